// Stand-in for the shrunk mediation adapter creator of the original build; the stand-in ads use no
// mediation adapters.
package c.f.b.b.g.a;

public final class r9 {
}
