/*
 * Checks the number-location menu and the two code search screens under Robolectric. The menu test
 * clicks its four icons in order, expecting an interstitial to be loaded before each click, the
 * click to open the matching screen and the interstitial to be used up; two tests also check that
 * the native ad placeholder shows a headline, with or without images. The STD and ISD tests type
 * into the input fields and read the result views straight away, since the results follow the text
 * without any button press or idle.
 */
package com.quanovio.callerid;

import android.widget.FrameLayout;
import android.widget.TextView;

import app.settings.NumberNativeAdListener;

import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.quanovio.callerid.Activity.Act_LocationDetail;
import com.quanovio.callerid.Activity.Act_NumberLocation;
import com.quanovio.callerid.CallerActivity.Act_Seach_ISD_Code;
import com.quanovio.callerid.CallerActivity.Act_Search_Number;
import com.quanovio.callerid.CallerActivity.Act_Search_STD_Code;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The number-location menu, the STD code search and the ISD code search. */
@RunWith(RobolectricTestRunner.class)
public class NumberLocationMenuTest {

    @Before
    public void setUp() {
        // Runs before every test, so the database folder exists whichever screen is built first.
        TestSupport.makeDatabaseFolder();
    }

    @Test
    public void eachIconOpensItsScreenUnderTheInterstitial() {
        Act_NumberLocation menu = Robolectric.setupActivity(Act_NumberLocation.class);
        TestSupport.idle();
        // The native ad view is the placeholder's first child, and its headline view holds the
        // loaded ad's headline.
        assertEquals("Test ad", ((TextView) ((UnifiedNativeAdView) ((FrameLayout) menu.findViewById(R.id.fl_adplaceholder))
                .getChildAt(0)).getHeadlineView()).getText().toString());

        // icons and screens are parallel arrays: the icon at index i must open the screen at index
        // i.
        int[] icons = {R.id.ivNL_locator, R.id.ivNL_STD, R.id.ivNL_ISD, R.id.ivH_LocationInfo};
        Class<?>[] screens = {Act_Search_Number.class, Act_Search_STD_Code.class, Act_Seach_ISD_Code.class,
                Act_LocationDetail.class};
        for (int i = 0; i < icons.length; i++) {
            // Every round expects a loaded interstitial, including after the previous round used
            // one up.
            assertTrue(menu.interstitialAd.isLoaded());
            menu.findViewById(icons[i]).performClick();
            assertEquals(screens[i].getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
            // shown and closed: the next interstitial is loading
            assertFalse(menu.interstitialAd.isLoaded());
            // Without this idle the next round's isLoaded check fails, since the next interstitial
            // would still be loading.
            TestSupport.idle();
        }
    }

    @Test
    public void adWithoutImagesStillShows() {
        Act_NumberLocation menu = Robolectric.setupActivity(Act_NumberLocation.class);
        // The listener is called directly with an ad whose last argument is null instead of
        // images; the headline must still appear.
        new NumberNativeAdListener(menu).onUnifiedNativeAdLoaded(new UnifiedNativeAd("No image ad", "Body", "Open", null));
        assertEquals("No image ad", ((TextView) ((UnifiedNativeAdView) ((FrameLayout) menu.findViewById(R.id.fl_adplaceholder))
                .getChildAt(0)).getHeadlineView()).getText().toString());
    }

    @Test
    public void typedCityGivesItsStdCode() {
        Act_Search_STD_Code std = Robolectric.setupActivity(Act_Search_STD_Code.class);
        // "Ko" matches two cities, which come back one per line as "city : code", Kochi before
        // Kolkata.
        std.cityInput.setText("Ko");
        assertEquals("Kochi : 0484\nKolkata : 033", std.resultText.getText().toString());
        std.cityInput.setText("Atlantis");
        assertEquals("No city found", std.resultText.getText().toString());
        // Empty input clears the result instead of showing "No city found".
        std.cityInput.setText("");
        assertEquals("", std.resultText.getText().toString());
    }

    @Test
    public void typedCountryGivesItsIsdCodeAndClearEmptiesTheFields() {
        Act_Seach_ISD_Code isd = Robolectric.setupActivity(Act_Seach_ISD_Code.class);
        // Matches fill the result views in order, and views without a match are left empty.
        isd.countryInput.setText("Ind");
        assertEquals("India : +91", isd.firstResultText.getText().toString());
        assertEquals("Indonesia : +62", isd.secondResultText.getText().toString());
        assertEquals("", isd.thirdResultText.getText().toString());

        // Clear empties the input and the results, leaving the hint visible.
        isd.findViewById(R.id.clear).performClick();
        assertEquals("", isd.countryInput.getText().toString());
        assertEquals("Enter Country Name", isd.countryInput.getHint().toString());
        assertEquals("", isd.firstResultText.getText().toString());
        assertEquals("", isd.secondResultText.getText().toString());
    }

    @Test
    public void isdSearchShowsAtMostFourAndNothingForNoMatch() {
        Act_Seach_ISD_Code isd = Robolectric.setupActivity(Act_Seach_ISD_Code.class);
        // "an" is matched inside names, not only at the start: Canada and Iceland both contain it;
        // the fourth view is the last one filled.
        isd.countryInput.setText("an");
        assertEquals("Canada : +1", isd.firstResultText.getText().toString());
        assertEquals("Iceland : +354", isd.fourthResultText.getText().toString());
        isd.countryInput.setText("Atlantis");
        // No match leaves the results empty here, unlike the STD screen, which shows "No city
        // found".
        assertEquals("", isd.firstResultText.getText().toString());
    }
}
