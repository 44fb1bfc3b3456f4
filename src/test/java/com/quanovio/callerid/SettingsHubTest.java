/*
 * Drives the settings hub and its screens under Robolectric and checks what each one shows or
 * starts. The ad classes the app links against are test doubles that post their results to the
 * main looper. So a test calls TestSupport.idle wherever it needs a loaded ad or a finished
 * callback before asserting. Battery, audio and telephony values come from Robolectric shadows,
 * set before the activity is built so its setup can see them. Some tests skip the activities and
 * call a listener, fragment or filter directly.
 */
package com.quanovio.callerid;

import android.app.AlertDialog;
import android.media.AudioManager;
import android.os.BatteryManager;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import app.deviceinfo.CpuDirectoryFilter;
import app.deviceinfo.DeviceInfoPage2Fragment;
import app.settings.SettingNativeAdListener;

import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.google.android.material.tabs.TabLayout;
import com.quanovio.callerid.Activity.Act_Setting;
import com.quanovio.callerid.CallerActivity.Audio_manager_activity;
import com.quanovio.callerid.CallerActivity.Caller_info_activity;
import com.quanovio.callerid.CallerActivity.Device_info_activity;
import com.quanovio.callerid.CallerActivity.SimActivity;
import com.quanovio.callerid.CallerActivity.System_usage_activity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The settings hub and its device, SIM, system usage, audio and caller info screens. */
@RunWith(RobolectricTestRunner.class)
public class SettingsHubTest {

    @Before
    public void setUp() {
        // Each test gets the databases folder before any activity or helper is built in it.
        TestSupport.makeDatabaseFolder();
    }

    @Test
    public void eachIconOpensItsScreenAndSystemUsageShowsTheInterstitial() {
        Act_Setting hub = Robolectric.setupActivity(Act_Setting.class);
        // Runs the callbacks posted during setup, so ad loads requested while the hub was built
        // have completed before any icon is tapped.
        TestSupport.idle();
        // Parallel arrays: icons[i] must open screens[i], so icons[3], the system usage icon, must
        // start System_usage_activity; keep both in the same order.
        int[] icons = {R.id.ivCallerInfo, R.id.ivDeviceInfo, R.id.ivAudioManager, R.id.ivSystemUsage};
        Class<?>[] screens = {Caller_info_activity.class, Device_info_activity.class, Audio_manager_activity.class,
                System_usage_activity.class};
        for (int i = 0; i < icons.length; i++) {
            hub.findViewById(icons[i]).performClick();
            // getNextStartedActivity removes and returns the oldest intent not yet read, so each
            // pass checks the intent its own click started.
            assertEquals(screens[i].getName(), shadowOf(hub).getNextStartedActivity().getComponent().getClassName());
        }
        // the system usage tap showed the loaded ad, and the next one loads once it closed
        assertFalse(hub.interstitialAd.isLoaded());
        // The reload is posted to the main looper, which is why the ad only reads as loaded after
        // idling.
        TestSupport.idle();
        assertTrue(hub.interstitialAd.isLoaded());
    }

    @Test
    public void deviceInfoHasTwoTabsThatSwitchPages() {
        Device_info_activity deviceInfo = Robolectric.setupActivity(Device_info_activity.class);
        // Lets the pager attach its page fragments so their views can be found.
        TestSupport.idle();
        TabLayout tabs = deviceInfo.findViewById(R.id.tabs);
        assertEquals("Device Info 1", tabs.getTabAt(0).getText().toString());
        assertEquals("Device Info 2", tabs.getTabAt(1).getText().toString());
        TextView manufacturer = deviceInfo.findViewById(R.id.manufacturer);
        // Compared with Build.MANUFACTURER itself, so the check holds whatever value Robolectric
        // reports for the host.
        assertEquals(Build.MANUFACTURER, manufacturer.getText().toString());
        // isShown also needs every ancestor to be visible, so this confirms the first page is the
        // one on screen.
        assertTrue(manufacturer.isShown());

        tabs.getTabAt(1).select();
        // The second page's views only exist once the looper has run the pager's fragment work.
        TestSupport.idle();
        assertEquals(1, ((ViewPager) deviceInfo.findViewById(R.id.viewpager_device)).getCurrentItem());
        assertTrue(deviceInfo.findViewById(R.id.core).isShown());
        // the sysfs frequency is in kilohertz
        assertTrue(text(deviceInfo.findViewById(R.id.max_frequency)).endsWith("kHz"));
        // the pages belong to the pager fragment, not to the activity
        assertEquals(1, deviceInfo.getSupportFragmentManager().getFragments().size());
    }

    @Test
    public void adWithoutImagesStillShows() {
        Act_Setting hub = Robolectric.setupActivity(Act_Setting.class);
        // Calls the listener directly, with no looper turn, and passes a null image, which the ad
        // test double turns into an empty image list; the hub must still show the headline.
        new SettingNativeAdListener(hub).onUnifiedNativeAdLoaded(new UnifiedNativeAd("No image ad", "Body", "Open", null));
        // The listener is expected to put the filled ad view as the container's first child.
        assertEquals("No image ad", text(((UnifiedNativeAdView) hub.adContainer.getChildAt(0)).getHeadlineView()));
    }

    @Test
    public void ipAddressIsOneOfTheDevicesAddressesAsWritten() throws Exception {
        Set<String> addresses = new HashSet<>();
        for (NetworkInterface network : Collections.list(NetworkInterface.getNetworkInterfaces())) {
            for (InetAddress address : Collections.list(network.getInetAddresses())) {
                // Loopback addresses are left out of the accepted set, so a loopback answer fails
                // the test.
                if (!address.isLoopbackAddress()) {
                    // Drops an IPv6 scope suffix, so fe80::1%eth0 is stored as fe80::1 and
                    // compares with a plain address.
                    addresses.add(address.getHostAddress().replaceAll("%.*", ""));
                }
            }
        }
        String shown = new DeviceInfoPage2Fragment().findIpAddress();
        // The shown value is the failure message. A host with no other address expects an empty
        // string; otherwise any one of its addresses passes, IPv4 or IPv6.
        assertTrue(shown, addresses.isEmpty() ? shown.isEmpty() : addresses.contains(shown));
    }

