package app.settings;

import com.google.android.gms.ads.AdListener;
import com.quanovio.callerid.Activity.Act_LocationDetail;

/**
 * Native ad events of the location detail screen; a failed load is ignored.
 */
public class DetailAdListener extends AdListener {
    /**
     * No event is overridden, so every ad event, failure included, does nothing.
     */
    public DetailAdListener(Act_LocationDetail activity) {
    }
}
