// Stand-in for the shrunk video controller of the original build; test ads have no video.
package c.f.b.b.a;

public final class n {
    public a_2 callbacks;

    /** The video lifecycle callbacks. */
    public void a(a_2 callbacks) {
        this.callbacks = callbacks;
    }

    /** Whether the ad has video content. */
    public boolean a() {
        return false;
    }

    public abstract static class a_2 {
        /** The video ended. */
        public void a() {
        }
    }
}