    @Test
    public void cpuFilterAcceptsOnlyCoreEntries() {
        CpuDirectoryFilter filter = new CpuDirectoryFilter(null);
        // Accepted names are cpu followed by one or more digits, as cpu0 and cpu12; cpufreq has
        // letters after cpu and bare cpu has no digits, so both are refused.
        assertTrue(filter.accept(new File("cpu0")));
        assertTrue(filter.accept(new File("cpu12")));
        assertFalse(filter.accept(new File("cpufreq")));
        assertFalse(filter.accept(new File("cpu")));
    }

    @Test
    public void systemUsageShowsMemoryStorageAndBattery() {
        // Set before the activity is built so the battery line it fills reads 57.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(BatteryManager.class))
                .setIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY, 57);
        System_usage_activity usage = Robolectric.setupActivity(System_usage_activity.class);
        // Memory and storage figures come from the host, so only their labels are checked.
        assertTrue(text(usage.findViewById(R.id.memory_usage)).startsWith("Memory: "));
        assertTrue(text(usage.findViewById(R.id.storage_usage)).startsWith("Internal storage: "));
        assertEquals("Battery: 57%", text(usage.findViewById(R.id.battery_level)));
    }

    @Test
    public void audioManagerShowsAndChangesTheRingerMode() {
        Audio_manager_activity audio = Robolectric.setupActivity(Audio_manager_activity.class);
        // Robolectric's audio manager starts in normal ringer mode, which the label must show
        // before any click.
        assertEquals("Ringer mode: Normal", audio.ringerModeText.getText().toString());
        audio.findViewById(R.id.ringer_vibrate).performClick();
        // Checks the service itself, not only the label, so the click must really change the
        // ringer mode.
        assertEquals(AudioManager.RINGER_MODE_VIBRATE, audio.audioManager.getRingerMode());
        assertEquals("Ringer mode: Vibrate", audio.ringerModeText.getText().toString());
        audio.findViewById(R.id.ringer_silent).performClick();
        assertEquals("Ringer mode: Silent", audio.ringerModeText.getText().toString());
    }

    @Test
    public void knownCallerShowsTheCardUntilClosed() {
        Caller_info_activity callerInfo = Robolectric.setupActivity(Caller_info_activity.class);
        // A number the caller lookup knows; the card must show the name stored for it.
        callerInfo.numberInput.setText("9820098765");
        callerInfo.findViewById(R.id.search_caller).performClick();
        assertEquals(View.VISIBLE, callerInfo.overlayController.relativeLayout.getVisibility());
        assertEquals("Priya Sharma", text(callerInfo.findViewById(R.id.caller_name)));
        callerInfo.findViewById(R.id.close_card).performClick();
        // Closing sets the card GONE, not INVISIBLE.
        assertEquals(View.GONE, callerInfo.overlayController.relativeLayout.getVisibility());
    }

    @Test
    public void unknownCallerShowsADialogThatOkCancels() {
        Caller_info_activity callerInfo = Robolectric.setupActivity(Caller_info_activity.class);
        // A number with no caller, which must bring up a dialog naming it instead of the card.
        callerInfo.numberInput.setText("1111111111");
        callerInfo.findViewById(R.id.search_caller).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("No caller found for 1111111111", shadowOf(dialog).getMessage().toString());
        boolean[] cancelled = {false};
        // setOnCancelListener replaces any cancel listener already on the dialog; the one-element
        // array lets the lambda record the call.
        dialog.setOnCancelListener(d -> cancelled[0] = true);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Dialog.cancel delivers the cancel callback as a message on the main looper, so it has
        // not run until the looper idles.
        TestSupport.idle();
        assertTrue(cancelled[0]);
        // No card opens for an unknown number.
        assertEquals(View.GONE, callerInfo.overlayController.relativeLayout.getVisibility());
    }

    @Test
    public void simScreenShowsTheSimAndPhoneType() {
        TelephonyManager telephony = RuntimeEnvironment.getApplication().getSystemService(TelephonyManager.class);
        // All four values go into the telephony shadow before setup, so the activity reads them
        // while it is built.
        shadowOf(telephony).setSimState(TelephonyManager.SIM_STATE_ABSENT);
        shadowOf(telephony).setSimOperatorName("Airtel");
        shadowOf(telephony).setSimCountryIso("in");
        shadowOf(telephony).setPhoneType(TelephonyManager.PHONE_TYPE_CDMA);
        SimActivity sim = Robolectric.setupActivity(SimActivity.class);
        // The absent SIM state must read as No SIM and the CDMA phone type as CDMA, not as their
        // numeric codes.
        assertEquals("SIM state: No SIM", text(sim.findViewById(R.id.sim_state)));
        assertEquals("Operator: Airtel", text(sim.findViewById(R.id.sim_operator)));
        assertEquals("Country: in", text(sim.findViewById(R.id.sim_country)));
        assertEquals("Phone type: CDMA", text(sim.findViewById(R.id.phone_type)));
        // The native ad is posted, so the placeholder gets its one child only after the looper
        // runs.
        TestSupport.idle();
        assertEquals(1, sim.adPlaceholder.getChildCount());
    }

    /**
     * Casts to TextView, so a view of another kind fails the test with a ClassCastException.
     */
    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }
}
