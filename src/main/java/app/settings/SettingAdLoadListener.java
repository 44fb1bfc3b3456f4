package app.settings;

import com.quanovio.callerid.Activity.Act_Setting;

/**
 * Native ad events of the settings hub; a failed load is ignored.
 */
public class SettingAdLoadListener extends c.f.b.b.a.b_2 {
    public SettingAdLoadListener(Act_Setting activity) {
    }
}
