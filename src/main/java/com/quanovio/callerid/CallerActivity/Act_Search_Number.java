package com.quanovio.callerid.CallerActivity;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.RemoteException;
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
import app.simlist.CallerDatabase;

import b.b.k.l;
import b.t.x;

import c.b.b.a.a_2;
import c.f.b.b.a.n;
import c.f.b.b.a.o;
import c.f.b.b.a.q.c_2;
import c.f.b.b.a.q.j;
import c.f.b.b.d.r.e;
import c.f.b.b.g.a.e1;
import c.f.b.b.g.a.f82;
import c.f.b.b.g.a.i72;
import c.f.b.b.g.a.m3;
import c.f.b.b.g.a.m82;
import c.f.b.b.g.a.n1;
import c.f.b.b.g.a.r9;
import c.f.b.b.g.a.v3;

import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.quanovio.callerid.R;

/**
 * Search screen: the user picks a dialling code and enters a number, and the chosen code and the
 * number's first digits are kept in static fields before the next screen opens. It also loads and
 * shows a native ad.
 */
public class Act_Search_Number extends l {

    public LinearLayout nativeAdContainer;

    /**
     * Static, so the value outlives this activity instance and any class can read it. It stays
     * null until the spinner reports a selection that matches one of the labels below.
     */
    public static String countryPrefix;
    /**
     * Static like countryPrefix. It is only written when the entered text is longer than four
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
    public CallerDatabase myDbForEncyption;

    /**
     * Fills the ad layout's child views from nativeAd and then hands the ad to adView. Every view
     * id used below must exist in the inflated ad layout, or the casts and setVisibility calls
     * fail with a null view.
     */
    public final void populateAdView(j nativeAd, UnifiedNativeAdView adView) {
        n videoController = nativeAd.h();
        // The callback is empty and only registers a listener on the video controller. Playback
        // events are ignored.
        videoController.a(new n.a_2() {
            @Override
            public void a() {
            }
        });

        MediaView mediaView = adView.findViewById(R.id.ad_media);
        ImageView mainImageView = adView.findViewById(R.id.ad_image);
        // Only one of the media view and the image view is kept on screen. The other is set to
        // GONE so it takes no space.
        if (videoController.a()) {
            adView.setMediaView(mediaView);
            mainImageView.setVisibility(View.GONE);
        } else {
            adView.setImageView(mainImageView);
            mediaView.setVisibility(View.GONE);
            // This branch reads element 0 of the list, so it needs that list to hold at least one
            // entry whenever the ad reports no video.
            mainImageView.setImageDrawable(((n1) ((m3) nativeAd).b.get(0)).b);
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

        ((TextView)adView.getHeadlineView()).setText(nativeAd.d());
        ((TextView)adView.getBodyView()).setText(nativeAd.b());
        ((Button)adView.getCallToActionView()).setText(nativeAd.c());

        // The same object is cast again here to read its c_4 field for the icon.
        m3 nativeContantAd = (m3) nativeAd;

        // Optional parts are hidden when their value is null. Icon, price and store use GONE and
        // release their space.
        if (nativeContantAd.c_4 == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView)adView.getIconView()).setImageDrawable(nativeContantAd.c_4.b);
            adView.getIconView().setVisibility(View.VISIBLE);
        }
        if (nativeAd.e() == null) {
            adView.getPriceView().setVisibility(View.GONE);
        } else {
            adView.getPriceView().setVisibility(View.VISIBLE);
            ((TextView)adView.getPriceView()).setText(nativeAd.e());
        }

        if (nativeAd.g() == null) {
            adView.getStoreView().setVisibility(View.GONE);
        } else {
            adView.getStoreView().setVisibility(View.VISIBLE);
            ((TextView)adView.getStoreView()).setText(nativeAd.g());
        }

