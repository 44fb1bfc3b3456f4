/*
 * Walks number lookup end to end: Act_Search_Number takes a typed number and opens UserMapDetails,
 * which shows a region and an operator logo for the static countryCode and numberPrefix, and its
 * map button opens ActivityMap with that region, which hands a geo: URI to a maps app and
 * finishes. Several tests skip the search screen by setting the two static fields directly before
 * building UserMapDetails, and setUp clears them so one test's values cannot leak into the next.
 * Robolectric only records started intents, so each next screen is built from the captured intent.
 */
package com.quanovio.callerid;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.widget.ImageView;
import android.widget.TextView;

import com.quanovio.callerid.CallerActivity.ActivityMap;
import com.quanovio.callerid.CallerActivity.Act_Search_Number;
import com.quanovio.callerid.CallerActivity.UserMapDetails;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Number lookup: Act_Search_Number, UserMapDetails and ActivityMap. */
@RunWith(RobolectricTestRunner.class)
public class NumberLookupTest {

    @Before
    public void setUp() {
        TestSupport.makeDatabaseFolder();
        Act_Search_Number.countryCode = null;
        Act_Search_Number.numberPrefix = null;
    }

    @Test
    public void findShowsOperatorAndRegionAndTheMapOpensThere() {
        // Without a maps package ActivityMap only shows a toast, as mapWithoutTheMapsAppSaysSo
        // checks; installing one lets the viewer intent be started.
        installMaps();
        Act_Search_Number search = Robolectric.setupActivity(Act_Search_Number.class);
        TestSupport.idle();
        ((TextView) search.findViewById(R.id.mobile_number)).setText("9876543210");
        // A ten-digit number gets past the length check; the region and logo it resolves to are
        // asserted on the details screen.
        search.findViewById(R.id.find).performClick();

        Intent details = shadowOf(search).getNextStartedActivity();
        assertEquals(UserMapDetails.class.getName(), details.getComponent().getClassName());
        UserMapDetails detailsScreen = Robolectric.buildActivity(UserMapDetails.class, details).setup().get();
        assertEquals("Gujarat Telecom Region", text(detailsScreen, R.id.location));
        // logo compares resource ids, so the exact drawable must be set, not just any image.
        assertEquals(R.drawable.idea, logo(detailsScreen));

        detailsScreen.findViewById(R.id.show_map).performClick();
        Intent map = shadowOf(detailsScreen).getNextStartedActivity();
        assertEquals("Gujarat Telecom Region", map.getStringExtra("region"));
        ActivityMap mapScreen = Robolectric.buildActivity(ActivityMap.class, map).setup().get();
        Intent viewer = shadowOf(mapScreen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, viewer.getAction());
        // The URI centres on 22.9786,72.5619, repeats those coordinates in the query with the
        // region in parentheses, percent-encoded (%2C for the comma, %20 for the spaces), and sets
        // zoom 16.
        assertEquals("geo:22.9786,72.5619?q=22.9786%2C72.5619(Gujarat%20Telecom%20Region)&z=16",
                viewer.getDataString());
        // ActivityMap finishes itself right after handing off to the viewer.
        assertTrue(mapScreen.isFinishing());
    }

    @Test
    public void fourCharactersOrFewerDoNothing() {
        Act_Search_Number search = Robolectric.setupActivity(Act_Search_Number.class);
        ((TextView) search.findViewById(R.id.mobile_number)).setText("9876");
        search.findViewById(R.id.find).performClick();
        // Four characters are still too few, so the click starts nothing.
        assertNull(shadowOf(search).getNextStartedActivity());
    }

    @Test
    public void unknownSeriesAsksForAValidNumberAndOkGoesBack() {
        // Country code 91 with prefix 1234 has no entry, so the screen shows a dialog instead of
        // details.
        Act_Search_Number.countryCode = "91";
        Act_Search_Number.numberPrefix = "1234";
        UserMapDetails details = Robolectric.setupActivity(UserMapDetails.class);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Please enter a Valid location number", shadowOf(dialog).getMessage().toString());
        // OK on the dialog closes the details screen.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        TestSupport.idle();
        assertTrue(details.isFinishing());
    }

