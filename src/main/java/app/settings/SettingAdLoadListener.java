package app.settings;

import com.google.android.gms.ads.AdListener;
import com.quanovio.callerid.Activity.Act_Setting;

/**
 * Native ad events of the settings hub; a failed load is ignored.
 */
public class SettingAdLoadListener extends AdListener {
    /**
     * No event is overridden and the argument is not kept, so failed loads change nothing.
     */
    public SettingAdLoadListener(Act_Setting activity) {
    }
}
