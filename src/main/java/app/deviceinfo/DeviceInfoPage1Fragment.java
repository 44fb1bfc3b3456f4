/*
 * Inflates the first device info page and fills five text fields from the platform's Build
 * constants, so each value describes the running device and is read again whenever the view is
 * created.
 */
package app.deviceinfo;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.quanovio.callerid.R;

/**
 * First device info page: manufacturer, brand, model, Android version and SDK level.
 */
public class DeviceInfoPage1Fragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself; each id looked up below must exist in this layout.
        View rootView = inflater.inflate(R.layout.fragment_device_info_page1, container, false);
        ((TextView) rootView.findViewById(R.id.manufacturer)).setText(Build.MANUFACTURER);
        ((TextView) rootView.findViewById(R.id.brand)).setText(Build.BRAND);
        ((TextView) rootView.findViewById(R.id.model)).setText(Build.MODEL);
        ((TextView) rootView.findViewById(R.id.android_version)).setText(Build.VERSION.RELEASE);
        ((TextView) rootView.findViewById(R.id.sdk_level)).setText(String.valueOf(Build.VERSION.SDK_INT));
        return rootView;
    }
}
