/*
 * Runs a number-search screen: the user picks a dialling code from a spinner, types a number, and
 * taps Find to open UserMapDetails. Selecting a spinner entry matches its label against a long
 * chain of labels and stores the digits in the static countryCode; tapping Find stores the typed
 * text in the static numberPrefix, cut to four characters when it is longer, before the next
 * screen starts. onCreate creates and opens a CallDatabaseHelper that onDestroy closes, so the
 * database lives exactly as long as this activity. onCreate also requests a native ad through
 * PlaceCatalog, and populateNativeAdView binds a loaded ad's assets into an ad layout.
 */
package com.quanovio.callerid.CallerActivity;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.SearchNumberAdFailureListener;
import app.ads.SearchNumberAdListener;
import app.database.CallDatabaseHelper;
import app.helpers.PlaceCatalog;

import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.quanovio.callerid.R;

/**
 * The two static fields hold the search state and outlive this instance; the remaining public
 * fields are set in onCreate and stay null until it has run.
 */
public class Act_Search_Number extends AppCompatActivity {

    /**
     * Filled in onCreate just before the native ad request starts, so it is already set when the
     * ad listeners, which receive this activity, are created.
     */
    public LinearLayout adContainer;

    /**
     * Starts as null and is written only by the spinner's selection listener in this class.
     * Because it is static, one value is shared by every instance of this activity and survives
     * after the screen finishes, for as long as the process lives.
     */
    public static String countryCode;
    /**
     * Static like countryCode. It is only written when the entered text is longer than four
     * characters, so it may still hold the value from an earlier search.
     */
    public static String numberPrefix;
    /**
     * Looked up in onCreate; its adapter is built from the countries array, so the entries shown
     * are exactly the strings in that array.
     */
    public Spinner countrySpinner;
    /**
     * Read only when Find is tapped; its full text becomes numberPrefix before any length check.
     */
    public EditText numberInput;
    /**
     * A TextView that is used as the Find button through its click listener; it needs no Button
     * type to take clicks.
     */
    public TextView findButton;
    /**
     * The only source of spinner entries: the adapter in onCreate wraps this array, so with one
     * element the spinner offers the single India label.
     */
    public String[] countries = {"+91(India)"};
    /**
     * Constructed in onCreate, where createDatabase runs before openDatabase, and closed in
     * onDestroy; any code that uses it must run between those two points.
     */
    public CallDatabaseHelper databaseHelper;

