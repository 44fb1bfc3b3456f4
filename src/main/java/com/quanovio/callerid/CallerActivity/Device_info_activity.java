/*
 * Hosts the device info pager by showing activity_device_info, and declares the interaction
 * interfaces of the pager and of the second page; it defines no methods beyond onCreate.
 */
package com.quanovio.callerid.CallerActivity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.deviceinfo.DeviceInfoPage2Fragment;
import app.deviceinfo.DeviceInfoPagerFragment;

import com.quanovio.callerid.R;

/**
 * Device info: hosts the two-page DeviceInfoPagerFragment.
 */
public class Device_info_activity extends AppCompatActivity implements DeviceInfoPagerFragment.PagerInteractionListener,
        DeviceInfoPage2Fragment.DeviceInfoInteractionListener {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_device_info);
    }
}
