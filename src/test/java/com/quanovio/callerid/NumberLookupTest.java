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
        installMaps();
        Act_Search_Number search = Robolectric.setupActivity(Act_Search_Number.class);
        TestSupport.idle();
        ((TextView) search.findViewById(R.id.mobile_number)).setText("9876543210");
        search.findViewById(R.id.find).performClick();

        Intent details = shadowOf(search).getNextStartedActivity();
        assertEquals(UserMapDetails.class.getName(), details.getComponent().getClassName());
        UserMapDetails detailsScreen = Robolectric.buildActivity(UserMapDetails.class, details).setup().get();
        assertEquals("Gujarat Telecom Region", text(detailsScreen, R.id.location));
        assertEquals(R.drawable.idea, logo(detailsScreen));

        detailsScreen.findViewById(R.id.show_map).performClick();
        Intent map = shadowOf(detailsScreen).getNextStartedActivity();
        assertEquals("Gujarat Telecom Region", map.getStringExtra("region"));
        ActivityMap mapScreen = Robolectric.buildActivity(ActivityMap.class, map).setup().get();
        Intent viewer = shadowOf(mapScreen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, viewer.getAction());
        assertEquals("geo:22.9786,72.5619?q=22.9786%2C72.5619(Gujarat%20Telecom%20Region)&z=16",
                viewer.getDataString());
        assertTrue(mapScreen.isFinishing());
    }

    @Test
    public void fourCharactersOrFewerDoNothing() {
        Act_Search_Number search = Robolectric.setupActivity(Act_Search_Number.class);
        ((TextView) search.findViewById(R.id.mobile_number)).setText("9876");
        search.findViewById(R.id.find).performClick();
        assertNull(shadowOf(search).getNextStartedActivity());
    }

    @Test
    public void unknownSeriesAsksForAValidNumberAndOkGoesBack() {
        Act_Search_Number.countryCode = "91";
        Act_Search_Number.numberPrefix = "1234";
        UserMapDetails details = Robolectric.setupActivity(UserMapDetails.class);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Please enter a Valid location number", shadowOf(dialog).getMessage().toString());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        TestSupport.idle();
        assertTrue(details.isFinishing());
    }

    @Test
    public void otherCountryCodeShowsTheCountryAndItsOperator() {
        Act_Search_Number.countryCode = "92";
        Act_Search_Number.numberPrefix = "3001";
        UserMapDetails details = Robolectric.setupActivity(UserMapDetails.class);
        assertEquals("Pakistan", text(details, R.id.location));
        assertEquals(R.drawable.mobilink, logo(details));
    }

    @Test
    public void mapWithoutTheMapsAppSaysSo() {
        ActivityMap map = Robolectric.buildActivity(ActivityMap.class,
                new Intent().putExtra("region", "Delhi Telecom Region")).setup().get();
        assertEquals("Map Is Not Installed.", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(map).getNextStartedActivity());
    }

    @Test
    public void backOnTheSearchScreenGoesBack() {
        Act_Search_Number search = Robolectric.setupActivity(Act_Search_Number.class);
        search.onBackPressed();
        assertTrue(search.isFinishing());
    }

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

    private static int logo(android.app.Activity activity) {
        return shadowOf(((ImageView) activity.findViewById(R.id.network_provider)).getDrawable()).getCreatedFromResId();
    }
}
