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

import app.ads.SearchNumberAdFailureListener;
import app.ads.SearchNumberAdListener;
import app.database.CallDatabaseHelper;

import androidx.appcompat.app.AppCompatActivity;

import c.b.b.a.a_2;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.quanovio.callerid.R;

/**
 * Search screen: the user picks a dialling code and enters a number, and the chosen code and the
 * number's first digits are kept in static fields before the next screen opens. It also loads and
 * shows a native ad.
 */
public class Act_Search_Number extends AppCompatActivity {

    public LinearLayout adContainer;

    /**
     * Static, so the value outlives this activity instance and any class can read it. It stays
     * null until the spinner reports a selection that matches one of the labels below.
     */
    public static String countryCode;
    /**
     * Static like countryCode. It is only written when the entered text is longer than four
     * characters, so it may still hold the value from an earlier search.
     */
    public static String numberPrefix;
    public Spinner country_SPIN;
    public EditText number;
    public TextView bt;
    /**
     * Only one label is offered, so only the first branch of the selection listener can ever
     * match. The other labels take effect only if they are added here with exactly the same text.
     */
    public String[] countries = {"+91(India)"};
    public CallDatabaseHelper myDbForEncyption;

    /**
     * Fills the ad layout's child views from nativeAd and then hands the ad to adView. Every view
     * id used below must exist in the inflated ad layout, or the casts and setVisibility calls
     * fail with a null view.
     */
    public final void populateNativeAdView(UnifiedNativeAd nativeAd, UnifiedNativeAdView adView) {
        VideoController videoController = nativeAd.getVideoController();
        // The callback is empty and only registers a listener on the video controller. Playback
        // events are ignored.
        videoController.setVideoLifecycleCallbacks(new VideoController.VideoLifecycleCallbacks() {
            @Override
            public void onVideoEnd() {
            }
        });

        MediaView mediaView = adView.findViewById(R.id.ad_media);
        ImageView mainImageView = adView.findViewById(R.id.ad_image);
        // Only one of the media view and the image view is kept on screen. The other is set to
        // GONE so it takes no space.
        if (videoController.hasVideoContent()) {
            adView.setMediaView(mediaView);
            mainImageView.setVisibility(View.GONE);
        } else {
            adView.setImageView(mainImageView);
            mediaView.setVisibility(View.GONE);
            // This branch reads element 0 of the list when the list holds one.
            if (!nativeAd.getImages().isEmpty()) {
                mainImageView.setImageDrawable(nativeAd.getImages().get(0).getDrawable());
            }
        }

        // The views are registered before any text is set. The getters below return these
        // registered views, so this order must stay.
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setPriceView(adView.findViewById(R.id.ad_price));
        adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
        adView.setStoreView(adView.findViewById(R.id.ad_store));
        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));

        ((TextView)adView.getHeadlineView()).setText(nativeAd.getHeadline());
        ((TextView)adView.getBodyView()).setText(nativeAd.getBody());
        ((Button)adView.getCallToActionView()).setText(nativeAd.getCallToAction());

        // Optional parts are hidden when their value is null. Icon, price and store use GONE and
        // release their space.
        if (nativeAd.getIcon() == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView)adView.getIconView()).setImageDrawable(nativeAd.getIcon().getDrawable());
            adView.getIconView().setVisibility(View.VISIBLE);
        }
        if (nativeAd.getPrice() == null) {
            adView.getPriceView().setVisibility(View.GONE);
        } else {
            adView.getPriceView().setVisibility(View.VISIBLE);
            ((TextView)adView.getPriceView()).setText(nativeAd.getPrice());
        }

        if (nativeAd.getStore() == null) {
            adView.getStoreView().setVisibility(View.GONE);
        } else {
            adView.getStoreView().setVisibility(View.VISIBLE);
            ((TextView)adView.getStoreView()).setText(nativeAd.getStore());
        }

        // Rating and advertiser use INVISIBLE rather than GONE, so their space stays in the layout
        // and the neighbouring views do not shift.
        if (nativeAd.getStarRating() == null) {
            adView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            ((RatingBar)adView.getStarRatingView()).setRating(nativeAd.getStarRating().floatValue());
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.getAdvertiser() == null) {
            adView.getAdvertiserView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView)adView.getAdvertiserView()).setText(nativeAd.getAdvertiser());
            adView.getAdvertiserView().setVisibility(View.VISIBLE);
        }
        // Called last, after every child view is registered and filled, so the ad is bound to a
        // view that is already complete.
        adView.setNativeAd(nativeAd);
    }

    /**
     * Back handling is passed entirely to the activity's back dispatcher, the default back action.
     */
    @Override
    public void onBackPressed() {
        getOnBackPressedDispatcher().onBackPressed();
    }
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search__number);
        // Full-screen mode is set after the content view. The flag applies to the window either
        // way.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        ((ImageView)findViewById(R.id.Iv_back5)).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                finish();
            }
        });

        country_SPIN = (Spinner) findViewById(R.id.country_code);
        // The adapter shows the countries array with the spinner_number_search row layout.
        country_SPIN.setAdapter(new ArrayAdapter<String>(this,  R.layout.spinner_number_search,countries));

        // Maps the selected spinner entry to its dialling code; unknown entries leave the prefix unchanged.
        country_SPIN.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Each test compares against the whole label, including spaces and spelling, so a
                // label added to countries must match one of these strings exactly. Several labels
                // share a code, such as "1" or "44". Each label is tested once, so the order of
                // the branches does not change the result.
                if (a_2.a(country_SPIN,"+91(India)")){
                    countryCode = "91";
                } else if (a_2.a(country_SPIN,"+98(Iran)")){
                    countryCode = "98";
                } else if (a_2.a(country_SPIN,"+39(Italy)")){
                    countryCode = "39";
                } else if (a_2.a(country_SPIN,"+92(Pakistan)")){
                    countryCode = "92";
                } else if (a_2.a(country_SPIN,"+44(UK)")){
                    countryCode = "44";
                } else if (a_2.a(country_SPIN,"+57(Columbia)")){
                    countryCode = "57";
                } else if (a_2.a(country_SPIN,"+60(Malaysia)")){
                    countryCode = "60";
                } else if (a_2.a(country_SPIN,"+64(New Zealand)")){
                    countryCode = "64";
                } else if (a_2.a(country_SPIN,"+840(Abkhazia)")){
                    countryCode = "840";
                } else if (a_2.a(country_SPIN,"+93(Afghanistan)")){
                    countryCode = "93";
                } else if (a_2.a(country_SPIN,"+358(Aland Islands)")){
                    countryCode = "358";
                } else if (a_2.a(country_SPIN,"+355(Albania)")){
                    countryCode = "355";
                } else if (a_2.a(country_SPIN,"+213(Algeria)")){
                    countryCode = "213";
                } else if (a_2.a(country_SPIN,"+1(American Samoa)")){
                    countryCode = "1";
                } else if (a_2.a(country_SPIN,"+376(Andorra)")){
                    countryCode = "376";
                } else if (a_2.a(country_SPIN,"+244(Angola)")){
                    countryCode = "244";
                } else if (a_2.a(country_SPIN,"+1(Anguilla)")){
                    countryCode = "1";
                } else if (a_2.a(country_SPIN,"+672(Antarctica)")){
                    countryCode = "672";
                } else if (a_2.a(country_SPIN,"+1(Antigua and Barbuda)")){
                    countryCode = "1";
                } else if (a_2.a(country_SPIN,"+54(Argentina)")){
                    countryCode = "54";
                } else if (a_2.a(country_SPIN,"+374(Armenia)")){
                    countryCode = "374";
                } else if (a_2.a(country_SPIN,"+297(Aruba)")){
                    countryCode = "297";
                } else if (a_2.a(country_SPIN,"+247(Ascension)")){
                    countryCode = "247";
                } else if (a_2.a(country_SPIN,"+61(Australia)")){
                    countryCode = "61";
                } else if (a_2.a(country_SPIN,"+672(Australian External Territories)")){
                    countryCode = "672";
                } else if (a_2.a(country_SPIN,"+43(Austria)")){
                    countryCode = "43";
                } else if (a_2.a(country_SPIN,"+994(Azerbaijan)")){
                    countryCode = "994";
                } else if (a_2.a(country_SPIN,"+1(Bahamas)")){
                    countryCode = "1";
                } else if (a_2.a(country_SPIN,"+973(Bahrain)")){
                    countryCode = "973";
                } else if (a_2.a(country_SPIN,"+880(Bangladesh)")){
                    countryCode = "880";
                } else if (a_2.a(country_SPIN,"+1(Barbados)")){
                    countryCode = "1";
                } else if (a_2.a(country_SPIN,"+1(Barbuda)")){
                    countryCode = "1";
                } else if (a_2.a(country_SPIN,"+375(Belarus)")){
                    countryCode = "375";
                } else if (a_2.a(country_SPIN,"+32(Belgium)")){
                    countryCode = "32";
                } else if (a_2.a(country_SPIN,"+501(Belize)")){
                    countryCode = "501";
                } else if (a_2.a(country_SPIN,"+229(Benin)")){
                    countryCode = "229";
                } else if (a_2.a(country_SPIN,"+1(Bermuda)")){
                    countryCode = "1";
                } else if (a_2.a(country_SPIN,"+975(Bhutan)")){
                    countryCode = "975";
                } else if (a_2.a(country_SPIN,"+591(Bolivia)")){
                    countryCode = "591";
                } else if (a_2.a(country_SPIN,"+599(Bonaire)")){
                    countryCode = "599";
                } else if (a_2.a(country_SPIN,"+387(Bosinia and Herzegovina)")){
                    countryCode = "387";
                } else if (a_2.a(country_SPIN,"+267(Botswana)")){
                    countryCode = "267";
                } else if (a_2.a(country_SPIN,"+55(Brazil)")){
                    countryCode = "55";
                } else if (a_2.a(country_SPIN,"+246(British indian ocean Trritory)")){
                    countryCode = "246";
                } else if (a_2.a(country_SPIN,"+1(British Virgin Islands)")){
                    countryCode = "1";
                } else if (a_2.a(country_SPIN,"+673(Brunei)")){
                    countryCode = "673";
                } else if (a_2.a(country_SPIN,"+359(Bulgaria)")){
                    countryCode = "359";
                } else if (a_2.a(country_SPIN,"+226(Burkina Faso)")){
                    countryCode = "226";
                } else if (a_2.a(country_SPIN,"+95(Burma)")){
                    countryCode = "95";
                } else if (a_2.a(country_SPIN,"+257(Burundi)")){
                    countryCode = "257";
                } else if (a_2.a(country_SPIN,"+855(Cambodia)")){
                    countryCode = "855";
                } else if (a_2.a(country_SPIN,"+237(Cameroon)")){
                    countryCode = "237";
                } else if (a_2.a(country_SPIN,"+1(Canada)")){
                    countryCode = "1";
                } else if (a_2.a(country_SPIN,"+238(Cape Verde)")){
                    countryCode = "238";
                } else if (a_2.a(country_SPIN,"+599(Caribbean Netherlands)")){
                    countryCode = "599";
                } else if (a_2.a(country_SPIN,"+1(Cayman Islands)")){
                    countryCode = "1";
                } else if (a_2.a(country_SPIN,"+236(Central African Republic)")){
                    countryCode = "236";
                } else if (a_2.a(country_SPIN,"+235(Chad)")){
                    countryCode = "235";
                } else if (a_2.a(country_SPIN,"+64(Chatham Island, New Zealand)")){
                    countryCode = "64";
                } else if (a_2.a(country_SPIN,"+56(Chile)")){
                    countryCode = "56";
                } else if (a_2.a(country_SPIN,"+86(China)")){
                    countryCode = "86";
                } else if (a_2.a(country_SPIN,"+61(Christmas Island)")){
                    countryCode = "61";
                } else if (a_2.a(country_SPIN,"+891(Cocos(Keeling) Islands)")){
                    countryCode = "891";
                } else if (a_2.a(country_SPIN,"+57(Colombia)")){
                    countryCode = "57";
                } else if (a_2.a(country_SPIN,"+269(Comoros)")){
                    countryCode = "269";
                } else if (a_2.a(country_SPIN,"+242(Congo)")){
                    countryCode = "242";
                } else if (a_2.a(country_SPIN,"+243(Congo, Democratic Republic of the (Zaire))")){
                    countryCode = "243";
                } else if (a_2.a(country_SPIN,"+682(Cook Islands)")){
                    countryCode = "682";
                } else if (a_2.a(country_SPIN,"+506(Costa Rica)")){
                    countryCode = "506";
                } else if (a_2.a(country_SPIN,"+225(Cote d'Ivoire)")){
                    countryCode = "225";
                } else if (a_2.a(country_SPIN,"+385(Croatia)")){
                    countryCode = "385";
                } else if (a_2.a(country_SPIN,"+53(Cuba)")){
                    countryCode = "53";
                } else if (a_2.a(country_SPIN,"+53(Guantanamo Bay)")){
                    countryCode = "53";
                } else if (a_2.a(country_SPIN,"+599(Curacao)")){
                    countryCode = "599";
                } else if (a_2.a(country_SPIN,"+357(Cyprus)")){
                    countryCode = "357";
                } else if (a_2.a(country_SPIN,"+420(Czech Republic)")){
                    countryCode = "420";
                } else if (a_2.a(country_SPIN,"+243(Democratic Republic of the congo)")){
                    countryCode = "243";
                } else if (a_2.a(country_SPIN,"+45(Denmark)")){
                    countryCode = "45";
                } else if (a_2.a(country_SPIN,"+246(Diego Garcia)")){
                    countryCode = "246";
                } else if (a_2.a(country_SPIN,"+253(Djibouti)")){
                    countryCode = "253";
                } else if (a_2.a(country_SPIN,"+1(Dominica)")){
                    countryCode = "1";
                } else if (a_2.a(country_SPIN,"+1(Dominican Republic)")){
                    countryCode = "1";
                } else if (a_2.a(country_SPIN,"+670(East Timor)")){
                    countryCode = "670";
                } else if (a_2.a(country_SPIN,"+56(Easter Island)")){
                    countryCode = "56";
                } else if (a_2.a(country_SPIN,"+593(Ecuador)")){
                    countryCode = "593";
                } else if (a_2.a(country_SPIN,"+20(Egypt)")){
                    countryCode = "20";
                } else if (a_2.a(country_SPIN,"+503(El salvador)")){
                    countryCode = "503";
                } else if (a_2.a(country_SPIN,"+8812(Ellipso)")){
                    countryCode = "8812";
                } else if (a_2.a(country_SPIN,"+88213(EMSAT)")){
                    countryCode = "88213";
                } else if (a_2.a(country_SPIN,"+240(Equatorial Guinea)")){
                    countryCode = "240";
                } else if (a_2.a(country_SPIN,"+291(Eritrea)")){
                    countryCode = "291";
                } else if (a_2.a(country_SPIN,"+372(Estonia)")){
                    countryCode = "372";
                } else if (a_2.a(country_SPIN,"+251(Ethiopia)")){
                    countryCode = "251";
                } else if (a_2.a(country_SPIN,"+500(Falkland islands)")){
                    countryCode = "500";
                } else if (a_2.a(country_SPIN,"+298(Faroe Islands)")){
                    countryCode = "298";
                } else if (a_2.a(country_SPIN,"+679(Fiji)")){
                    countryCode = "679";
                } else if (a_2.a(country_SPIN,"+358(Finland)")){
                    countryCode = "358";
                } else if (a_2.a(country_SPIN,"+33(France)")){
                    countryCode = "33";
                } else if (a_2.a(country_SPIN,"+599(French Antilles)")){
                    countryCode = "599";
                } else if (a_2.a(country_SPIN,"+594(French Guiana)")){
                    countryCode = "594";
                } else if (a_2.a(country_SPIN,"+689(French Polynesia)")){
                    countryCode = "689";
                } else if (a_2.a(country_SPIN,"+241(Gabon)")){
                    countryCode = "241";
                } else if (a_2.a(country_SPIN,"+220(Gambia)")){
                    countryCode = "220";
                } else if (a_2.a(country_SPIN,"+970(Gaza Strip)")){
                    countryCode = "970";
                } else if (a_2.a(country_SPIN,"+995(Georgia)")){
                    countryCode = "995";
                } else if (a_2.a(country_SPIN,"+49(Germany)")){
                    countryCode = "49";
                } else if (a_2.a(country_SPIN,"+233(Ghana)")){
                    countryCode = "233";
                } else if (a_2.a(country_SPIN,"+350(Gibraltar)")){
                    countryCode = "350";
                } else if (a_2.a(country_SPIN,"+30(Greece)")){
                    countryCode = "30";
                } else if (a_2.a(country_SPIN,"+299(Greenland)")){
                    countryCode = "299";
                } else if (a_2.a(country_SPIN,"+1(Grenada)")){
                    countryCode = "1";
                } else if (a_2.a(country_SPIN,"+590(Guadeloupe)")){
                    countryCode = "590";
                } else if (a_2.a(country_SPIN,"+1(Guam)")){
                    countryCode = "1";
                } else if (a_2.a(country_SPIN,"+502(Guatemala)")){
                    countryCode = "502";
                } else if (a_2.a(country_SPIN,"+44(Guernsey)")){
                    countryCode = "44";
                } else if (a_2.a(country_SPIN,"+224(Guinea)")){
                    countryCode = "224";
                } else if (a_2.a(country_SPIN,"+245(Guinea-Bissau)")){
                    countryCode = "245";
                } else if (a_2.a(country_SPIN,"+592(Guyana)")){
                    countryCode = "592";
                } else if (a_2.a(country_SPIN,"+509(Haiti)")){
                    countryCode = "509";
                } else if (a_2.a(country_SPIN,"+379(Holy See(Vatican City)")){
                    countryCode = "379";
                } else if (a_2.a(country_SPIN,"+504(Honduras)")){
                    countryCode = "504";
                } else if (a_2.a(country_SPIN,"+852(Hong Kong)")){
                    countryCode = "852";
                } else if (a_2.a(country_SPIN,"+36(Hungary)")){
                    countryCode = "36";
                } else if (a_2.a(country_SPIN,"+354(Iceland)")){
                    countryCode = "354";
                } else if (a_2.a(country_SPIN,"+62(Indonesia)")){
                    countryCode = "62";
                } else if (a_2.a(country_SPIN,"+964(Iraq)")){
                    countryCode = "964";
                } else if (a_2.a(country_SPIN,"+353(Ireland)")){
                    countryCode = "353";
                } else if (a_2.a(country_SPIN,"+44(Isle of Man)")){
                    countryCode = "44";
                } else if (a_2.a(country_SPIN,"+972(Israel)")){
                    countryCode = "972";
                } else if (a_2.a(country_SPIN,"+225(Ivory Coast)  ")){
                    countryCode = "225";
                } else if (a_2.a(country_SPIN,"+1(Jamaica)")){
                    countryCode = "1";
                } else if (a_2.a(country_SPIN,"+81(Japan)")){
                    countryCode = "81";
                } else if (a_2.a(country_SPIN,"+44(Jersey)")){
                    countryCode = "44";
                } else if (a_2.a(country_SPIN,"+962(Jordan)")){
                    countryCode = "962";
                } else if (a_2.a(country_SPIN,"+7(Kazakhstan)")){
                    countryCode = "7";
                } else if (a_2.a(country_SPIN,"+254(Kenya)")){
                    countryCode = "254";
                } else if (a_2.a(country_SPIN,"+686(Kiribati)")){
                    countryCode = "686";
                } else if (a_2.a(country_SPIN,"+383(Kosovo)")){
                    countryCode = "383";
                } else if (a_2.a(country_SPIN,"+965(Kuwait)")){
                    countryCode = "965";
                } else if (a_2.a(country_SPIN,"+996(Kyrgyzstan)")){
                    countryCode = "996";
                } else if (a_2.a(country_SPIN,"+856(Laos)")){
                    countryCode = "856";
                } else if (a_2.a(country_SPIN,"+371(Latvia)")){
                    countryCode = "371";
                } else if (a_2.a(country_SPIN,"+961(Lebanon)")){
                    countryCode = "961";
                } else if (a_2.a(country_SPIN,"+266(Lesotho)")){
                    countryCode = "266";
                } else if (a_2.a(country_SPIN,"+231(Liberia)")){
                    countryCode = "231";
                } else if (a_2.a(country_SPIN,"+218(Libya)")){
                    countryCode = "218";
                } else if (a_2.a(country_SPIN,"+423(Liechtenstein)")){
                    countryCode = "423";
                } else if (a_2.a(country_SPIN,"+370(Lithuania)")){
                    countryCode = "370";
                } else if (a_2.a(country_SPIN,"+352(Luxembourg)")){
                    countryCode = "352";
                } else if (a_2.a(country_SPIN,"+853(Macau)")){
                    countryCode = "853";
                } else if (a_2.a(country_SPIN,"+389(Macedonia)")){
                    countryCode = "389";
                } else if (a_2.a(country_SPIN,"+261(Madagascar)")){
                    countryCode = "261";
                } else if (a_2.a(country_SPIN,"+265(Malawi)")){
                    countryCode = "265";
                } else if (a_2.a(country_SPIN,"+960(Maldives)")){
                    countryCode = "960";
                } else if (a_2.a(country_SPIN,"+223(Mali)")){
                    countryCode = "223";
                } else if (a_2.a(country_SPIN,"+356(Malta)")){
                    countryCode = "356";
                } else if (a_2.a(country_SPIN,"+692(Marshall Islands)")){
                    countryCode = "692";
                } else if (a_2.a(country_SPIN,"+596(Martinique)")){
                    countryCode = "596";
                } else if (a_2.a(country_SPIN,"+222(Mauritania)")){
                    countryCode = "222";
                } else if (a_2.a(country_SPIN,"+230(Mauritius)")){
                    countryCode = "230";
                } else if (a_2.a(country_SPIN,"+262(Mayotte)")){
                    countryCode = "262";
                } else if (a_2.a(country_SPIN,"+52(Mexico)")){
                    countryCode = "52";
                } else if (a_2.a(country_SPIN,"+691(Micronesia)")){
                    countryCode = "691";
                } else if (a_2.a(country_SPIN,"+808(Midway Island)")){
                    countryCode = "808";
                } else if (a_2.a(country_SPIN,"+1(USA)")){
                    countryCode = "1";
                } else if (a_2.a(country_SPIN,"+373(Moldova)")){
                    countryCode = "373";
                } else if (a_2.a(country_SPIN,"+377(Monaco)")){
                    countryCode = "377";
                } else if (a_2.a(country_SPIN,"+976(Mongolia)")){
                    countryCode = "976";
                } else if (a_2.a(country_SPIN,"+382(Montenegro)")){
                    countryCode = "382";
                } else if (a_2.a(country_SPIN,"+1(Montserrat)")){
                    countryCode = "1";
                } else if (a_2.a(country_SPIN,"+212(Morocco)")){
                    countryCode = "212";
                } else if (a_2.a(country_SPIN,"+258(Mozambique)")){
                    countryCode = "258";
                } else if (a_2.a(country_SPIN,"+264(Namibia)")){
                    countryCode = "264";
                } else if (a_2.a(country_SPIN,"+674(Nauru)")){
                    countryCode = "674";
                } else if (a_2.a(country_SPIN,"+977(Nepal)")){
                    countryCode = "977";
                } else if (a_2.a(country_SPIN,"+31(Netherlands)")){
                    countryCode = "31";
                } else if (a_2.a(country_SPIN,"+1(Nevis)")){
                    countryCode = "1";
                } else if (a_2.a(country_SPIN,"+687(New Caledonia)")){
                    countryCode = "687";
                } else if (a_2.a(country_SPIN,"+505(Nicaragua)")){
                    countryCode = "505";
                } else if (a_2.a(country_SPIN,"+227(Niger)")){
                    countryCode = "227";
                } else if (a_2.a(country_SPIN,"+234(Nigeria)")){
                    countryCode = "234";
                } else if (a_2.a(country_SPIN,"+683(Niue)")){
                    countryCode = "683";
                } else if (a_2.a(country_SPIN,"+672(Norfolk island)")){
                    countryCode = "672";
                } else if (a_2.a(country_SPIN,"+850(North Korea)")){
                    countryCode = "850";
                } else if (a_2.a(country_SPIN,"+1(Nothan Mariana Islands)")){
                    countryCode = "1";
                } else if (a_2.a(country_SPIN,"+47(Norway)")){
                    countryCode = "47";
                } else if (a_2.a(country_SPIN,"+968(Oman)")){
                    countryCode = "968";
                } else if (a_2.a(country_SPIN,"+680(Palau)")){
                    countryCode = "680";
                } else if (a_2.a(country_SPIN,"+970(Palestine)")){
                    countryCode = "970";
                } else if (a_2.a(country_SPIN,"+507(Panama)")){
                    countryCode = "507";
                } else if (a_2.a(country_SPIN,"+675(Papua New Guinea)")){
                    countryCode = "675";
                } else if (a_2.a(country_SPIN,"+595(Paruguay)")){
                    countryCode = "595";
                } else if (a_2.a(country_SPIN,"+51(Peru)")){
                    countryCode = "51";
                } else if (a_2.a(country_SPIN,"+63(Philippines)")){
                    countryCode = "63";
                } else if (a_2.a(country_SPIN,"+64(Pitcairn islands)")){
                    countryCode = "64";
                } else if (a_2.a(country_SPIN,"+48(Poland)")){
                    countryCode = "48";
                } else if (a_2.a(country_SPIN,"+351(Portugal)")){
                    countryCode = "351";
                } else if (a_2.a(country_SPIN,"+1(Puerto Rico)")){
                    countryCode = "1";
                } else if (a_2.a(country_SPIN,"+974(Qatar)")){
                    countryCode = "974";
                } else if (a_2.a(country_SPIN,"+242(Republic of the congo)")){
                    countryCode = "242";
                } else if (a_2.a(country_SPIN,"+40(Romania)")){
                    countryCode = "40";
                } else if (a_2.a(country_SPIN,"+7(Russia)")){
                    countryCode = "7";
                } else if (a_2.a(country_SPIN,"+250(Rwanda)")){
                    countryCode = "250";
                } else if (a_2.a(country_SPIN,"+599(Saba)")){
                    countryCode = "599";
                } else if (a_2.a(country_SPIN,"+590(Saint Barthelemy)")){
                    countryCode = "590";
                } else if (a_2.a(country_SPIN,"+290(Saint Helena)")){
                    countryCode = "290";
                } else if (a_2.a(country_SPIN,"+1(Saint Kitts and Nevis)")){
                    countryCode = "1";
                } else if (a_2.a(country_SPIN,"+1(Saint Lucia)")){
                    countryCode = "1";
                } else if (a_2.a(country_SPIN,"+590(Saint Martin)")){
                    countryCode = "590";
                } else if (a_2.a(country_SPIN,"+508(Saint Pierre and Miquelon)")){
                    countryCode = "508";
                } else if (a_2.a(country_SPIN,"+1(Saint Vincent and the Grenadines)")){
                    countryCode = "1";
                } else if (a_2.a(country_SPIN,"+685(Samoa)")){
                    countryCode = "685";
                } else if (a_2.a(country_SPIN,"+378(San Marino)")){
                    countryCode = "378";
                } else if (a_2.a(country_SPIN,"+239(Sao Tome and Principe)")){
                    countryCode = "239";
                } else if (a_2.a(country_SPIN,"+966(Saudi Arabia)")){
                    countryCode = "966";
                } else if (a_2.a(country_SPIN,"+221(Senegal)")){
                    countryCode = "221";
                } else if (a_2.a(country_SPIN,"+381(Serbia)")){
                    countryCode = "381";
                } else if (a_2.a(country_SPIN,"+248(Seychelles)")){
                    countryCode = "248";
                } else if (a_2.a(country_SPIN,"+232(Sierra Leone)")){
                    countryCode = "232";
                } else if (a_2.a(country_SPIN,"+65(Singapore)")){
                    countryCode = "65";
                } else if (a_2.a(country_SPIN,"+421(Slovakia)")){
                    countryCode = "421";
                } else if (a_2.a(country_SPIN,"+386(Slovenia)")){
                    countryCode = "386";
                } else if (a_2.a(country_SPIN,"+677(Solomon islands)")){
                    countryCode = "677";
                } else if (a_2.a(country_SPIN,"+252(Somalia)")){
                    countryCode = "252";
                } else if (a_2.a(country_SPIN,"+27(South Africa)")){
                    countryCode = "27";
                } else if (a_2.a(country_SPIN,"+82(South Korea)")){
                    countryCode = "82";
                } else if (a_2.a(country_SPIN,"+7(South Ossetia)")){
                    countryCode = "7";
                } else if (a_2.a(country_SPIN,"+211(South Sudan)")){
                    countryCode = "211";
                } else if (a_2.a(country_SPIN,"+34(Spain)")){
                    countryCode = "34";
                } else if (a_2.a(country_SPIN,"+94(Sri Lanka)")){
                    countryCode = "94";
                } else if (a_2.a(country_SPIN,"+249(Sudan)")){
                    countryCode = "249";
                } else if (a_2.a(country_SPIN,"+597(Suriname)")){
                    countryCode = "597";
                } else if (a_2.a(country_SPIN,"+47(Svalbard)")){
                    countryCode = "47";
                } else if (a_2.a(country_SPIN,"+268(Swaziland)")){
                    countryCode = "268";
                } else if (a_2.a(country_SPIN,"+46(Sweden)")){
                    countryCode = "46";
                } else if (a_2.a(country_SPIN,"+41(Switzerland)")){
                    countryCode = "41";
                } else if (a_2.a(country_SPIN,"+963(Syria)")){
                    countryCode = "963";
                } else if (a_2.a(country_SPIN,"+886(Taiwan)")){
                    countryCode = "886";
                } else if (a_2.a(country_SPIN,"+992(Tajikistan)")){
                    countryCode = "992";
                } else if (a_2.a(country_SPIN,"+255(Tanzania)")){
                    countryCode = "255";
                } else if (a_2.a(country_SPIN,"+66(Thailand)")){
                    countryCode = "66";
                } else if (a_2.a(country_SPIN,"+670(Timor-Leste)")){
                    countryCode = "670";
                } else if (a_2.a(country_SPIN,"+228(Togo)")){
                    countryCode = "228";
                } else if (a_2.a(country_SPIN,"+690(Tokelau)")){
                    countryCode = "690";
                } else if (a_2.a(country_SPIN,"+676(Tonga)")){
                    countryCode = "676";
                } else if (a_2.a(country_SPIN,"+1(Trinidad and Tobago)")){
                    countryCode = "1";
                } else if (a_2.a(country_SPIN,"+290(Tristan da Cunha)")){
                    countryCode = "290";
                } else if (a_2.a(country_SPIN,"+216(Tunisia)")){
                    countryCode = "216";
                } else if (a_2.a(country_SPIN,"+90(Turkey)")){
                    countryCode = "90";
                } else if (a_2.a(country_SPIN,"+993(Turkmenistan)")){
                    countryCode = "993";
                } else if (a_2.a(country_SPIN,"+1(Turks and Caicos Islands)")){
                    countryCode = "1";
                } else if (a_2.a(country_SPIN,"+688(Tuvalu)")){
                    countryCode = "688";
                } else if (a_2.a(country_SPIN,"+256(Uganda)")){
                    countryCode = "256";
                } else if (a_2.a(country_SPIN,"+380(Ukraine)")){
                    countryCode = "380";
                } else if (a_2.a(country_SPIN,"+971(United Arab Emirates)")){
                    countryCode = "971";
                } else if (a_2.a(country_SPIN,"+44(United Kingdom)")){
                    countryCode = "44";
                } else if (a_2.a(country_SPIN,"+1(United States)")){
                    countryCode = "1";
                } else if (a_2.a(country_SPIN,"+598(Uruguay)")){
                    countryCode = "598";
                } else if (a_2.a(country_SPIN,"+1(US Virgin Islands)")){
                    countryCode = "1";
                } else if (a_2.a(country_SPIN,"+998(Uzbekistan)")){
                    countryCode = "998";
                } else if (a_2.a(country_SPIN,"+678(Vanuatu)")){
                    countryCode = "678";
                } else if (a_2.a(country_SPIN,"+58(Venezuela)")){
                    countryCode = "58";
                } else if (a_2.a(country_SPIN,"+84(Vietnam)")){
                    countryCode = "84";
                } else if (a_2.a(country_SPIN,"+808(Wake Island, USA)")){
                    countryCode = "808";
                } else if (a_2.a(country_SPIN,"+681(Wallis and Futuna)")){
                    countryCode = "681";
                } else if (a_2.a(country_SPIN,"+970(West Bank)")){
                    countryCode = "970";
                } else if (a_2.a(country_SPIN,"+967(Yemen)")){
                    countryCode = "967";
                } else if (a_2.a(country_SPIN,"+260(Zambia)")){
                    countryCode = "260";
                } else if (a_2.a(country_SPIN,"+255(Zanzibar)")){
                    countryCode = "255";
                } else if (a_2.a(country_SPIN,"+263(Zimbabwe)")){
                    // When nothing matches, no branch runs and countryCode keeps its earlier
                    // value, which may still be null.
                    countryCode = "263";
                }
            }

            // Clearing the selection leaves both prefixes as they are.
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });


        bt = (TextView) findViewById(R.id.find);
        number = (EditText) findViewById(R.id.mobile_number);
        // The database is created before it is opened. Opening first would find nothing to open on
        // a first run.
        myDbForEncyption = new CallDatabaseHelper(this);
        myDbForEncyption.createDatabase();
        myDbForEncyption.openDatabase();

        bt.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Only the first four digits are kept for the location lookup.
                numberPrefix = number.getText().toString();
                // Input of four characters or fewer, including empty input, does nothing: no
                // prefix is stored and no screen opens. The text is not trimmed, so spaces or a
                // leading '+' count toward the length and toward the four kept characters. For
                // example, "9876543210" stores "9876".
                if (numberPrefix.length() > 4) {
                    numberPrefix = numberPrefix.substring(0, 4);
                    Log.d("location", numberPrefix);

                    // The next screen gets no extras. Anything it needs must come from the static
                    // prefixes set above.
                    Intent i = new Intent(Act_Search_Number.this, UserMapDetails.class);
                    startActivity(i);
                }
            }
        });

        adContainer = (LinearLayout) findViewById(R.id.native_ad_container);

        // The ad unit id comes from resources, so each build can use its own id without changing
        // code.
        String adUnitId = getString(R.string.admob_native);
        AdLoader.Builder adLoaderBuilder = new AdLoader.Builder(this, adUnitId);
        SearchNumberAdListener adListener = new SearchNumberAdListener(this);
        adLoaderBuilder.forUnifiedNativeAd(adListener);

        // The video options go into the native ad options before the options are built.
        VideoOptions videoOptions = a_2.a();
        NativeAdOptions.Builder optionsBuilder = new NativeAdOptions.Builder();
        optionsBuilder.setVideoOptions(videoOptions);
        NativeAdOptions adOptions = optionsBuilder.build();
        adLoaderBuilder.withNativeAdOptions(adOptions);

        SearchNumberAdFailureListener failureListener = new SearchNumberAdFailureListener(this);
        adLoaderBuilder.withAdListener(failureListener);
        // adLoader is null when building the loader fails, and it is passed on as null in that
        // case.
        AdLoader adLoader = adLoaderBuilder.build();
        a_2.a(adLoader);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The database opened in onCreate goes with this screen.
        myDbForEncyption.close();
    }

    /**
     * Returns true for a network that is still connecting as well as one that is connected. It
     * returns false when there is no active network.
     */
    public boolean isNetworkConnected() {
        ConnectivityManager cm = (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        if (netInfo != null && netInfo.isConnectedOrConnecting()) {
            return true;
        }
        return false;
    }
}
