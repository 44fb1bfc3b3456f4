// Stand-in for the shrunk native ad implementation of the original build: a plain ad with a
// headline, body, call to action and one image (no image when given null); no icon, price, store,
// rating, advertiser or video.
package c.f.b.b.g.a;

import java.util.Collections;
import java.util.List;

import c.f.b.b.a.n;
import c.f.b.b.a.q.j;

public final class m3 extends j {
    private final String headline;
    private final String body;
    private final String callToAction;
    private final n videoController = new n();
    /** The images. */
    public final List<n1> b;
    /** The icon. */
    public final n1 c_4 = null;

    public m3(String headline, String body, String callToAction, n1 image) {
        this.headline = headline;
        this.body = body;
        this.callToAction = callToAction;
        this.b = image == null ? Collections.<n1>emptyList() : Collections.singletonList(image);
    }

    @Override
    public String a() {
        return null;
    }

    @Override
    public String b() {
        return body;
    }

    @Override
    public String c() {
        return callToAction;
    }

    @Override
    public String d() {
        return headline;
    }

    @Override
    public String e() {
        return null;
    }

    @Override
    public Double f() {
        return null;
    }

    @Override
    public String g() {
        return null;
    }

    @Override
    public n h() {
        return videoController;
    }
}
