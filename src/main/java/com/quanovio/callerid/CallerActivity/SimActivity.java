/*
 * Shows the SIM state, operator name, SIM country code and the phone's radio type in four text
 * views, then starts a native ad load into a placeholder frame. onCreate reads every value once
 * from TelephonyManager, so the labels don't change if the SIM changes while the screen is open.
 * The static helpers simState and phoneType turn the framework's int constants into text, falling
 * back to "Unknown" and "None" for any value they don't list.
 */
package com.quanovio.callerid.CallerActivity;

import android.content.Context;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.ads.SimAdFailureListener;
import app.ads.SimAdListener;
import app.helpers.PlaceCatalog;

import com.quanovio.callerid.R;

/**
 * SIM info: the SIM's state, operator, country and the phone type, from TelephonyManager.
 */
public class SimActivity extends NativeAdActivity {
    /**
     * Frame that receives the native ad; it is assigned before the load is requested in onCreate.
     */
    public FrameLayout adPlaceholder;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sim);
        TelephonyManager telephony = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
        ((TextView) findViewById(R.id.sim_state)).setText("SIM state: " + simState(telephony.getSimState()));
        ((TextView) findViewById(R.id.sim_operator)).setText("Operator: " + telephony.getSimOperatorName());
        ((TextView) findViewById(R.id.sim_country)).setText("Country: " + telephony.getSimCountryIso());
        ((TextView) findViewById(R.id.phone_type)).setText("Phone type: " + phoneType(telephony.getPhoneType()));

        adPlaceholder = findViewById(R.id.fl_adplaceholder);
        // Both listeners are given this activity; the load starts only after the layout and
        // placeholder are in place.
        PlaceCatalog.loadNativeAd(this, new SimAdListener(this), new SimAdFailureListener(this));
    }

    /**
     * Static and free of side effects, so it works without an activity: SIM_STATE_PIN_REQUIRED
     * gives "PIN required", and any state not listed, such as SIM_STATE_UNKNOWN, gives "Unknown".
     */
    public static String simState(int state) {
        switch (state) {
            case TelephonyManager.SIM_STATE_ABSENT:
                return "No SIM";
            case TelephonyManager.SIM_STATE_READY:
                return "Ready";
            case TelephonyManager.SIM_STATE_PIN_REQUIRED:
                return "PIN required";
            case TelephonyManager.SIM_STATE_PUK_REQUIRED:
                return "PUK required";
            case TelephonyManager.SIM_STATE_NETWORK_LOCKED:
                return "Network locked";
            default:
                return "Unknown";
        }
    }

    /**
     * PHONE_TYPE_NONE has no case of its own and reaches the default, as does any other unlisted
     * type.
     */
    public static String phoneType(int type) {
        switch (type) {
            case TelephonyManager.PHONE_TYPE_GSM:
                return "GSM";
            case TelephonyManager.PHONE_TYPE_CDMA:
                return "CDMA";
            case TelephonyManager.PHONE_TYPE_SIP:
                return "SIP";
            default:
                return "None";
        }
    }
}