        // Rating and advertiser use INVISIBLE rather than GONE, so their space stays in the layout
        // and the neighbouring views do not shift.
        if (nativeAd.f() == null) {
            adView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            ((RatingBar)adView.getStarRatingView()).setRating(nativeAd.f().floatValue());
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.a() == null) {
            adView.getAdvertiserView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView)adView.getAdvertiserView()).setText(nativeAd.a());
            adView.getAdvertiserView().setVisibility(View.VISIBLE);
        }
        // Called last, after every child view is registered and filled, so the ad is bound to a
        // view that is already complete.
        adView.setNativeAd(nativeAd);
    }

    /**
     * Back handling is passed entirely to BackPressHandler, and this activity does not call super
     * here.
     */
    @Override
    public void onBackPressed() {
        BackPressHandler.handle();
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
                    countryPrefix = "91";
                } else if (a_2.a(country_SPIN,"+98(Iran)")){
                    countryPrefix = "98";
                } else if (a_2.a(country_SPIN,"+39(Italy)")){
                    countryPrefix = "39";
                } else if (a_2.a(country_SPIN,"+92(Pakistan)")){
                    countryPrefix = "92";
                } else if (a_2.a(country_SPIN,"+44(UK)")){
                    countryPrefix = "44";
                } else if (a_2.a(country_SPIN,"+57(Columbia)")){
                    countryPrefix = "57";
                } else if (a_2.a(country_SPIN,"+60(Malaysia)")){
                    countryPrefix = "60";
                } else if (a_2.a(country_SPIN,"+64(New Zealand)")){
                    countryPrefix = "64";
                } else if (a_2.a(country_SPIN,"+840(Abkhazia)")){
                    countryPrefix = "840";
                } else if (a_2.a(country_SPIN,"+93(Afghanistan)")){
                    countryPrefix = "93";
                } else if (a_2.a(country_SPIN,"+358(Aland Islands)")){
                    countryPrefix = "358";
                } else if (a_2.a(country_SPIN,"+355(Albania)")){
                    countryPrefix = "355";
                } else if (a_2.a(country_SPIN,"+213(Algeria)")){
                    countryPrefix = "213";
                } else if (a_2.a(country_SPIN,"+1(American Samoa)")){
                    countryPrefix = "1";
                } else if (a_2.a(country_SPIN,"+376(Andorra)")){
                    countryPrefix = "376";
                } else if (a_2.a(country_SPIN,"+244(Angola)")){
                    countryPrefix = "244";
                } else if (a_2.a(country_SPIN,"+1(Anguilla)")){
                    countryPrefix = "1";
                } else if (a_2.a(country_SPIN,"+672(Antarctica)")){
                    countryPrefix = "672";
                } else if (a_2.a(country_SPIN,"+1(Antigua and Barbuda)")){
                    countryPrefix = "1";
                } else if (a_2.a(country_SPIN,"+54(Argentina)")){
                    countryPrefix = "54";
                } else if (a_2.a(country_SPIN,"+374(Armenia)")){
                    countryPrefix = "374";
                } else if (a_2.a(country_SPIN,"+297(Aruba)")){
                    countryPrefix = "297";
                } else if (a_2.a(country_SPIN,"+247(Ascension)")){
                    countryPrefix = "247";
                } else if (a_2.a(country_SPIN,"+61(Australia)")){
                    countryPrefix = "61";
                } else if (a_2.a(country_SPIN,"+672(Australian External Territories)")){
                    countryPrefix = "672";
                } else if (a_2.a(country_SPIN,"+43(Austria)")){
                    countryPrefix = "43";
                } else if (a_2.a(country_SPIN,"+994(Azerbaijan)")){
                    countryPrefix = "994";
                } else if (a_2.a(country_SPIN,"+1(Bahamas)")){
                    countryPrefix = "1";
                } else if (a_2.a(country_SPIN,"+973(Bahrain)")){
                    countryPrefix = "973";
                } else if (a_2.a(country_SPIN,"+880(Bangladesh)")){
                    countryPrefix = "880";
                } else if (a_2.a(country_SPIN,"+1(Barbados)")){
                    countryPrefix = "1";
                } else if (a_2.a(country_SPIN,"+1(Barbuda)")){
                    countryPrefix = "1";
                } else if (a_2.a(country_SPIN,"+375(Belarus)")){
                    countryPrefix = "375";
                } else if (a_2.a(country_SPIN,"+32(Belgium)")){
                    countryPrefix = "32";
                } else if (a_2.a(country_SPIN,"+501(Belize)")){
                    countryPrefix = "501";
                } else if (a_2.a(country_SPIN,"+229(Benin)")){
                    countryPrefix = "229";
                } else if (a_2.a(country_SPIN,"+1(Bermuda)")){
                    countryPrefix = "1";
                } else if (a_2.a(country_SPIN,"+975(Bhutan)")){
                    countryPrefix = "975";
                } else if (a_2.a(country_SPIN,"+591(Bolivia)")){
                    countryPrefix = "591";
                } else if (a_2.a(country_SPIN,"+599(Bonaire)")){
                    countryPrefix = "599";
                } else if (a_2.a(country_SPIN,"+387(Bosinia and Herzegovina)")){
                    countryPrefix = "387";
                } else if (a_2.a(country_SPIN,"+267(Botswana)")){
                    countryPrefix = "267";
                } else if (a_2.a(country_SPIN,"+55(Brazil)")){
                    countryPrefix = "55";
                } else if (a_2.a(country_SPIN,"+246(British indian ocean Trritory)")){
                    countryPrefix = "246";
                } else if (a_2.a(country_SPIN,"+1(British Virgin Islands)")){
                    countryPrefix = "1";
                } else if (a_2.a(country_SPIN,"+673(Brunei)")){
                    countryPrefix = "673";
                } else if (a_2.a(country_SPIN,"+359(Bulgaria)")){
                    countryPrefix = "359";
                } else if (a_2.a(country_SPIN,"+226(Burkina Faso)")){
                    countryPrefix = "226";
                } else if (a_2.a(country_SPIN,"+95(Burma)")){
                    countryPrefix = "95";
                } else if (a_2.a(country_SPIN,"+257(Burundi)")){
                    countryPrefix = "257";
                } else if (a_2.a(country_SPIN,"+855(Cambodia)")){
                    countryPrefix = "855";
                } else if (a_2.a(country_SPIN,"+237(Cameroon)")){
                    countryPrefix = "237";
                } else if (a_2.a(country_SPIN,"+1(Canada)")){
                    countryPrefix = "1";
                } else if (a_2.a(country_SPIN,"+238(Cape Verde)")){
                    countryPrefix = "238";
                } else if (a_2.a(country_SPIN,"+599(Caribbean Netherlands)")){
                    countryPrefix = "599";
                } else if (a_2.a(country_SPIN,"+1(Cayman Islands)")){
                    countryPrefix = "1";
                } else if (a_2.a(country_SPIN,"+236(Central African Republic)")){
                    countryPrefix = "236";
                } else if (a_2.a(country_SPIN,"+235(Chad)")){
                    countryPrefix = "235";
                } else if (a_2.a(country_SPIN,"+64(Chatham Island, New Zealand)")){
                    countryPrefix = "64";
                } else if (a_2.a(country_SPIN,"+56(Chile)")){
                    countryPrefix = "56";
                } else if (a_2.a(country_SPIN,"+86(China)")){
                    countryPrefix = "86";
                } else if (a_2.a(country_SPIN,"+61(Christmas Island)")){
                    countryPrefix = "61";
                } else if (a_2.a(country_SPIN,"+891(Cocos(Keeling) Islands)")){
                    countryPrefix = "891";
                } else if (a_2.a(country_SPIN,"+57(Colombia)")){
                    countryPrefix = "57";
                } else if (a_2.a(country_SPIN,"+269(Comoros)")){
                    countryPrefix = "269";
                } else if (a_2.a(country_SPIN,"+242(Congo)")){
                    countryPrefix = "242";
                } else if (a_2.a(country_SPIN,"+243(Congo, Democratic Republic of the (Zaire))")){
                    countryPrefix = "243";
                } else if (a_2.a(country_SPIN,"+682(Cook Islands)")){
                    countryPrefix = "682";
                } else if (a_2.a(country_SPIN,"+506(Costa Rica)")){
                    countryPrefix = "506";
                } else if (a_2.a(country_SPIN,"+225(Cote d'Ivoire)")){
                    countryPrefix = "225";
                } else if (a_2.a(country_SPIN,"+385(Croatia)")){
                    countryPrefix = "385";
                } else if (a_2.a(country_SPIN,"+53(Cuba)")){
                    countryPrefix = "53";
                } else if (a_2.a(country_SPIN,"+53(Guantanamo Bay)")){
                    countryPrefix = "53";
                } else if (a_2.a(country_SPIN,"+599(Curacao)")){
                    countryPrefix = "599";
                } else if (a_2.a(country_SPIN,"+357(Cyprus)")){
                    countryPrefix = "357";
                } else if (a_2.a(country_SPIN,"+420(Czech Republic)")){
                    countryPrefix = "420";
                } else if (a_2.a(country_SPIN,"+243(Democratic Republic of the congo)")){
                    countryPrefix = "243";
                } else if (a_2.a(country_SPIN,"+45(Denmark)")){
                    countryPrefix = "45";
                } else if (a_2.a(country_SPIN,"+246(Diego Garcia)")){
                    countryPrefix = "246";
                } else if (a_2.a(country_SPIN,"+253(Djibouti)")){
                    countryPrefix = "253";
                } else if (a_2.a(country_SPIN,"+1(Dominica)")){
                    countryPrefix = "1";
                } else if (a_2.a(country_SPIN,"+1(Dominican Republic)")){
                    countryPrefix = "1";
                } else if (a_2.a(country_SPIN,"+670(East Timor)")){
                    countryPrefix = "670";
                } else if (a_2.a(country_SPIN,"+56(Easter Island)")){
                    countryPrefix = "56";
                } else if (a_2.a(country_SPIN,"+593(Ecuador)")){
                    countryPrefix = "593";
                } else if (a_2.a(country_SPIN,"+20(Egypt)")){
                    countryPrefix = "20";
                } else if (a_2.a(country_SPIN,"+503(El salvador)")){
                    countryPrefix = "503";
                } else if (a_2.a(country_SPIN,"+8812(Ellipso)")){
                    countryPrefix = "8812";
                } else if (a_2.a(country_SPIN,"+88213(EMSAT)")){
                    countryPrefix = "88213";
                } else if (a_2.a(country_SPIN,"+240(Equatorial Guinea)")){
                    countryPrefix = "240";
                } else if (a_2.a(country_SPIN,"+291(Eritrea)")){
                    countryPrefix = "291";
                } else if (a_2.a(country_SPIN,"+372(Estonia)")){
                    countryPrefix = "372";
                } else if (a_2.a(country_SPIN,"+251(Ethiopia)")){
                    countryPrefix = "251";
                } else if (a_2.a(country_SPIN,"+500(Falkland islands)")){
                    countryPrefix = "500";
                } else if (a_2.a(country_SPIN,"+298(Faroe Islands)")){
                    countryPrefix = "298";
                } else if (a_2.a(country_SPIN,"+679(Fiji)")){
                    countryPrefix = "679";
                } else if (a_2.a(country_SPIN,"+358(Finland)")){
                    countryPrefix = "358";
                } else if (a_2.a(country_SPIN,"+33(France)")){
                    countryPrefix = "33";
                } else if (a_2.a(country_SPIN,"+599(French Antilles)")){
                    countryPrefix = "599";
                } else if (a_2.a(country_SPIN,"+594(French Guiana)")){
                    countryPrefix = "594";
                } else if (a_2.a(country_SPIN,"+689(French Polynesia)")){
                    countryPrefix = "689";
                } else if (a_2.a(country_SPIN,"+241(Gabon)")){
                    countryPrefix = "241";
                } else if (a_2.a(country_SPIN,"+220(Gambia)")){
                    countryPrefix = "220";
                } else if (a_2.a(country_SPIN,"+970(Gaza Strip)")){
                    countryPrefix = "970";
                } else if (a_2.a(country_SPIN,"+995(Georgia)")){
                    countryPrefix = "995";
                } else if (a_2.a(country_SPIN,"+49(Germany)")){
                    countryPrefix = "49";
                } else if (a_2.a(country_SPIN,"+233(Ghana)")){
                    countryPrefix = "233";
                } else if (a_2.a(country_SPIN,"+350(Gibraltar)")){
                    countryPrefix = "350";
                } else if (a_2.a(country_SPIN,"+30(Greece)")){
                    countryPrefix = "30";
                } else if (a_2.a(country_SPIN,"+299(Greenland)")){
                    countryPrefix = "299";
                } else if (a_2.a(country_SPIN,"+1(Grenada)")){
                    countryPrefix = "1";
                } else if (a_2.a(country_SPIN,"+590(Guadeloupe)")){
                    countryPrefix = "590";
                } else if (a_2.a(country_SPIN,"+1(Guam)")){
                    countryPrefix = "1";
                } else if (a_2.a(country_SPIN,"+502(Guatemala)")){
                    countryPrefix = "502";
                } else if (a_2.a(country_SPIN,"+44(Guernsey)")){
                    countryPrefix = "44";
                } else if (a_2.a(country_SPIN,"+224(Guinea)")){
                    countryPrefix = "224";
                } else if (a_2.a(country_SPIN,"+245(Guinea-Bissau)")){
                    countryPrefix = "245";
                } else if (a_2.a(country_SPIN,"+592(Guyana)")){
                    countryPrefix = "592";
                } else if (a_2.a(country_SPIN,"+509(Haiti)")){
                    countryPrefix = "509";
                } else if (a_2.a(country_SPIN,"+379(Holy See(Vatican City)")){
                    countryPrefix = "379";
                } else if (a_2.a(country_SPIN,"+504(Honduras)")){
                    countryPrefix = "504";
                } else if (a_2.a(country_SPIN,"+852(Hong Kong)")){
                    countryPrefix = "852";
                } else if (a_2.a(country_SPIN,"+36(Hungary)")){
                    countryPrefix = "36";
                } else if (a_2.a(country_SPIN,"+354(Iceland)")){
                    countryPrefix = "354";
                } else if (a_2.a(country_SPIN,"+62(Indonesia)")){
                    countryPrefix = "62";
                } else if (a_2.a(country_SPIN,"+964(Iraq)")){
                    countryPrefix = "964";
                } else if (a_2.a(country_SPIN,"+353(Ireland)")){
                    countryPrefix = "353";
                } else if (a_2.a(country_SPIN,"+44(Isle of Man)")){
                    countryPrefix = "44";
                } else if (a_2.a(country_SPIN,"+972(Israel)")){
                    countryPrefix = "972";
                } else if (a_2.a(country_SPIN,"+225(Ivory Coast)  ")){
                    countryPrefix = "225";
                } else if (a_2.a(country_SPIN,"+1(Jamaica)")){
                    countryPrefix = "1";
                } else if (a_2.a(country_SPIN,"+81(Japan)")){
                    countryPrefix = "81";
                } else if (a_2.a(country_SPIN,"+44(Jersey)")){
                    countryPrefix = "44";
                } else if (a_2.a(country_SPIN,"+962(Jordan)")){
                    countryPrefix = "962";
                } else if (a_2.a(country_SPIN,"+7(Kazakhstan)")){
                    countryPrefix = "7";
                } else if (a_2.a(country_SPIN,"+254(Kenya)")){
                    countryPrefix = "254";
                } else if (a_2.a(country_SPIN,"+686(Kiribati)")){
                    countryPrefix = "686";
                } else if (a_2.a(country_SPIN,"+383(Kosovo)")){
                    countryPrefix = "383";
                } else if (a_2.a(country_SPIN,"+965(Kuwait)")){
                    countryPrefix = "965";
                } else if (a_2.a(country_SPIN,"+996(Kyrgyzstan)")){
                    countryPrefix = "996";
                } else if (a_2.a(country_SPIN,"+856(Laos)")){
                    countryPrefix = "856";
                } else if (a_2.a(country_SPIN,"+371(Latvia)")){
                    countryPrefix = "371";
                } else if (a_2.a(country_SPIN,"+961(Lebanon)")){
                    countryPrefix = "961";
                } else if (a_2.a(country_SPIN,"+266(Lesotho)")){
                    countryPrefix = "266";
                } else if (a_2.a(country_SPIN,"+231(Liberia)")){
                    countryPrefix = "231";
                } else if (a_2.a(country_SPIN,"+218(Libya)")){
                    countryPrefix = "218";
                } else if (a_2.a(country_SPIN,"+423(Liechtenstein)")){
                    countryPrefix = "423";
                } else if (a_2.a(country_SPIN,"+370(Lithuania)")){
                    countryPrefix = "370";
                } else if (a_2.a(country_SPIN,"+352(Luxembourg)")){
                    countryPrefix = "352";
                } else if (a_2.a(country_SPIN,"+853(Macau)")){
                    countryPrefix = "853";
                } else if (a_2.a(country_SPIN,"+389(Macedonia)")){
                    countryPrefix = "389";
                } else if (a_2.a(country_SPIN,"+261(Madagascar)")){
                    countryPrefix = "261";
                } else if (a_2.a(country_SPIN,"+265(Malawi)")){
                    countryPrefix = "265";
                } else if (a_2.a(country_SPIN,"+960(Maldives)")){
                    countryPrefix = "960";
                } else if (a_2.a(country_SPIN,"+223(Mali)")){
                    countryPrefix = "223";
                } else if (a_2.a(country_SPIN,"+356(Malta)")){
                    countryPrefix = "356";
                } else if (a_2.a(country_SPIN,"+692(Marshall Islands)")){
                    countryPrefix = "692";
                } else if (a_2.a(country_SPIN,"+596(Martinique)")){
                    countryPrefix = "596";
                } else if (a_2.a(country_SPIN,"+222(Mauritania)")){
                    countryPrefix = "222";
                } else if (a_2.a(country_SPIN,"+230(Mauritius)")){
                    countryPrefix = "230";
                } else if (a_2.a(country_SPIN,"+262(Mayotte)")){
                    countryPrefix = "262";
                } else if (a_2.a(country_SPIN,"+52(Mexico)")){
                    countryPrefix = "52";
                } else if (a_2.a(country_SPIN,"+691(Micronesia)")){
                    countryPrefix = "691";
                } else if (a_2.a(country_SPIN,"+808(Midway Island)")){
                    countryPrefix = "808";
                } else if (a_2.a(country_SPIN,"+1(USA)")){
                    countryPrefix = "1";
                } else if (a_2.a(country_SPIN,"+373(Moldova)")){
                    countryPrefix = "373";
                } else if (a_2.a(country_SPIN,"+377(Monaco)")){
                    countryPrefix = "377";
                } else if (a_2.a(country_SPIN,"+976(Mongolia)")){
                    countryPrefix = "976";
                } else if (a_2.a(country_SPIN,"+382(Montenegro)")){
                    countryPrefix = "382";
                } else if (a_2.a(country_SPIN,"+1(Montserrat)")){
                    countryPrefix = "1";
                } else if (a_2.a(country_SPIN,"+212(Morocco)")){
                    countryPrefix = "212";
                } else if (a_2.a(country_SPIN,"+258(Mozambique)")){
                    countryPrefix = "258";
                } else if (a_2.a(country_SPIN,"+264(Namibia)")){
                    countryPrefix = "264";
                } else if (a_2.a(country_SPIN,"+674(Nauru)")){
                    countryPrefix = "674";
                } else if (a_2.a(country_SPIN,"+977(Nepal)")){
                    countryPrefix = "977";
                } else if (a_2.a(country_SPIN,"+31(Netherlands)")){
                    countryPrefix = "31";
                } else if (a_2.a(country_SPIN,"+1(Nevis)")){
                    countryPrefix = "1";
                } else if (a_2.a(country_SPIN,"+687(New Caledonia)")){
                    countryPrefix = "687";
                } else if (a_2.a(country_SPIN,"+505(Nicaragua)")){
                    countryPrefix = "505";
                } else if (a_2.a(country_SPIN,"+227(Niger)")){
                    countryPrefix = "227";
                } else if (a_2.a(country_SPIN,"+234(Nigeria)")){
                    countryPrefix = "234";
                } else if (a_2.a(country_SPIN,"+683(Niue)")){
                    countryPrefix = "683";
                } else if (a_2.a(country_SPIN,"+672(Norfolk island)")){
                    countryPrefix = "672";
                } else if (a_2.a(country_SPIN,"+850(North Korea)")){
                    countryPrefix = "850";
                } else if (a_2.a(country_SPIN,"+1(Nothan Mariana Islands)")){
                    countryPrefix = "1";
                } else if (a_2.a(country_SPIN,"+47(Norway)")){
                    countryPrefix = "47";
                } else if (a_2.a(country_SPIN,"+968(Oman)")){
                    countryPrefix = "968";
                } else if (a_2.a(country_SPIN,"+680(Palau)")){
                    countryPrefix = "680";
                } else if (a_2.a(country_SPIN,"+970(Palestine)")){
                    countryPrefix = "970";
                } else if (a_2.a(country_SPIN,"+507(Panama)")){
                    countryPrefix = "507";
                } else if (a_2.a(country_SPIN,"+675(Papua New Guinea)")){
                    countryPrefix = "675";
                } else if (a_2.a(country_SPIN,"+595(Paruguay)")){
                    countryPrefix = "595";
                } else if (a_2.a(country_SPIN,"+51(Peru)")){
                    countryPrefix = "51";
                } else if (a_2.a(country_SPIN,"+63(Philippines)")){
                    countryPrefix = "63";
                } else if (a_2.a(country_SPIN,"+64(Pitcairn islands)")){
                    countryPrefix = "64";
                } else if (a_2.a(country_SPIN,"+48(Poland)")){
                    countryPrefix = "48";
                } else if (a_2.a(country_SPIN,"+351(Portugal)")){
                    countryPrefix = "351";
                } else if (a_2.a(country_SPIN,"+1(Puerto Rico)")){
                    countryPrefix = "1";
                } else if (a_2.a(country_SPIN,"+974(Qatar)")){
                    countryPrefix = "974";
                } else if (a_2.a(country_SPIN,"+242(Republic of the congo)")){
                    countryPrefix = "242";
                } else if (a_2.a(country_SPIN,"+40(Romania)")){
                    countryPrefix = "40";
                } else if (a_2.a(country_SPIN,"+7(Russia)")){
                    countryPrefix = "7";
                } else if (a_2.a(country_SPIN,"+250(Rwanda)")){
                    countryPrefix = "250";
                } else if (a_2.a(country_SPIN,"+599(Saba)")){
                    countryPrefix = "599";
                } else if (a_2.a(country_SPIN,"+590(Saint Barthelemy)")){
                    countryPrefix = "590";
                } else if (a_2.a(country_SPIN,"+290(Saint Helena)")){
                    countryPrefix = "290";
                } else if (a_2.a(country_SPIN,"+1(Saint Kitts and Nevis)")){
                    countryPrefix = "1";
                } else if (a_2.a(country_SPIN,"+1(Saint Lucia)")){
                    countryPrefix = "1";
                } else if (a_2.a(country_SPIN,"+590(Saint Martin)")){
                    countryPrefix = "590";
                } else if (a_2.a(country_SPIN,"+508(Saint Pierre and Miquelon)")){
                    countryPrefix = "508";
                } else if (a_2.a(country_SPIN,"+1(Saint Vincent and the Grenadines)")){
                    countryPrefix = "1";
                } else if (a_2.a(country_SPIN,"+685(Samoa)")){
                    countryPrefix = "685";
                } else if (a_2.a(country_SPIN,"+378(San Marino)")){
                    countryPrefix = "378";
                } else if (a_2.a(country_SPIN,"+239(Sao Tome and Principe)")){
                    countryPrefix = "239";
                } else if (a_2.a(country_SPIN,"+966(Saudi Arabia)")){
                    countryPrefix = "966";
                } else if (a_2.a(country_SPIN,"+221(Senegal)")){
                    countryPrefix = "221";
                } else if (a_2.a(country_SPIN,"+381(Serbia)")){
                    countryPrefix = "381";
                } else if (a_2.a(country_SPIN,"+248(Seychelles)")){
                    countryPrefix = "248";
                } else if (a_2.a(country_SPIN,"+232(Sierra Leone)")){
                    countryPrefix = "232";
                } else if (a_2.a(country_SPIN,"+65(Singapore)")){
                    countryPrefix = "65";
                } else if (a_2.a(country_SPIN,"+421(Slovakia)")){
                    countryPrefix = "421";
                } else if (a_2.a(country_SPIN,"+386(Slovenia)")){
                    countryPrefix = "386";
                } else if (a_2.a(country_SPIN,"+677(Solomon islands)")){
                    countryPrefix = "677";
                } else if (a_2.a(country_SPIN,"+252(Somalia)")){
                    countryPrefix = "252";
                } else if (a_2.a(country_SPIN,"+27(South Africa)")){
                    countryPrefix = "27";
                } else if (a_2.a(country_SPIN,"+82(South Korea)")){
                    countryPrefix = "82";
                } else if (a_2.a(country_SPIN,"+7(South Ossetia)")){
                    countryPrefix = "7";
                } else if (a_2.a(country_SPIN,"+211(South Sudan)")){
                    countryPrefix = "211";
                } else if (a_2.a(country_SPIN,"+34(Spain)")){
                    countryPrefix = "34";
                } else if (a_2.a(country_SPIN,"+94(Sri Lanka)")){
                    countryPrefix = "94";
                } else if (a_2.a(country_SPIN,"+249(Sudan)")){
                    countryPrefix = "249";
                } else if (a_2.a(country_SPIN,"+597(Suriname)")){
                    countryPrefix = "597";
                } else if (a_2.a(country_SPIN,"+47(Svalbard)")){
                    countryPrefix = "47";
                } else if (a_2.a(country_SPIN,"+268(Swaziland)")){
                    countryPrefix = "268";
                } else if (a_2.a(country_SPIN,"+46(Sweden)")){
                    countryPrefix = "46";
                } else if (a_2.a(country_SPIN,"+41(Switzerland)")){
                    countryPrefix = "41";
                } else if (a_2.a(country_SPIN,"+963(Syria)")){
                    countryPrefix = "963";
                } else if (a_2.a(country_SPIN,"+886(Taiwan)")){
                    countryPrefix = "886";
                } else if (a_2.a(country_SPIN,"+992(Tajikistan)")){
                    countryPrefix = "992";
                } else if (a_2.a(country_SPIN,"+255(Tanzania)")){
                    countryPrefix = "255";
                } else if (a_2.a(country_SPIN,"+66(Thailand)")){
                    countryPrefix = "66";
                } else if (a_2.a(country_SPIN,"+670(Timor-Leste)")){
                    countryPrefix = "670";
                } else if (a_2.a(country_SPIN,"+228(Togo)")){
                    countryPrefix = "228";
                } else if (a_2.a(country_SPIN,"+690(Tokelau)")){
                    countryPrefix = "690";
                } else if (a_2.a(country_SPIN,"+676(Tonga)")){
                    countryPrefix = "676";
                } else if (a_2.a(country_SPIN,"+1(Trinidad and Tobago)")){
                    countryPrefix = "1";
                } else if (a_2.a(country_SPIN,"+290(Tristan da Cunha)")){
                    countryPrefix = "290";
                } else if (a_2.a(country_SPIN,"+216(Tunisia)")){
                    countryPrefix = "216";
                } else if (a_2.a(country_SPIN,"+90(Turkey)")){
                    countryPrefix = "90";
                } else if (a_2.a(country_SPIN,"+993(Turkmenistan)")){
                    countryPrefix = "993";
                } else if (a_2.a(country_SPIN,"+1(Turks and Caicos Islands)")){
                    countryPrefix = "1";
                } else if (a_2.a(country_SPIN,"+688(Tuvalu)")){
                    countryPrefix = "688";
                } else if (a_2.a(country_SPIN,"+256(Uganda)")){
                    countryPrefix = "256";
                } else if (a_2.a(country_SPIN,"+380(Ukraine)")){
                    countryPrefix = "380";
                } else if (a_2.a(country_SPIN,"+971(United Arab Emirates)")){
                    countryPrefix = "971";
                } else if (a_2.a(country_SPIN,"+44(United Kingdom)")){
                    countryPrefix = "44";
                } else if (a_2.a(country_SPIN,"+1(United States)")){
                    countryPrefix = "1";
                } else if (a_2.a(country_SPIN,"+598(Uruguay)")){
                    countryPrefix = "598";
                } else if (a_2.a(country_SPIN,"+1(US Virgin Islands)")){
                    countryPrefix = "1";
                } else if (a_2.a(country_SPIN,"+998(Uzbekistan)")){
                    countryPrefix = "998";
                } else if (a_2.a(country_SPIN,"+678(Vanuatu)")){
                    countryPrefix = "678";
                } else if (a_2.a(country_SPIN,"+58(Venezuela)")){
                    countryPrefix = "58";
                } else if (a_2.a(country_SPIN,"+84(Vietnam)")){
                    countryPrefix = "84";
                } else if (a_2.a(country_SPIN,"+808(Wake Island, USA)")){
                    countryPrefix = "808";
                } else if (a_2.a(country_SPIN,"+681(Wallis and Futuna)")){
                    countryPrefix = "681";
                } else if (a_2.a(country_SPIN,"+970(West Bank)")){
                    countryPrefix = "970";
                } else if (a_2.a(country_SPIN,"+967(Yemen)")){
                    countryPrefix = "967";
                } else if (a_2.a(country_SPIN,"+260(Zambia)")){
                    countryPrefix = "260";
                } else if (a_2.a(country_SPIN,"+255(Zanzibar)")){
                    countryPrefix = "255";
                } else if (a_2.a(country_SPIN,"+263(Zimbabwe)")){
                    // When nothing matches, no branch runs and countryPrefix keeps its earlier
                    // value, which may still be null.
                    countryPrefix = "263";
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
        myDbForEncyption = new CallerDatabase(this);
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

        nativeAdContainer = (LinearLayout) findViewById(R.id.native_ad_container);

        // The ad unit id comes from resources, so each build can use its own id without changing
        // code.
        String adUnitId = getString(R.string.admob_native);
        x.a(this, "context cannot be null");
        m82 adLoaderBuilder = f82.j.b.a(this, adUnitId, new r9());
        SearchNumberAdListener adListener = new SearchNumberAdListener(this);
        // Each loader setup step has its own try block. If one step throws RemoteException, it is
        // logged and the following steps still run.
        try {
            adLoaderBuilder.a(new v3(adListener));
        } catch (RemoteException ex) {
            e.d("Failed to add google native ad listener", ex);
        }

        // The value from a_2.a() is placed into field e of the options builder before the options
        // are built.
        o build = a_2.a();
        c_2.a_2 optionsBuilder = new c_2.a_2();
        optionsBuilder.e = build;
        c_2 adOptions = optionsBuilder.a();
        try {
            adLoaderBuilder.a(new e1(adOptions));
        } catch (RemoteException ex) {
            e.d("Failed to specify native ad options", ex);
        }

        SearchNumberAdFailureListener failureListener = new SearchNumberAdFailureListener(this);
        try {
            adLoaderBuilder.a(new i72(failureListener));
        } catch (RemoteException ex) {
            e.d("Failed to set AdListener.", ex);
        }
        // nativeAd stays null when building the loader throws, and it is passed on as null in that
        // case.
        c.f.b.b.a.c_2 nativeAd = null;
        try {
            nativeAd = new c.f.b.b.a.c_2(this, adLoaderBuilder.M0());
        } catch (RemoteException ex) {
            e.c("Failed to build AdLoader.", ex);
        }
        a_2.a(nativeAd);
    }

    /**
     * Returns true for a network that is still connecting as well as one that is connected. It
     * returns false when there is no active network.
     */
    public boolean isOnline() {
        ConnectivityManager cm = (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        if (netInfo != null && netInfo.isConnectedOrConnecting()) {
            return true;
        }
        return false;
    }
}
