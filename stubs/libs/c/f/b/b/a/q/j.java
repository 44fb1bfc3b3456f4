// Stand-in for the shrunk unified native ad of the original build.
package c.f.b.b.a.q;

import c.f.b.b.a.n;

public abstract class j {
    /** Advertiser. */
    public abstract String a();

    /** Body. */
    public abstract String b();

    /** Call to action. */
    public abstract String c();

    /** Headline. */
    public abstract String d();

    /** Price. */
    public abstract String e();

    /** Star rating. */
    public abstract Double f();

    /** Store. */
    public abstract String g();

    /** Video controller. */
    public abstract n h();

    /** A native ad was loaded. */
    public interface a_2 {
        void a(j nativeAd);
    }
}
