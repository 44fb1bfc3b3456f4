// Stand-in for the shrunk wrapper of the ad listener of the original build.
package c.f.b.b.g.a;

public final class i72 {
    public final c.f.b.b.a.b_2 a;

    public i72(c.f.b.b.a.b_2 wrapped) {
        a = wrapped;
    }
}
