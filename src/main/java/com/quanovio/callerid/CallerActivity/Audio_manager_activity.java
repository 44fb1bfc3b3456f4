/*
 * Shows the current ringer mode and lets three buttons set it to normal, vibrate or silent through
 * the system AudioManager. After each change the mode is read back from the system instead of
 * being taken from the button, so the text shows what the system actually applied. It also
 * requests a native ad for the fl_adplaceholder container through the shared app.ads listeners.
 */
package com.quanovio.callerid.CallerActivity;

import android.content.Context;
import android.media.AudioManager;
import android.os.Bundle;
import android.widget.TextView;

import app.ads.AudioManagerAdFailureListener;
import app.ads.AudioManagerAdListener;
import app.helpers.PlaceCatalog;

import com.quanovio.callerid.R;

/**
 * Audio manager: shows the ringer mode and sets it to normal, vibrate or silent.
 */
public class Audio_manager_activity extends NativeAdActivity {
    public AudioManager audioManager;
    public TextView ringerModeText;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_audio_manager);
        audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        ringerModeText = findViewById(R.id.ringer_mode);
        findViewById(R.id.ringer_normal).setOnClickListener(view -> setRingerMode(AudioManager.RINGER_MODE_NORMAL));
        findViewById(R.id.ringer_vibrate).setOnClickListener(view -> setRingerMode(AudioManager.RINGER_MODE_VIBRATE));
        findViewById(R.id.ringer_silent).setOnClickListener(view -> setRingerMode(AudioManager.RINGER_MODE_SILENT));
        // Shows the mode that is already set when the screen opens, before any button is tapped.
        showRingerMode();

        // The container is assigned before the ad request starts.
        adContainer = findViewById(R.id.fl_adplaceholder);
        PlaceCatalog.loadNativeAd(this, new AudioManagerAdListener(this), new AudioManagerAdFailureListener(this));
    }

    public void setRingerMode(int mode) {
        audioManager.setRingerMode(mode);
        showRingerMode();
    }

    public void showRingerMode() {
        // Any mode other than silent or vibrate, normal included, is shown as Normal.
        switch (audioManager.getRingerMode()) {
            case AudioManager.RINGER_MODE_SILENT:
                ringerModeText.setText("Ringer mode: Silent");
                break;
            case AudioManager.RINGER_MODE_VIBRATE:
                ringerModeText.setText("Ringer mode: Vibrate");
                break;
            default:
                ringerModeText.setText("Ringer mode: Normal");
                break;
        }
    }
}
