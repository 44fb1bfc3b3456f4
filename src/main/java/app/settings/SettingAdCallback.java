package app.settings;

import com.google.android.gms.ads.AdListener;
import com.quanovio.callerid.Activity.Act_Setting;

/**
 * Interstitial events of the settings hub: once the shown ad closes, the next one is loaded.
 */
public class SettingAdCallback extends AdListener {
    public final Act_Setting activity;

    public SettingAdCallback(Act_Setting activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        Act_Setting.loadInterstitialAd(activity);
    }
}
