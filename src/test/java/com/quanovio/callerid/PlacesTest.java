/*
 * Exercises the places feature under Robolectric: Act_PlaceAroundMe filters a category list as
 * text is typed, Act_Step forwards the device position to the LocationNearMe map or closes with a
 * toast, and LocationNearMe finds nearby places and marks them. Searches go to a local
 * PlacesServer loaded from a CSV of places and reached through the places.url system property,
 * which tearDown clears after each test. deviceAt grants location permission and plants a last
 * known GPS fix, and placesMap adds an executor that runs AsyncTasks on the calling thread so a
 * search is finished by the next idle.
 */
package com.quanovio.callerid;

import android.Manifest;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.maps.model.MarkerOptions;
import com.quanovio.callerid.Activity.Act_PlaceAroundMe;
import com.quanovio.callerid.Activity.Act_Step;
import com.quanovio.callerid.Fragment.LocationNearMe;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import java.nio.file.Paths;

import places.PlacesServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Places around me: the category list, the step to the map and the places search. */
@RunWith(RobolectricTestRunner.class)
public class PlacesTest {

    @After
    public void tearDown() {
        // System properties outlive the test, so without this a later test would still point at a
        // stopped server.
        System.clearProperty("places.url");
    }

    @Test
    public void typingFiltersTheListAndATapOpensTheStep() {
        Act_PlaceAroundMe places = Robolectric.setupActivity(Act_PlaceAroundMe.class);
        // Lower-case "zo" matching "Zoo" shows the filter ignores case.
        places.searchEditText.setText("zo");
        TestSupport.idle();
        assertEquals(1, places.placesRecyclerView.getChildCount());
        assertEquals("Zoo", ((TextView) places.placesRecyclerView.getChildAt(0)).getText().toString());
        assertEquals(View.GONE, places.noPlacesText.getVisibility());

        // Tapping the one remaining row opens Act_Step.
        places.placesRecyclerView.getChildAt(0).performClick();
        assertEquals(Act_Step.class.getName(), shadowOf(places).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void noMatchShowsTheNoPlacesText() {
        Act_PlaceAroundMe places = Robolectric.setupActivity(Act_PlaceAroundMe.class);
        places.searchEditText.setText("volcano");
        TestSupport.idle();
        assertEquals(0, places.placesRecyclerView.getChildCount());
        assertEquals(View.VISIBLE, places.noPlacesText.getVisibility());
    }

    @Test
    public void stepOpensThePlacesMapAtTheDevicesPosition() {
        // Act_Step reads the position while it is set up, so the fix and the enabled GPS provider
        // must exist before setupActivity.
        LocationManager locationManager = deviceAt(28.6139, 77.209);
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Act_Step step = Robolectric.setupActivity(Act_Step.class);
        Intent map = shadowOf(step).getNextStartedActivity();
        assertEquals(LocationNearMe.class.getName(), map.getComponent().getClassName());
        // The coordinates travel as string extras, not doubles.
        assertEquals("28.6139", map.getStringExtra("Latitude"));
        assertEquals("77.209", map.getStringExtra("Longitude"));
        assertTrue(step.isFinishing());
    }

    @Test
    public void stepWithoutAPositionSaysSoAndCloses() {
        // No deviceAt here, so there is no permission and no fix to forward.
        Act_Step step = Robolectric.setupActivity(Act_Step.class);
        assertNull(shadowOf(step).getNextStartedActivity());
        assertEquals("Your location is not available.", ShadowToast.getTextOfLatestToast());
        assertTrue(step.isFinishing());
    }

    @Test
    public void findPutsAMarkerForEachPlaceOfTheTypeWithinFiveKm() throws Exception {
        // Port 0 lets the system choose a free port, which is read back from getAddress.
        HttpServer server = PlacesServer.start(0, Paths.get("stubs/places-server/places.csv"));
        try {
            // The app is pointed at the local server before the map is built.
            System.setProperty("places.url", "http://127.0.0.1:" + server.getAddress().getPort() + "/json?");
            LocationNearMe map = placesMap();
            // Selects the third place type; with it the CSV yields exactly these two markers,
            // titled "name : area", in this order.
            map.placeTypeSpinner.setSelection(2);
            map.findViewById(R.id.btn_find).performClick();
            TestSupport.idle();
            assertEquals(2, map.map.markers.size());
            assertEquals("Indian Coffee House : Connaught Place", map.map.markers.get(0).getTitle());
            assertEquals("Cafe Lota : Pragati Maidan", map.map.markers.get(1).getTitle());
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void failedDownloadKeepsTheMarkers() throws Exception {
        // Starting and then stopping the server leaves a port with nothing listening, so the
        // download fails.
        HttpServer stopped = PlacesServer.start(0, Paths.get("stubs/places-server/places.csv"));
        stopped.stop(0);
        System.setProperty("places.url", "http://127.0.0.1:" + stopped.getAddress().getPort() + "/json?");
        LocationNearMe map = placesMap();
        // One marker placed by hand; a failed find must leave it on the map instead of clearing
        // it.
        map.map.addMarker(new MarkerOptions());
        map.findViewById(R.id.btn_find).performClick();
        TestSupport.idle();
        assertEquals(1, map.map.markers.size());
    }

    @Test
    public void closingThePlacesMapEndsItsLocationUpdates() {
        LocationManager locationManager = deviceAt(28.6139, 77.209);
        ActivityController<LocationNearMe> controller = Robolectric.buildActivity(LocationNearMe.class, new Intent()
                .putExtra("Latitude", "28.6139").putExtra("Longitude", "77.209")).setup();
        // The activity registers itself as a location listener during setup, and destroying it
        // must leave no listeners behind.
        assertTrue(shadowOf(locationManager).getLocationUpdateListeners().contains(controller.get()));
        controller.pause().stop().destroy();
        assertTrue(shadowOf(locationManager).getLocationUpdateListeners().isEmpty());
    }

    @Test
    public void withEveryProviderOffThePlacesMapStillOpensAndFinds() {
        LocationManager locationManager = deviceAt(28.6139, 77.209);
        // Turns off every provider, GPS included, after the fix was planted.
        for (String provider : locationManager.getAllProviders()) {
            shadowOf(locationManager).setProviderEnabled(provider, false);
        }
        LocationNearMe map = Robolectric.buildActivity(LocationNearMe.class, new Intent()
                .putExtra("Latitude", "28.6139").putExtra("Longitude", "77.209")).setup().get();
        // Proves setup still got as far as wiring the find button with no provider enabled.
        assertTrue(map.findViewById(R.id.btn_find).hasOnClickListeners());
    }

    private static LocationNearMe placesMap() {
        deviceAt(28.6139, 77.209);
        // Runnable::run runs each AsyncTask on the calling thread, so the background work is done
        // before the following idle.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        LocationNearMe map = Robolectric.buildActivity(LocationNearMe.class, new Intent()
                .putExtra("Latitude", "28.6139").putExtra("Longitude", "77.209")).setup().get();
        TestSupport.idle();
        return map;
    }

    /**
     * Plants the fix only as the GPS provider's last known location; whether GPS counts as enabled
     * is left to each test.
     */
    private static LocationManager deviceAt(double latitude, double longitude) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager locationManager = RuntimeEnvironment.getApplication().getSystemService(LocationManager.class);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(latitude);
        fix.setLongitude(longitude);
        shadowOf(locationManager).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
        return locationManager;
    }
}
