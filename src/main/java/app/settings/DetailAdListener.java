package app.settings;

import com.quanovio.callerid.Activity.Act_LocationDetail;

/**
 * Native ad events of the location detail screen; a failed load is ignored.
 */
public class DetailAdListener extends c.f.b.b.a.b_2 {
    public DetailAdListener(Act_LocationDetail activity) {
    }
}
