// Stand-in for the shrunk wrapper of the native ad options of the original build.
package c.f.b.b.g.a;

public final class e1 {
    public final c.f.b.b.a.q.c_2 a;

    public e1(c.f.b.b.a.q.c_2 wrapped) {
        a = wrapped;
    }
}
