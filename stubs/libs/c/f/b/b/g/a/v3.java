// Stand-in for the shrunk wrapper of the native ad loaded listener of the original build.
package c.f.b.b.g.a;

public final class v3 {
    public final c.f.b.b.a.q.j.a_2 a;

    public v3(c.f.b.b.a.q.j.a_2 wrapped) {
        a = wrapped;
    }
}