    /**
     * Binds a loaded native ad into its view in four steps: choose media or still image, register
     * each asset view, fill the views or hide those whose asset is null, then hand the ad to the
     * view. The ad and its view come from the caller; the view must contain every id looked up
     * here, or the casts and setters below meet a null view. setNativeAd runs last, after every
     * asset view has been registered.
     */
    public final void populateNativeAdView(UnifiedNativeAd nativeAd, UnifiedNativeAdView adView) {
        // The controller is read before any view work because hasVideoContent decides below which
        // of the two media views is registered.
        VideoController videoController = nativeAd.getVideoController();
        // The callback only overrides onVideoEnd with an empty body, so the end of a video
        // triggers no action here.
        videoController.setVideoLifecycleCallbacks(new VideoController.VideoLifecycleCallbacks() {
            @Override
            public void onVideoEnd() {
            }
        });

        // The layout holds both a MediaView and a plain ImageView for the main creative; exactly
        // one of them is registered with the ad view and the other is set to GONE.
        MediaView mediaView = adView.findViewById(R.id.ad_media);
        ImageView mainImageView = adView.findViewById(R.id.ad_image);
        // With video content the MediaView plays it and the still-image view collapses; without
        // video the still image is shown and the MediaView collapses instead.
        if (videoController.hasVideoContent()) {
            // Registering the MediaView lets the ad view render the video content into it.
            adView.setMediaView(mediaView);
            mainImageView.setVisibility(View.GONE);
        } else {
            // Without video only the first still image, if any, is drawn; an empty image list
            // leaves the ImageView registered but blank.
            adView.setImageView(mainImageView);
            mediaView.setVisibility(View.GONE);
            // This branch reads element 0 of the list when the list holds one.
            if (!nativeAd.getImages().isEmpty()) {
                // Later images in the list are never shown by this method.
                mainImageView.setImageDrawable(nativeAd.getImages().get(0).getDrawable());
            }
        }

        // These calls register each asset view under its role; the getters used below return these
        // same views, so the registration must come before the text and visibility steps.
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        // The body view is registered in the same way as the headline; its text is set below with
        // a TextView cast.
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        // The call-to-action view is cast to Button below, so the layout's view with this id must
        // be a Button.
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        // The icon view is cast to ImageView below when the ad supplies an icon.
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        // The price, store and advertiser views are cast to TextView below, and the star view to
        // RatingBar.
        adView.setPriceView(adView.findViewById(R.id.ad_price));
        adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
        adView.setStoreView(adView.findViewById(R.id.ad_store));
        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));

        ((TextView)adView.getHeadlineView()).setText(nativeAd.getHeadline());
        ((TextView)adView.getBodyView()).setText(nativeAd.getBody());
        ((Button)adView.getCallToActionView()).setText(nativeAd.getCallToAction());

        // A null icon collapses the icon view with GONE; otherwise its drawable is set and the
        // view is made visible again, which undoes a GONE left by an earlier binding of the same
        // view.
        if (nativeAd.getIcon() == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView)adView.getIconView()).setImageDrawable(nativeAd.getIcon().getDrawable());
            // Visibility is set after the drawable so the view never appears without its image.
            adView.getIconView().setVisibility(View.VISIBLE);
        }
        // A null price collapses its view; a present one is shown and filled. An ad offering
        // "Free" as its price still counts as present here.
        if (nativeAd.getPrice() == null) {
            adView.getPriceView().setVisibility(View.GONE);
        } else {
            // Set to VISIBLE explicitly because a reused view may still be GONE from an ad that
            // had no price.
            adView.getPriceView().setVisibility(View.VISIBLE);
            ((TextView)adView.getPriceView()).setText(nativeAd.getPrice());
        }

        // The store row follows the same null check as the price: GONE when absent, visible with
        // its text when present.
        if (nativeAd.getStore() == null) {
            adView.getStoreView().setVisibility(View.GONE);
        } else {
            // Made visible before the text is set; the order has no effect on what the user sees
            // at the end.
            adView.getStoreView().setVisibility(View.VISIBLE);
            ((TextView)adView.getStoreView()).setText(nativeAd.getStore());
        }

        // Unlike icon, price and store, a missing rating uses INVISIBLE, so the rating bar keeps
        // its space in the layout and the rows around it do not shift.
        if (nativeAd.getStarRating() == null) {
            adView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            ((RatingBar)adView.getStarRatingView()).setRating(nativeAd.getStarRating().floatValue());
            // Made visible after the rating value is set, which also undoes INVISIBLE from an
            // earlier ad without a rating.
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }

        // A missing advertiser also uses INVISIBLE, keeping its space reserved rather than
        // collapsing it.
        if (nativeAd.getAdvertiser() == null) {
            adView.getAdvertiserView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView)adView.getAdvertiserView()).setText(nativeAd.getAdvertiser());
            // Made visible only after the text is in place, matching the order used for the icon
            // and the rating.
            adView.getAdvertiserView().setVisibility(View.VISIBLE);
        }
        // Called after every asset view is registered and filled, so the ad view ties the ad's
        // click and impression handling to the finished set of views.
        adView.setNativeAd(nativeAd);
    }

    /**
     * Back handling is passed entirely to the activity's back dispatcher, the default back action.
     */
    @Override
    public void onBackPressed() {
        // Sends the back press to the dispatcher instead of calling super.onBackPressed; any
        // registered back callbacks therefore get the event first.
        getOnBackPressedDispatcher().onBackPressed();
    }
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        // The call to super must come first, as Activity lifecycle methods require, before the
        // content view is set.
        super.onCreate(savedInstanceState);
        // Every findViewById call below depends on this layout being set first; called earlier,
        // they would return null.
        setContentView(R.layout.activity_search__number);
        // The same flag appears as both value and mask, so only the fullscreen bit of the window
        // flags is changed and the other flags are left as they were.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        ((ImageView)findViewById(R.id.Iv_back5)).setOnClickListener(new View.OnClickListener() {
            // The back arrow in the layout closes this screen directly; it does not go through
            // onBackPressed or the dispatcher.
            public void onClick(View v) {
                // finish ends the activity, which leads to onDestroy, where the database is
                // closed.
                finish();
            }
        });

        // The spinner must exist before its adapter and listener are attached below.
        countrySpinner = (Spinner) findViewById(R.id.country_code);
        // The spinner_number_search layout renders each entry; the strings shown are the exact
        // labels the selection listener compares against.
        countrySpinner.setAdapter(new ArrayAdapter<String>(this,  R.layout.spinner_number_search,countries));

        // Maps the selected spinner entry to its dialling code; unknown entries leave the prefix unchanged.
        countrySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            // Ignores position and id and tests the spinner's current selection with
            // PlaceCatalog.selectionEquals against one label per branch. The first matching label
            // wins, and its code is the digits between the plus sign and the opening parenthesis.
            // For example, selecting "+91(India)" matches the first test, sets countryCode to "91"
            // and skips every other branch.
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Comes first in the chain and matches the only entry in the countries array, so
                // with the current adapter this is the branch that sets the value.
                if (PlaceCatalog.selectionEquals(countrySpinner,"+91(India)")){
                    countryCode = "91";
                } else if (PlaceCatalog.selectionEquals(countrySpinner,"+98(Iran)")){
                    countryCode = "98";
                } else if (PlaceCatalog.selectionEquals(countrySpinner,"+39(Italy)")){
                    countryCode = "39";
                } else if (PlaceCatalog.selectionEquals(countrySpinner,"+92(Pakistan)")){
                    countryCode = "92";
                } else if (PlaceCatalog.selectionEquals(countrySpinner,"+44(UK)")){
                    countryCode = "44";
                } else if (PlaceCatalog.selectionEquals(countrySpinner,"+57(Columbia)")){
                    countryCode = "57";
                } else if (PlaceCatalog.selectionEquals(countrySpinner,"+60(Malaysia)")){
                    countryCode = "60";
                } else if (PlaceCatalog.selectionEquals(countrySpinner,"+64(New Zealand)")){
                    countryCode = "64";
                } else if (PlaceCatalog.selectionEquals(countrySpinner,"+840(Abkhazia)")){
                    countryCode = "840";
                } else if (PlaceCatalog.selectionEquals(countrySpinner,"+93(Afghanistan)")){
                    countryCode = "93";
                } else if (PlaceCatalog.selectionEquals(countrySpinner,"+358(Aland Islands)")){
                    countryCode = "358";
                } else if (PlaceCatalog.selectionEquals(countrySpinner,"+355(Albania)")){
                    countryCode = "355";
                } else if (PlaceCatalog.selectionEquals(countrySpinner,"+213(Algeria)")){
                    countryCode = "213";
                } else if (PlaceCatalog.selectionEquals(countrySpinner,"+1(American Samoa)")){
                    // Many labels share the code "1", for example American Samoa, Anguilla, Canada
                    // and USA; the stored value holds only the digits, so these places cannot be
                    // told apart through countryCode.
                    countryCode = "1";
                } else if (PlaceCatalog.selectionEquals(countrySpinner,"+376(Andorra)")){
                    countryCode = "376";
                } else if (PlaceCatalog.selectionEquals(countrySpinner,"+244(Angola)")){
                    countryCode = "244";
                } else if (PlaceCatalog.selectionEquals(countrySpinner,"+1(Anguilla)")){
                    countryCode = "1";
                } else if (PlaceCatalog.selectionEquals(countrySpinner,"+672(Antarctica)")){
                    countryCode = "672";
                } else if (PlaceCatalog.selectionEquals(countrySpinner,"+1(Antigua and Barbuda)")){
                    countryCode = "1";
                } else if (PlaceCatalog.selectionEquals(countrySpinner,"+54(Argentina)")){
                    countryCode = "54";
                } else if (PlaceCatalog.selectionEquals(countrySpinner,"+374(Armenia)")){
                    countryCode = "374";
                } else if (PlaceCatalog.selectionEquals(countrySpinner,"+297(Aruba)")){
                    countryCode = "297";
                } else if (PlaceCatalog.selectionEquals(countrySpinner,"+247(Ascension)")){
                    countryCode = "247";
                } else if (PlaceCatalog.selectionEquals(countrySpinner,"+61(Australia)")){
                    // Australia and Christmas Island both store "61", and the "672" labels
                    // (Antarctica, Australian External Territories, Norfolk island) share one
                    // value as well.
                    countryCode = "61";
                } else if (PlaceCatalog.selectionEquals(countrySpinner,"+672(Australian External Territories)")){
                    countryCode = "672";
                } else if (PlaceCatalog.selectionEquals(countrySpinner,"+43(Austria)")){
                    countryCode = "43";
                } else if (PlaceCatalog.selectionEquals(countrySpinner,"+994(Azerbaijan)")){
                    countryCode = "994";
                } else if (PlaceCatalog.selectionEquals(countrySpinner,"+1(Bahamas)")){
                    countryCode = "1";
                } else if (PlaceCatalog.selectionEquals(countrySpinner,"+973(Bahrain)")){
                    countryCode = "973";
                } else if (PlaceCatalog.selectionEquals(countrySpinner,"+880(Bangladesh)")){
                    countryCode = "880";
                } else if (PlaceCatalog.selectionEquals(countrySpinner,"+1(Barbados)")){
                    countryCode = "1";
                } else if (PlaceCatalog.selectionEquals(countrySpinner,"+1(Barbuda)")){
                    countryCode = "1";
                } else if (PlaceCatalog.selectionEquals(countrySpinner,"+375(Belarus)")){
                    countryCode = "375";
                } else if (PlaceCatalog.selectionEquals(countrySpinner,"+32(Belgium)")){
                    countryCode = "32";
                } else if (PlaceCatalog.selectionEquals(countrySpinner,"+501(Belize)")){
                    countryCode = "501";
                } else if (PlaceCatalog.selectionEquals(countrySpinner,"+229(Benin)")){
                    countryCode = "229";
                } else if (PlaceCatalog.selectionEquals(countrySpinner,"+1(Bermuda)")){
                    countryCode = "1";
                } else if (PlaceCatalog.selectionEquals(countrySpinner,"+975(Bhutan)")){
                    countryCode = "975";
                } else if (PlaceCatalog.selectionEquals(countrySpinner,"+591(Bolivia)")){
                    countryCode = "591";
                } else if (PlaceCatalog.selectionEquals(countrySpinner,"+599(Bonaire)")){
                    countryCode = "599";
                } else if (PlaceCatalog.selectionEquals(countrySpinner,"+387(Bosinia and Herzegovina)")){
                    countryCode = "387";
                } else if (PlaceCatalog.selectionEquals(countrySpinner,"+267(Botswana)")){
                    countryCode = "267";
                } else if (PlaceCatalog.selectionEquals(countrySpinner,"+55(Brazil)")){
                    countryCode = "55";
                } else if (PlaceCatalog.selectionEquals(countrySpinner,"+246(British indian ocean Trritory)")){
                    countryCode = "246";
                } else if (PlaceCatalog.selectionEquals(countrySpinner,"+1(British Virgin Islands)")){
                    countryCode = "1";
                } else if (PlaceCatalog.selectionEquals(countrySpinner,"+673(Brunei)")){
                    countryCode = "673";
                } else if (PlaceCatalog.selectionEquals(countrySpinner,"+359(Bulgaria)")){
                    countryCode = "359";
                } else if (PlaceCatalog.selectionEquals(countrySpinner,"+226(Burkina Faso)")){
                    countryCode = "226";
                } else if (PlaceCatalog.selectionEquals(countrySpinner,"+95(Burma)")){
                    countryCode = "95";
                } else if (PlaceCatalog.selectionEquals(countrySpinner,"+257(Burundi)")){
                    countryCode = "257";
                } else if (PlaceCatalog.selectionEquals(countrySpinner,"+855(Cambodia)")){
                    countryCode = "855";
                } else if (PlaceCatalog.selectionEquals(countrySpinner,"+237(Cameroon)")){
                    countryCode = "237";
                } else if (PlaceCatalog.selectionEquals(countrySpinner,"+1(Canada)")){
                    countryCode = "1";
                } else if (PlaceCatalog.selectionEquals(countrySpinner,"+238(Cape Verde)")){
                    countryCode = "238";
                } else if (PlaceCatalog.selectionEquals(countrySpinner,"+599(Caribbean Netherlands)")){
                    countryCode = "599";
                } else if (PlaceCatalog.selectionEquals(countrySpinner,"+1(Cayman Islands)")){
                    countryCode = "1";
                } else if (PlaceCatalog.selectionEquals(countrySpinner,"+236(Central African Republic)")){
                    countryCode = "236";
                } else if (PlaceCatalog.selectionEquals(countrySpinner,"+235(Chad)")){
                    countryCode = "235";
                } else if (PlaceCatalog.selectionEquals(countrySpinner,"+64(Chatham Island, New Zealand)")){
                    countryCode = "64";
                } else if (PlaceCatalog.selectionEquals(countrySpinner,"+56(Chile)")){
                    countryCode = "56";
                } else if (PlaceCatalog.selectionEquals(countrySpinner,"+86(China)")){
                    countryCode = "86";
                } else if (PlaceCatalog.selectionEquals(countrySpinner,"+61(Christmas Island)")){
                    countryCode = "61";
                } else if (PlaceCatalog.selectionEquals(countrySpinner,"+891(Cocos(Keeling) Islands)")){
                    // The code value is the text inside the label; for "+891(Cocos(Keeling)
                    // Islands)" it is "891", and the nested parentheses in the label have no
                    // effect on the stored value.
                    countryCode = "891";
                } else if (PlaceCatalog.selectionEquals(countrySpinner,"+57(Colombia)")){
                    // "+57(Columbia)" near the top and "+57(Colombia)" here are separate labels
                    // that both store "57"; whichever one the spinner shows, the result is the
                    // same.
                    countryCode = "57";
                } else if (PlaceCatalog.selectionEquals(countrySpinner,"+269(Comoros)")){
                    countryCode = "269";
                } else if (PlaceCatalog.selectionEquals(countrySpinner,"+242(Congo)")){
                    countryCode = "242";
                } else if (PlaceCatalog.selectionEquals(countrySpinner,"+243(Congo, Democratic Republic of the (Zaire))")){
                    countryCode = "243";
                } else if (PlaceCatalog.selectionEquals(countrySpinner,"+682(Cook Islands)")){
                    countryCode = "682";
                } else if (PlaceCatalog.selectionEquals(countrySpinner,"+506(Costa Rica)")){
                    countryCode = "506";
                } else if (PlaceCatalog.selectionEquals(countrySpinner,"+225(Cote d'Ivoire)")){
                    countryCode = "225";
                } else if (PlaceCatalog.selectionEquals(countrySpinner,"+385(Croatia)")){
                    countryCode = "385";
                } else if (PlaceCatalog.selectionEquals(countrySpinner,"+53(Cuba)")){
                    // Cuba and Guantanamo Bay share "53"; codes are not unique per place anywhere
                    // in this chain.
                    countryCode = "53";
                } else if (PlaceCatalog.selectionEquals(countrySpinner,"+53(Guantanamo Bay)")){
                    countryCode = "53";
                } else if (PlaceCatalog.selectionEquals(countrySpinner,"+599(Curacao)")){
                    countryCode = "599";
                } else if (PlaceCatalog.selectionEquals(countrySpinner,"+357(Cyprus)")){
                    countryCode = "357";
                } else if (PlaceCatalog.selectionEquals(countrySpinner,"+420(Czech Republic)")){
                    countryCode = "420";
                } else if (PlaceCatalog.selectionEquals(countrySpinner,"+243(Democratic Republic of the congo)")){
                    countryCode = "243";
                } else if (PlaceCatalog.selectionEquals(countrySpinner,"+45(Denmark)")){
                    countryCode = "45";
                } else if (PlaceCatalog.selectionEquals(countrySpinner,"+246(Diego Garcia)")){
                    countryCode = "246";
                } else if (PlaceCatalog.selectionEquals(countrySpinner,"+253(Djibouti)")){
                    countryCode = "253";
                } else if (PlaceCatalog.selectionEquals(countrySpinner,"+1(Dominica)")){
                    countryCode = "1";
                } else if (PlaceCatalog.selectionEquals(countrySpinner,"+1(Dominican Republic)")){
                    countryCode = "1";
                } else if (PlaceCatalog.selectionEquals(countrySpinner,"+670(East Timor)")){
                    countryCode = "670";
                } else if (PlaceCatalog.selectionEquals(countrySpinner,"+56(Easter Island)")){
                    countryCode = "56";
                } else if (PlaceCatalog.selectionEquals(countrySpinner,"+593(Ecuador)")){
                    countryCode = "593";
                } else if (PlaceCatalog.selectionEquals(countrySpinner,"+20(Egypt)")){
                    countryCode = "20";
                } else if (PlaceCatalog.selectionEquals(countrySpinner,"+503(El salvador)")){
                    countryCode = "503";
                } else if (PlaceCatalog.selectionEquals(countrySpinner,"+8812(Ellipso)")){
                    // Codes are not limited to three digits; this label stores four digits and the
                    // next one stores five, so any code that reads countryCode must not assume a
                    // fixed length.
                    countryCode = "8812";
                } else if (PlaceCatalog.selectionEquals(countrySpinner,"+88213(EMSAT)")){
                    countryCode = "88213";
                } else if (PlaceCatalog.selectionEquals(countrySpinner,"+240(Equatorial Guinea)")){
                    countryCode = "240";
                } else if (PlaceCatalog.selectionEquals(countrySpinner,"+291(Eritrea)")){
                    countryCode = "291";
                } else if (PlaceCatalog.selectionEquals(countrySpinner,"+372(Estonia)")){
                    countryCode = "372";
                } else if (PlaceCatalog.selectionEquals(countrySpinner,"+251(Ethiopia)")){
                    countryCode = "251";
                } else if (PlaceCatalog.selectionEquals(countrySpinner,"+500(Falkland islands)")){
                    countryCode = "500";
                } else if (PlaceCatalog.selectionEquals(countrySpinner,"+298(Faroe Islands)")){
                    countryCode = "298";
                } else if (PlaceCatalog.selectionEquals(countrySpinner,"+679(Fiji)")){
                    countryCode = "679";
                } else if (PlaceCatalog.selectionEquals(countrySpinner,"+358(Finland)")){
                    countryCode = "358";
                } else if (PlaceCatalog.selectionEquals(countrySpinner,"+33(France)")){
                    countryCode = "33";
                } else if (PlaceCatalog.selectionEquals(countrySpinner,"+599(French Antilles)")){
                    countryCode = "599";
                } else if (PlaceCatalog.selectionEquals(countrySpinner,"+594(French Guiana)")){
                    countryCode = "594";
                } else if (PlaceCatalog.selectionEquals(countrySpinner,"+689(French Polynesia)")){
                    countryCode = "689";
                } else if (PlaceCatalog.selectionEquals(countrySpinner,"+241(Gabon)")){
                    countryCode = "241";
                } else if (PlaceCatalog.selectionEquals(countrySpinner,"+220(Gambia)")){
                    countryCode = "220";
                } else if (PlaceCatalog.selectionEquals(countrySpinner,"+970(Gaza Strip)")){
                    countryCode = "970";
                } else if (PlaceCatalog.selectionEquals(countrySpinner,"+995(Georgia)")){
                    countryCode = "995";
                } else if (PlaceCatalog.selectionEquals(countrySpinner,"+49(Germany)")){
                    countryCode = "49";
                } else if (PlaceCatalog.selectionEquals(countrySpinner,"+233(Ghana)")){
                    countryCode = "233";
                } else if (PlaceCatalog.selectionEquals(countrySpinner,"+350(Gibraltar)")){
                    countryCode = "350";
                } else if (PlaceCatalog.selectionEquals(countrySpinner,"+30(Greece)")){
                    countryCode = "30";
                } else if (PlaceCatalog.selectionEquals(countrySpinner,"+299(Greenland)")){
                    countryCode = "299";
                } else if (PlaceCatalog.selectionEquals(countrySpinner,"+1(Grenada)")){
                    countryCode = "1";
                } else if (PlaceCatalog.selectionEquals(countrySpinner,"+590(Guadeloupe)")){
                    countryCode = "590";
                } else if (PlaceCatalog.selectionEquals(countrySpinner,"+1(Guam)")){
                    countryCode = "1";
                } else if (PlaceCatalog.selectionEquals(countrySpinner,"+502(Guatemala)")){
                    countryCode = "502";
                } else if (PlaceCatalog.selectionEquals(countrySpinner,"+44(Guernsey)")){
                    // The United Kingdom, Guernsey, Isle of Man and Jersey labels, along with
                    // "+44(UK)", all store "44".
                    countryCode = "44";
                } else if (PlaceCatalog.selectionEquals(countrySpinner,"+224(Guinea)")){
                    countryCode = "224";
                } else if (PlaceCatalog.selectionEquals(countrySpinner,"+245(Guinea-Bissau)")){
                    countryCode = "245";
                } else if (PlaceCatalog.selectionEquals(countrySpinner,"+592(Guyana)")){
                    countryCode = "592";
                } else if (PlaceCatalog.selectionEquals(countrySpinner,"+509(Haiti)")){
                    countryCode = "509";
                } else if (PlaceCatalog.selectionEquals(countrySpinner,"+379(Holy See(Vatican City)")){
                    countryCode = "379";
                } else if (PlaceCatalog.selectionEquals(countrySpinner,"+504(Honduras)")){
                    countryCode = "504";
                } else if (PlaceCatalog.selectionEquals(countrySpinner,"+852(Hong Kong)")){
                    countryCode = "852";
                } else if (PlaceCatalog.selectionEquals(countrySpinner,"+36(Hungary)")){
                    countryCode = "36";
                } else if (PlaceCatalog.selectionEquals(countrySpinner,"+354(Iceland)")){
                    countryCode = "354";
                } else if (PlaceCatalog.selectionEquals(countrySpinner,"+62(Indonesia)")){
                    countryCode = "62";
                } else if (PlaceCatalog.selectionEquals(countrySpinner,"+964(Iraq)")){
                    countryCode = "964";
                } else if (PlaceCatalog.selectionEquals(countrySpinner,"+353(Ireland)")){
                    countryCode = "353";
                } else if (PlaceCatalog.selectionEquals(countrySpinner,"+44(Isle of Man)")){
                    countryCode = "44";
                } else if (PlaceCatalog.selectionEquals(countrySpinner,"+972(Israel)")){
                    countryCode = "972";
                } else if (PlaceCatalog.selectionEquals(countrySpinner,"+225(Ivory Coast)  ")){
                    countryCode = "225";
                } else if (PlaceCatalog.selectionEquals(countrySpinner,"+1(Jamaica)")){
                    countryCode = "1";
                } else if (PlaceCatalog.selectionEquals(countrySpinner,"+81(Japan)")){
                    countryCode = "81";
                } else if (PlaceCatalog.selectionEquals(countrySpinner,"+44(Jersey)")){
                    countryCode = "44";
                } else if (PlaceCatalog.selectionEquals(countrySpinner,"+962(Jordan)")){
                    countryCode = "962";
                } else if (PlaceCatalog.selectionEquals(countrySpinner,"+7(Kazakhstan)")){
                    // Kazakhstan, Russia and South Ossetia all store "7".
                    countryCode = "7";
                } else if (PlaceCatalog.selectionEquals(countrySpinner,"+254(Kenya)")){
                    countryCode = "254";
                } else if (PlaceCatalog.selectionEquals(countrySpinner,"+686(Kiribati)")){
                    countryCode = "686";
                } else if (PlaceCatalog.selectionEquals(countrySpinner,"+383(Kosovo)")){
                    countryCode = "383";
                } else if (PlaceCatalog.selectionEquals(countrySpinner,"+965(Kuwait)")){
                    countryCode = "965";
                } else if (PlaceCatalog.selectionEquals(countrySpinner,"+996(Kyrgyzstan)")){
                    countryCode = "996";
                } else if (PlaceCatalog.selectionEquals(countrySpinner,"+856(Laos)")){
                    countryCode = "856";
                } else if (PlaceCatalog.selectionEquals(countrySpinner,"+371(Latvia)")){
                    countryCode = "371";
                } else if (PlaceCatalog.selectionEquals(countrySpinner,"+961(Lebanon)")){
                    countryCode = "961";
                } else if (PlaceCatalog.selectionEquals(countrySpinner,"+266(Lesotho)")){
                    countryCode = "266";
                } else if (PlaceCatalog.selectionEquals(countrySpinner,"+231(Liberia)")){
                    countryCode = "231";
                } else if (PlaceCatalog.selectionEquals(countrySpinner,"+218(Libya)")){
                    countryCode = "218";
                } else if (PlaceCatalog.selectionEquals(countrySpinner,"+423(Liechtenstein)")){
                    countryCode = "423";
                } else if (PlaceCatalog.selectionEquals(countrySpinner,"+370(Lithuania)")){
                    countryCode = "370";
                } else if (PlaceCatalog.selectionEquals(countrySpinner,"+352(Luxembourg)")){
                    countryCode = "352";
                } else if (PlaceCatalog.selectionEquals(countrySpinner,"+853(Macau)")){
                    countryCode = "853";
                } else if (PlaceCatalog.selectionEquals(countrySpinner,"+389(Macedonia)")){
                    countryCode = "389";
                } else if (PlaceCatalog.selectionEquals(countrySpinner,"+261(Madagascar)")){
                    countryCode = "261";
                } else if (PlaceCatalog.selectionEquals(countrySpinner,"+265(Malawi)")){
                    countryCode = "265";
                } else if (PlaceCatalog.selectionEquals(countrySpinner,"+960(Maldives)")){
                    countryCode = "960";
                } else if (PlaceCatalog.selectionEquals(countrySpinner,"+223(Mali)")){
                    countryCode = "223";
                } else if (PlaceCatalog.selectionEquals(countrySpinner,"+356(Malta)")){
                    countryCode = "356";
                } else if (PlaceCatalog.selectionEquals(countrySpinner,"+692(Marshall Islands)")){
                    countryCode = "692";
                } else if (PlaceCatalog.selectionEquals(countrySpinner,"+596(Martinique)")){
                    countryCode = "596";
                } else if (PlaceCatalog.selectionEquals(countrySpinner,"+222(Mauritania)")){
                    countryCode = "222";
                } else if (PlaceCatalog.selectionEquals(countrySpinner,"+230(Mauritius)")){
                    countryCode = "230";
                } else if (PlaceCatalog.selectionEquals(countrySpinner,"+262(Mayotte)")){
                    countryCode = "262";
                } else if (PlaceCatalog.selectionEquals(countrySpinner,"+52(Mexico)")){
                    countryCode = "52";
                } else if (PlaceCatalog.selectionEquals(countrySpinner,"+691(Micronesia)")){
                    countryCode = "691";
                } else if (PlaceCatalog.selectionEquals(countrySpinner,"+808(Midway Island)")){
                    countryCode = "808";
                } else if (PlaceCatalog.selectionEquals(countrySpinner,"+1(USA)")){
                    countryCode = "1";
                } else if (PlaceCatalog.selectionEquals(countrySpinner,"+373(Moldova)")){
                    countryCode = "373";
                } else if (PlaceCatalog.selectionEquals(countrySpinner,"+377(Monaco)")){
                    countryCode = "377";
                } else if (PlaceCatalog.selectionEquals(countrySpinner,"+976(Mongolia)")){
                    countryCode = "976";
                } else if (PlaceCatalog.selectionEquals(countrySpinner,"+382(Montenegro)")){
                    countryCode = "382";
                } else if (PlaceCatalog.selectionEquals(countrySpinner,"+1(Montserrat)")){
                    countryCode = "1";
                } else if (PlaceCatalog.selectionEquals(countrySpinner,"+212(Morocco)")){
                    countryCode = "212";
                } else if (PlaceCatalog.selectionEquals(countrySpinner,"+258(Mozambique)")){
                    countryCode = "258";
                } else if (PlaceCatalog.selectionEquals(countrySpinner,"+264(Namibia)")){
                    countryCode = "264";
                } else if (PlaceCatalog.selectionEquals(countrySpinner,"+674(Nauru)")){
                    countryCode = "674";
                } else if (PlaceCatalog.selectionEquals(countrySpinner,"+977(Nepal)")){
                    countryCode = "977";
                } else if (PlaceCatalog.selectionEquals(countrySpinner,"+31(Netherlands)")){
                    countryCode = "31";
                } else if (PlaceCatalog.selectionEquals(countrySpinner,"+1(Nevis)")){
                    countryCode = "1";
                } else if (PlaceCatalog.selectionEquals(countrySpinner,"+687(New Caledonia)")){
                    countryCode = "687";
                } else if (PlaceCatalog.selectionEquals(countrySpinner,"+505(Nicaragua)")){
                    countryCode = "505";
                } else if (PlaceCatalog.selectionEquals(countrySpinner,"+227(Niger)")){
                    countryCode = "227";
                } else if (PlaceCatalog.selectionEquals(countrySpinner,"+234(Nigeria)")){
                    countryCode = "234";
                } else if (PlaceCatalog.selectionEquals(countrySpinner,"+683(Niue)")){
                    countryCode = "683";
                } else if (PlaceCatalog.selectionEquals(countrySpinner,"+672(Norfolk island)")){
                    countryCode = "672";
                } else if (PlaceCatalog.selectionEquals(countrySpinner,"+850(North Korea)")){
                    countryCode = "850";
                } else if (PlaceCatalog.selectionEquals(countrySpinner,"+1(Nothan Mariana Islands)")){
                    countryCode = "1";
                } else if (PlaceCatalog.selectionEquals(countrySpinner,"+47(Norway)")){
                    countryCode = "47";
                } else if (PlaceCatalog.selectionEquals(countrySpinner,"+968(Oman)")){
                    countryCode = "968";
                } else if (PlaceCatalog.selectionEquals(countrySpinner,"+680(Palau)")){
                    countryCode = "680";
                } else if (PlaceCatalog.selectionEquals(countrySpinner,"+970(Palestine)")){
                    // Gaza Strip, Palestine and West Bank labels all store "970".
                    countryCode = "970";
                } else if (PlaceCatalog.selectionEquals(countrySpinner,"+507(Panama)")){
                    countryCode = "507";
                } else if (PlaceCatalog.selectionEquals(countrySpinner,"+675(Papua New Guinea)")){
                    countryCode = "675";
                } else if (PlaceCatalog.selectionEquals(countrySpinner,"+595(Paruguay)")){
                    countryCode = "595";
                } else if (PlaceCatalog.selectionEquals(countrySpinner,"+51(Peru)")){
                    countryCode = "51";
                } else if (PlaceCatalog.selectionEquals(countrySpinner,"+63(Philippines)")){
                    countryCode = "63";
                } else if (PlaceCatalog.selectionEquals(countrySpinner,"+64(Pitcairn islands)")){
                    // New Zealand, Chatham Island and Pitcairn islands labels all store "64".
                    countryCode = "64";
                } else if (PlaceCatalog.selectionEquals(countrySpinner,"+48(Poland)")){
                    countryCode = "48";
                } else if (PlaceCatalog.selectionEquals(countrySpinner,"+351(Portugal)")){
                    countryCode = "351";
                } else if (PlaceCatalog.selectionEquals(countrySpinner,"+1(Puerto Rico)")){
                    countryCode = "1";
                } else if (PlaceCatalog.selectionEquals(countrySpinner,"+974(Qatar)")){
                    countryCode = "974";
                } else if (PlaceCatalog.selectionEquals(countrySpinner,"+242(Republic of the congo)")){
                    countryCode = "242";
                } else if (PlaceCatalog.selectionEquals(countrySpinner,"+40(Romania)")){
                    countryCode = "40";
                } else if (PlaceCatalog.selectionEquals(countrySpinner,"+7(Russia)")){
                    countryCode = "7";
                } else if (PlaceCatalog.selectionEquals(countrySpinner,"+250(Rwanda)")){
                    countryCode = "250";
                } else if (PlaceCatalog.selectionEquals(countrySpinner,"+599(Saba)")){
                    countryCode = "599";
                } else if (PlaceCatalog.selectionEquals(countrySpinner,"+590(Saint Barthelemy)")){
                    countryCode = "590";
                } else if (PlaceCatalog.selectionEquals(countrySpinner,"+290(Saint Helena)")){
                    countryCode = "290";
                } else if (PlaceCatalog.selectionEquals(countrySpinner,"+1(Saint Kitts and Nevis)")){
                    countryCode = "1";
                } else if (PlaceCatalog.selectionEquals(countrySpinner,"+1(Saint Lucia)")){
                    countryCode = "1";
                } else if (PlaceCatalog.selectionEquals(countrySpinner,"+590(Saint Martin)")){
                    countryCode = "590";
                } else if (PlaceCatalog.selectionEquals(countrySpinner,"+508(Saint Pierre and Miquelon)")){
                    countryCode = "508";
                } else if (PlaceCatalog.selectionEquals(countrySpinner,"+1(Saint Vincent and the Grenadines)")){
                    countryCode = "1";
                } else if (PlaceCatalog.selectionEquals(countrySpinner,"+685(Samoa)")){
                    countryCode = "685";
                } else if (PlaceCatalog.selectionEquals(countrySpinner,"+378(San Marino)")){
                    countryCode = "378";
                } else if (PlaceCatalog.selectionEquals(countrySpinner,"+239(Sao Tome and Principe)")){
                    countryCode = "239";
                } else if (PlaceCatalog.selectionEquals(countrySpinner,"+966(Saudi Arabia)")){
                    countryCode = "966";
                } else if (PlaceCatalog.selectionEquals(countrySpinner,"+221(Senegal)")){
                    countryCode = "221";
                } else if (PlaceCatalog.selectionEquals(countrySpinner,"+381(Serbia)")){
                    countryCode = "381";
                } else if (PlaceCatalog.selectionEquals(countrySpinner,"+248(Seychelles)")){
                    countryCode = "248";
                } else if (PlaceCatalog.selectionEquals(countrySpinner,"+232(Sierra Leone)")){
                    countryCode = "232";
                } else if (PlaceCatalog.selectionEquals(countrySpinner,"+65(Singapore)")){
                    countryCode = "65";
                } else if (PlaceCatalog.selectionEquals(countrySpinner,"+421(Slovakia)")){
                    countryCode = "421";
                } else if (PlaceCatalog.selectionEquals(countrySpinner,"+386(Slovenia)")){
                    countryCode = "386";
                } else if (PlaceCatalog.selectionEquals(countrySpinner,"+677(Solomon islands)")){
                    countryCode = "677";
                } else if (PlaceCatalog.selectionEquals(countrySpinner,"+252(Somalia)")){
                    countryCode = "252";
                } else if (PlaceCatalog.selectionEquals(countrySpinner,"+27(South Africa)")){
                    countryCode = "27";
                } else if (PlaceCatalog.selectionEquals(countrySpinner,"+82(South Korea)")){
                    countryCode = "82";
                } else if (PlaceCatalog.selectionEquals(countrySpinner,"+7(South Ossetia)")){
                    countryCode = "7";
                } else if (PlaceCatalog.selectionEquals(countrySpinner,"+211(South Sudan)")){
                    countryCode = "211";
                } else if (PlaceCatalog.selectionEquals(countrySpinner,"+34(Spain)")){
                    countryCode = "34";
                } else if (PlaceCatalog.selectionEquals(countrySpinner,"+94(Sri Lanka)")){
                    countryCode = "94";
                } else if (PlaceCatalog.selectionEquals(countrySpinner,"+249(Sudan)")){
                    countryCode = "249";
                } else if (PlaceCatalog.selectionEquals(countrySpinner,"+597(Suriname)")){
                    countryCode = "597";
                } else if (PlaceCatalog.selectionEquals(countrySpinner,"+47(Svalbard)")){
                    // Norway and Svalbard both store "47".
                    countryCode = "47";
                } else if (PlaceCatalog.selectionEquals(countrySpinner,"+268(Swaziland)")){
                    countryCode = "268";
                } else if (PlaceCatalog.selectionEquals(countrySpinner,"+46(Sweden)")){
                    countryCode = "46";
                } else if (PlaceCatalog.selectionEquals(countrySpinner,"+41(Switzerland)")){
                    countryCode = "41";
                } else if (PlaceCatalog.selectionEquals(countrySpinner,"+963(Syria)")){
                    countryCode = "963";
                } else if (PlaceCatalog.selectionEquals(countrySpinner,"+886(Taiwan)")){
                    countryCode = "886";
                } else if (PlaceCatalog.selectionEquals(countrySpinner,"+992(Tajikistan)")){
                    countryCode = "992";
                } else if (PlaceCatalog.selectionEquals(countrySpinner,"+255(Tanzania)")){
                    countryCode = "255";
                } else if (PlaceCatalog.selectionEquals(countrySpinner,"+66(Thailand)")){
                    countryCode = "66";
                } else if (PlaceCatalog.selectionEquals(countrySpinner,"+670(Timor-Leste)")){
                    countryCode = "670";
                } else if (PlaceCatalog.selectionEquals(countrySpinner,"+228(Togo)")){
                    countryCode = "228";
                } else if (PlaceCatalog.selectionEquals(countrySpinner,"+690(Tokelau)")){
                    countryCode = "690";
                } else if (PlaceCatalog.selectionEquals(countrySpinner,"+676(Tonga)")){
                    countryCode = "676";
                } else if (PlaceCatalog.selectionEquals(countrySpinner,"+1(Trinidad and Tobago)")){
                    countryCode = "1";
                } else if (PlaceCatalog.selectionEquals(countrySpinner,"+290(Tristan da Cunha)")){
                    countryCode = "290";
                } else if (PlaceCatalog.selectionEquals(countrySpinner,"+216(Tunisia)")){
                    countryCode = "216";
                } else if (PlaceCatalog.selectionEquals(countrySpinner,"+90(Turkey)")){
                    countryCode = "90";
                } else if (PlaceCatalog.selectionEquals(countrySpinner,"+993(Turkmenistan)")){
                    countryCode = "993";
                } else if (PlaceCatalog.selectionEquals(countrySpinner,"+1(Turks and Caicos Islands)")){
                    countryCode = "1";
                } else if (PlaceCatalog.selectionEquals(countrySpinner,"+688(Tuvalu)")){
                    countryCode = "688";
                } else if (PlaceCatalog.selectionEquals(countrySpinner,"+256(Uganda)")){
                    countryCode = "256";
                } else if (PlaceCatalog.selectionEquals(countrySpinner,"+380(Ukraine)")){
                    countryCode = "380";
                } else if (PlaceCatalog.selectionEquals(countrySpinner,"+971(United Arab Emirates)")){
                    countryCode = "971";
                } else if (PlaceCatalog.selectionEquals(countrySpinner,"+44(United Kingdom)")){
                    // Comes after "+44(UK)" in the chain; either label leads to the same stored
                    // value.
                    countryCode = "44";
                } else if (PlaceCatalog.selectionEquals(countrySpinner,"+1(United States)")){
                    countryCode = "1";
                } else if (PlaceCatalog.selectionEquals(countrySpinner,"+598(Uruguay)")){
                    countryCode = "598";
                } else if (PlaceCatalog.selectionEquals(countrySpinner,"+1(US Virgin Islands)")){
                    countryCode = "1";
                } else if (PlaceCatalog.selectionEquals(countrySpinner,"+998(Uzbekistan)")){
                    countryCode = "998";
                } else if (PlaceCatalog.selectionEquals(countrySpinner,"+678(Vanuatu)")){
                    countryCode = "678";
                } else if (PlaceCatalog.selectionEquals(countrySpinner,"+58(Venezuela)")){
                    countryCode = "58";
                } else if (PlaceCatalog.selectionEquals(countrySpinner,"+84(Vietnam)")){
                    countryCode = "84";
                } else if (PlaceCatalog.selectionEquals(countrySpinner,"+808(Wake Island, USA)")){
                    // Midway Island and Wake Island labels both store "808".
                    countryCode = "808";
                } else if (PlaceCatalog.selectionEquals(countrySpinner,"+681(Wallis and Futuna)")){
                    countryCode = "681";
                } else if (PlaceCatalog.selectionEquals(countrySpinner,"+970(West Bank)")){
                    countryCode = "970";
                } else if (PlaceCatalog.selectionEquals(countrySpinner,"+967(Yemen)")){
                    countryCode = "967";
                } else if (PlaceCatalog.selectionEquals(countrySpinner,"+260(Zambia)")){
                    countryCode = "260";
                } else if (PlaceCatalog.selectionEquals(countrySpinner,"+255(Zanzibar)")){
                    // Tanzania and Zanzibar labels both store "255".
                    countryCode = "255";
                } else if (PlaceCatalog.selectionEquals(countrySpinner,"+263(Zimbabwe)")){
                    // When nothing matches, no branch runs and countryCode keeps its earlier
                    // value, which may still be null.
                    countryCode = "263";
                }
            }

            // Left empty: when the spinner loses its selection, countryCode keeps whatever the
            // last match stored, or null if nothing has matched yet.
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });


        // The Find control and the number field are looked up after the spinner setup; nothing
        // here depends on that order, only on the content view being set.
        findButton = (TextView) findViewById(R.id.find);
        numberInput = (EditText) findViewById(R.id.mobile_number);
        // Passing this activity as the context ties the helper to the activity that closes it in
        // onDestroy.
        databaseHelper = new CallDatabaseHelper(this);
        // createDatabase runs before openDatabase on every onCreate, so the database is prepared
        // before it is opened, including on the first launch.
        databaseHelper.createDatabase();
        // From here on the database stays open until onDestroy closes it.
        databaseHelper.openDatabase();

        findButton.setOnClickListener(new View.OnClickListener() {
            // The field's text is stored in numberPrefix on every tap, before the length check.
            // For "9876543210" (ten characters) the check passes, the value becomes "9876" and the
            // next screen opens; for "1234" (four characters) the value stays "1234" and nothing
            // else happens.
            public void onClick(View v) {
                // Only the first four digits are kept for the location lookup.
                numberPrefix = numberInput.getText().toString();
                // The comparison is strict, so at least five characters are needed; empty input
                // gives length 0, stores an empty string and opens no screen.
                if (numberPrefix.length() > 4) {
                    // substring(0, 4) cannot throw here because the length is already known to be
                    // at least five.
                    numberPrefix = numberPrefix.substring(0, 4);
                    // Logs the trimmed prefix under the tag "location"; this has no effect on the
                    // flow.
                    Log.d("location", numberPrefix);

                    // The intent carries no extras; the prefix and dialling code are left in the
                    // static fields rather than sent with the intent.
                    Intent i = new Intent(Act_Search_Number.this, UserMapDetails.class);
                    // This screen stays on the back stack, so returning from UserMapDetails shows
                    // the same entered number and selection.
                    startActivity(i);
                }
            }
        });

        // Looked up just before the ad request starts, so the field is already set when the ad
        // listeners are created.
        adContainer = (LinearLayout) findViewById(R.id.native_ad_container);

        // Starts the native ad request, with one listener for a loaded ad and one for a failure,
        // each given this activity; the request starts after every view lookup above has finished.
        PlaceCatalog.loadNativeAd(this, new SearchNumberAdListener(this), new SearchNumberAdFailureListener(this));
    }

    /**
     * Runs when the activity is destroyed, including after finish from the back arrow.
     */
    @Override
    public void onDestroy() {
        // super.onDestroy runs before the database is closed; databaseHelper is set in onCreate,
        // which always runs before onDestroy.
        super.onDestroy();
        // The database opened in onCreate goes with this screen.
        databaseHelper.close();
    }

    /**
     * Reports whether an active network exists and is connected or in the middle of connecting. It
     * does not test whether the internet can actually be reached over that network.
     */
    public boolean isNetworkConnected() {
        // The cast holds because CONNECTIVITY_SERVICE returns a ConnectivityManager.
        ConnectivityManager cm = (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null when there is no default network, such as in airplane
        // mode, and that case takes the false branch below.
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        // The null check must come first, or isConnectedOrConnecting would be called on null; a
        // network that is still connecting already counts as connected here.
        if (netInfo != null && netInfo.isConnectedOrConnecting()) {
            return true;
        }
        // Reached when there is no active network or it is neither connected nor connecting.
        return false;
    }
}
