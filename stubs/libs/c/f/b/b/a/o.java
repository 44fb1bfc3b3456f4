// Stand-in for the shrunk video options of the original build.
package c.f.b.b.a;

public final class o {
    public final boolean startMuted;

    public o(boolean startMuted) {
        this.startMuted = startMuted;
    }
}