    @Test
    public void otherCountryCodeShowsTheCountryAndItsOperator() {
        // For 92 the location is the country name, while 98 with prefix 9121 gives a city; each
        // has its own operator logo.
        Act_Search_Number.countryCode = "92";
        Act_Search_Number.numberPrefix = "3001";
        UserMapDetails details = Robolectric.setupActivity(UserMapDetails.class);
        assertEquals("Pakistan", text(details, R.id.location));
        assertEquals(R.drawable.mobilink, logo(details));

        Act_Search_Number.countryCode = "98";
        Act_Search_Number.numberPrefix = "9121";
        details = Robolectric.setupActivity(UserMapDetails.class);
        assertEquals("Tehran", text(details, R.id.location));
        assertEquals(R.drawable.irn, logo(details));
    }

    @Test
    public void sharedCountryCodesShowAndMapTheirMainCountry() {
        // Each row is country code, prefix and the expected name; the screen shows that one name
        // for each code.
        String[][] cases = {{"1", "0000", "United States"}, {"44", "0000", "United Kingdom"}, {"7", "9161", "Russia"}};
        for (String[] lookup : cases) {
            Act_Search_Number.countryCode = lookup[0];
            Act_Search_Number.numberPrefix = lookup[1];
            UserMapDetails details = Robolectric.setupActivity(UserMapDetails.class);
            assertEquals(lookup[2], text(details, R.id.location));
            // "7" has a lookup row, whose region the map takes
            details.findViewById(R.id.show_map).performClick();
            // The map intent carries the same name the screen shows.
            assertEquals(lookup[2], shadowOf(details).getNextStartedActivity().getStringExtra("region"));
        }
    }

    @Test
    public void eachRegionPinsItsOwnPlace() {
        // Each row is the region name exactly as passed, then the expected latitude and longitude.
        Object[][] places = {{"Punjab Telecom Region", 30.7, 76.8}, {"Holy See(Vatican City", 41.9, 12.5},
                {"Belgium", 50.8, 4.4}, {"Canada", 70.0, -100.0}, {"United States", 38.9, -77.0},
                {"Sweden", 59.3, 18.1}, {"Uruguay", -34.9, -56.2}, {"Morocco", 34.0, -6.8},
                {"North Korea", 39.0, 125.8}, {"Cameroon", 3.8, 11.5}, {"San Marino", 43.9, 12.4},
                {"Gibraltar", 36.1, -5.4}, {"France", 48.9, 2.4}, {"Georgia", 41.7, 44.8}, {"Mali", 12.6, -8.0},
                {"Angola", -11.2, 17.9}, {"Jamaica", 18.1, -77.3}, {"Netherlands", 52.4, 4.9},
                {"El salvador", 13.7, -89.2}, {"Guinea", 9.6, -13.6}};
        for (Object[] place : places) {
            ActivityMap map = Robolectric.buildActivity(ActivityMap.class,
                    new Intent().putExtra("region", (String) place[0])).setup().get();
            // A delta of 3 degrees checks only rough placement: Canada at 70.0,-100.0 accepts
            // latitudes from 67 to 73 and longitudes from -103 to -97; the region name is the
            // failure message.
            assertEquals((String) place[0], (double) place[1], map.latitude, 3);
            assertEquals((String) place[0], (double) place[2], map.longitude, 3);
        }
    }

    @Test
    public void mapWithoutTheMapsAppSaysSo() {
        // No maps package is installed in this test, so ActivityMap shows a toast instead of
        // starting a viewer.
        ActivityMap map = Robolectric.buildActivity(ActivityMap.class,
                new Intent().putExtra("region", "Delhi Telecom Region")).setup().get();
        assertEquals("Map Is Not Installed.", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(map).getNextStartedActivity());
    }

    @Test
    public void backOnTheSearchScreenGoesBack() {
        Act_Search_Number search = Robolectric.setupActivity(Act_Search_Number.class);
        // Back on this screen only finishes the activity, unlike the location detail screen, which
        // ends the process.
        search.onBackPressed();
        assertTrue(search.isFinishing());
    }

    /**
     * Registers an enabled package under the Google Maps package name with the shadow package
     * manager, so the app finds it installed.
     */
    private static void installMaps() {
        PackageInfo maps = new PackageInfo();
        maps.packageName = "com.google.android.apps.maps";
        maps.applicationInfo = new ApplicationInfo();
        maps.applicationInfo.packageName = maps.packageName;
        maps.applicationInfo.enabled = true;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(maps);
    }

    private static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Reads the resource id the image view's drawable was created from, through its shadow.
     */
    private static int logo(android.app.Activity activity) {
        return shadowOf(((ImageView) activity.findViewById(R.id.network_provider)).getDrawable()).getCreatedFromResId();
    }
}
