// Stand-in for the shrunk ad listener of the original build (ads are not rebuilt).
package c.f.b.b.a;

public abstract class b_2 {
    /** The ad failed to load. */
    public void a(int errorCode) {
    }

    /** The ad was shown. */
    public void onAdOpened() {
    }

    /** The ad was closed. */
    public void onAdClosed() {
    }
}
