/*
 * Drives Act_LocationDetail under Robolectric against a shadowed LocationManager and one fixed New
 * Delhi fix. setUp grants fine location and enables the GPS and network providers before each
 * test, and individual tests override what they need, such as turning GPS off or swapping the
 * geocoder's answer. The tests cover filling the coordinate and address fields from a location
 * update, the enable-GPS dialog and its buttons, opening MapActivity centred on the device with
 * one marker, and back ending the process.
 */
package com.quanovio.callerid;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.Process;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import app.settings.MapActivity;

import com.quanovio.callerid.Activity.Act_LocationDetail;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowProcess;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Location detail: position and address, the GPS dialog, the map and back. */
@RunWith(RobolectricTestRunner.class)
public class LocationDetailTest {
    private LocationManager locationManager;
    /**
     * One fix shared by every test; setUp gives it its coordinates and stamps it with the current
     * time.
     */
    private final Location fix = new Location(LocationManager.NETWORK_PROVIDER);

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        // Only fine location is granted, and the screen works with that alone.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        locationManager = app.getSystemService(LocationManager.class);
        // Both providers start enabled; gpsOffAsksToEnableItOrCancel turns GPS off again before it
        // builds the activity.
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(locationManager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        fix.setLatitude(28.6139);
        fix.setLongitude(77.209);
        fix.setTime(System.currentTimeMillis());
    }

    /** The device's geocoder, answering with the address the test gives. */
    @Implements(Geocoder.class)
    public static class GeocoderWithAddress {
        /**
         * Static, so the test can set the answer before the activity creates its Geocoder; it is
         * shared across tests, so each test using this shadow sets it first.
         */
        static List<Address> addresses;
        /**
         * Overwritten on every lookup, so it reflects the most recent call.
         */
        static boolean askedOnMainThread;

        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            // isCurrentThread compares the main looper with the calling thread, so this is false
            // when the worker thread from the overridden executor makes the call.
            askedOnMainThread = Looper.getMainLooper().isCurrentThread();
            // maxResults is ignored and the whole list is returned as given.
            return addresses;
        }
    }

    /**
     * The Config installs the geocoder shadow for this test only; the other tests use the default
     * Geocoder.
     */
    @Test
    @Config(shadows = GeocoderWithAddress.class)
    public void locationUpdateFillsPositionAndAddress() {
        Address address = new Address(Locale.ENGLISH);
        address.setLocality("New Delhi");
        address.setAdminArea("Delhi");
        address.setCountryName("India");
        // Four separate lines, which must appear joined by newlines in fieldAddressLine, as the
        // first address assertion checks.
        address.setAddressLine(0, "Rajpath");
        address.setAddressLine(1, "Connaught Place");
        address.setAddressLine(2, "New Delhi 110001");
        address.setAddressLine(3, "India");
        GeocoderWithAddress.addresses = Collections.singletonList(address);
        // the lookup runs on a worker thread
        ShadowPausedAsyncTask.overrideExecutor(task -> {
            // Each AsyncTask runs on a fresh thread that is joined at once, so the task still
            // completes before execute returns while the geocoder is called off the main thread.
            Thread worker = new Thread(task);
            worker.start();
            try {
                worker.join();
            } catch (InterruptedException e) {
                // Turns an interrupt into a test failure instead of losing it.
                throw new AssertionError(e);
            }
        });

        Act_LocationDetail detail = Robolectric.setupActivity(Act_LocationDetail.class);
        TestSupport.idle();
        // simulateLocation delivers the fix to the listeners registered with the shadowed manager,
        // which is how the activity receives it; the idle after it runs before the views are read.
        shadowOf(locationManager).simulateLocation(fix);
        TestSupport.idle();

        // Proves the address lookup did not happen on the main thread.
        assertFalse(GeocoderWithAddress.askedOnMainThread);
        assertEquals("28.6139", text(detail, R.id.latitude));
        assertEquals("77.209", text(detail, R.id.longitude));
        assertEquals("New Delhi", text(detail, R.id.fieldCity));
        assertEquals("Delhi", text(detail, R.id.fieldState));
        assertEquals("India", text(detail, R.id.fieldCountry));
        assertEquals("Rajpath\nConnaught Place\nNew Delhi 110001\nIndia", text(detail, R.id.fieldAddressLine));

        // the usual answer: the whole address in its first line
        Address oneLine = new Address(Locale.ENGLISH);
        oneLine.setAddressLine(0, "Rajpath, New Delhi 110001, India");
        GeocoderWithAddress.addresses = Collections.singletonList(oneLine);
        // onLocationChanged is called directly with the same fix, so only the new geocoder answer
        // changes; a single line must come out as is, with no extra newline.
        detail.onLocationChanged(fix);
        TestSupport.idle();
        assertEquals("Rajpath, New Delhi 110001, India", text(detail, R.id.fieldAddressLine));
    }

    @Test
    public void gpsOffAsksToEnableItOrCancel() {
        // GPS off alone brings up the dialog even though the network provider is still on from
        // setUp.
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        Act_LocationDetail detail = Robolectric.setupActivity(Act_LocationDetail.class);
        // The dialog is shown while the activity is set up, so it is the latest dialog right
        // afterwards.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("GPS is disabled. Would you like to enable it?", text(dialog.findViewById(android.R.id.message)));
        // The positive button opens the system location settings, which the intent action
        // confirms.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        TestSupport.idle();
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, shadowOf(detail).getNextStartedActivity().getAction());

        // fab1 shows the same dialog again because GPS is still off.
        detail.findViewById(R.id.fab1).performClick();
        AlertDialog again = (AlertDialog) ShadowDialog.getLatestDialog();
        boolean[] cancelled = {false};
        // The listener fires only if the negative button cancels the dialog; a plain dismiss would
        // leave the flag false.
        again.setOnCancelListener(d -> cancelled[0] = true);
        again.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        TestSupport.idle();
        assertTrue(cancelled[0]);
    }

    @Test
    public void showMapCentresTheMapOnTheDeviceWithAMarker() {
        Act_LocationDetail detail = Robolectric.setupActivity(Act_LocationDetail.class);
        // Robolectric records the started intent instead of starting MapActivity, so the map
        // screen is built from that intent by hand.
        detail.findViewById(R.id.showMap).performClick();
        Intent mapIntent = shadowOf(detail).getNextStartedActivity();
        assertEquals(MapActivity.class.getName(), mapIntent.getComponent().getClassName());

        // Set after the detail screen is running but before MapActivity is built, so the map finds
        // this network fix as the last known location.
        shadowOf(locationManager).setLastKnownLocation(LocationManager.NETWORK_PROVIDER, fix);
        MapActivity map = Robolectric.buildActivity(MapActivity.class, mapIntent).setup().get();
        TestSupport.idle();
        // A delta of 0 means the camera target must equal the fix exactly.
        assertEquals(28.6139, map.map.cameraTarget.latitude, 0);
        assertEquals(77.209, map.map.cameraTarget.longitude, 0);
        assertEquals(1, map.map.markers.size());
        assertEquals("You are here", map.map.markers.get(0).getTitle());
    }

    @Test
    public void backEndsTheApp() {
        // Back kills the app's own process, not just this activity.
        Robolectric.setupActivity(Act_LocationDetail.class).onBackPressed();
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    }

    /**
     * Both helpers cast to TextView; the message view of an AlertDialog is read through the same
     * path.
     */
    private static String text(android.app.Activity activity, int id) {
        return text(activity.findViewById(id));
    }

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }
}
