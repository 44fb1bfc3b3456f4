package app.settings;

import com.google.android.gms.ads.AdListener;
import com.quanovio.callerid.Activity.Act_NumberLocation;

/**
 * Native ad events of the number-location menu; a failed load is ignored.
 */
public class NumberAdListener extends AdListener {
    /**
     * No event is overridden and the argument is not kept, so failed loads change nothing.
     */
    public NumberAdListener(Act_NumberLocation activity) {
    }
}
