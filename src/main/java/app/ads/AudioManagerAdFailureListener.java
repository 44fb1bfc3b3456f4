package app.ads;

import com.quanovio.callerid.CallerActivity.Audio_manager_activity;

/**
 * Ad failure callback for the audio manager screen; it ignores failures.
 */
public class AudioManagerAdFailureListener extends c.f.b.b.a.b_2 {
    public AudioManagerAdFailureListener(Audio_manager_activity activity) {
    }

    @Override
    public void a(int errorCode) {
    }
}
