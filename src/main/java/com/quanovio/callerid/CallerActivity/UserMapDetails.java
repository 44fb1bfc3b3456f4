/*
 * Shows where a searched phone number belongs: the region name, the mobile operator's logo, and a
 * button that opens a map of that region. onCreate opens the call database and queries it with the
 * number prefix and country code held in static fields of Act_Search_Number. It keeps the returned
 * cursor in a field. It then picks a branch by country code: some codes read the operator and
 * place from the first row, and the rest only map the code to a fixed region name. The map button
 * reads the same cursor, or falls back to a code-to-region table, and starts ActivityMap with a
 * "region" extra. onDestroy closes the cursor and the database helper.
 */
package com.quanovio.callerid.CallerActivity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import app.database.CallDatabaseHelper;

import com.quanovio.callerid.R;

/**
 * Full-screen activity built from R.layout.activity_user_map_details. Every field is public and is
 * filled in onCreate, so none of them may be read before onCreate has run. The cursor and the
 * helper belong to this activity alone: they are opened in onCreate and released in onDestroy.
 */
public class UserMapDetails extends Activity {
	/**
	 * Image in the layout with id fback that acts as a back control. Its click listener only calls
	 * finish().
	 */
	public ImageView  backButton;
	/**
	 * Button that starts ActivityMap. The region it sends comes from the cursor when the cursor
	 * has a row, and otherwise from the country-code table in its listener.
	 */
	public Button showMapButton;
	/**
	 * Result of dbHelper.queryNumber for the searched prefix and country code. Where a row exists,
	 * column 3 is read as the operator name and column 4 as the place or region text. It stays
	 * open for the life of the activity, because the map button reads it again on every click.
	 */
	public Cursor cursor;
	/**
	 * Set to true only when the map is started with the region from a cursor row. The fallback
	 * path that uses the code table leaves it unchanged, and it starts as false.
	 */
	public boolean mapOpened;
	/**
	 * Shows an operator logo drawable, or R.drawable.notavailable when the name has no logo. Some
	 * branches can leave it as the layout set it.
	 */
	public ImageView networkProviderImage;
	/**
	 * Shows the region or place name. It is set from cursor column 4 in the "91" and "98"
	 * branches, and from a fixed string for the other known codes.
	 */
	public TextView locationText;
	/**
	 * Created, prepared and opened in onCreate, then closed in onDestroy. It is the source of the
	 * cursor.
	 */
	public CallDatabaseHelper dbHelper ;
	/**
	 * Builds the screen, wires both click listeners, runs the database lookup, and then fills the
	 * location text and the operator logo from the country code. The helper is opened and the
	 * query runs before the try block, so only the branching after the query is covered by the
	 * catch that finishes the activity.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Lets the Activity superclass restore its state before any view is touched.
		super.onCreate(savedInstanceState);
		// The layout must be inflated first, or every findViewById below returns null and the
		// casts and listener calls fail.
		setContentView(R.layout.activity_user_map_details);
		   // Hides the status bar. FLAG_FULLSCREEN is passed as both the value and the mask, so
		   // only that one window flag changes and the others stay as they were.
		   getWindow().setFlags(
			        WindowManager.LayoutParams.FLAG_FULLSCREEN, 
			        WindowManager.LayoutParams.FLAG_FULLSCREEN);
		// Cast to ImageView because the id fback is an image in the layout and not a button.
		backButton = (ImageView) findViewById(R.id.fback);
		// Closing the activity here also runs onDestroy, which releases the cursor and the
		// database.
		backButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Ends this screen and returns to whatever activity started it.
				finish();
			}
		});
		// The listener below reads the cursor field when the button is clicked, not now. By the
		// time a click can happen, onCreate has already assigned the cursor further down.
		showMapButton=(Button)findViewById(R.id.show_map);
		// The region sent to ActivityMap comes from one of two sources. If the lookup returned a
		// row, it is cursor column 4 of the first row. Otherwise it comes from the country code
		// through the table below, for example "92" sends "Pakistan". A code that appears in no
		// entry sends "Noregion".
		showMapButton.setOnClickListener(new View.OnClickListener() {
			// Runs on the UI thread for each tap, so repeated taps start ActivityMap again each
			// time.
			@Override
			public void onClick(View v) {
				// Some of onCreate's branches never move the cursor, so it is put on the first row
				// here; an empty lookup gives false.
				if(cursor.moveToFirst())
				{
					// Column 4 of the first row is the region name. For example, a row whose
					// column 4 holds a city name sends that name, and ActivityMap receives it
					// under the key "region". The Intent is built on the application context, not
					// on this activity.
					startActivity(new Intent(getApplicationContext(),ActivityMap.class).putExtra("region", cursor.getString(4).toString()));
					// This records only that the map was opened from a database row. It stays
					// false when the code table supplies the region.
					mapOpened=true;
				}

				else
				{
					// countryCode is a String, since onCreate calls equalsIgnoreCase on it.
					// String.valueOf turns a null into the text "null", which matches no entry
					// below, so that case falls through to "Noregion" instead of throwing.
					// Matching here uses equals, not equalsIgnoreCase, which gives the same result
					// for codes made only of digits.
					String country=String.valueOf(Act_Search_Number.countryCode);
					// This is an else-if chain, so only the first match runs. Codes listed more
					// than once map to their first entry: "1" gives United States, "44" gives
					// United Kingdom, "64" gives New Zealand, "7" gives Russia. Later entries with
					// the same code are never reached. Any code not listed sends "Noregion".
					if(country.equals("91"))
						startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "INDIA"));
					else if(country.equals("98"))
						startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Iran"));
					else if(country.equals("39"))
						startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Italy"));
					else if(country.equals("92"))
						startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Pakistan"));
					else if(country.equals("44"))
						startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "United Kingdom"));
					else if(country.equals("57"))
						startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Colombia"));
					else if(country.equals("60"))
						startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Malaysia"));
					else if(country.equals("64"))
						startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "New Zealand"));
					else if(country.equals("840"))
						startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Abkhazia"));
					else if(country.equals("93"))
						startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Afghanistan"));
					else if(country.equals("358"))
						startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Aland Islands"));
					else if(country.equals("355"))
						startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Albania"));
					else if(country.equals("213"))
						startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Algeria"));
					else if(country.equals("1"))
						startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "United States"));
					else if(country.equals("1"))
						startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "American Samoa"));
					else if(country.equals("376"))
						startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Andorra"));
					else if(country.equals("244"))
						startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Angola"));
					else if(country.equals("1"))
						startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Anguilla"));
					else if(country.equals("672"))
						startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Antarctica"));
					else if(country.equals("1"))
						startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Antigua and Barbuda"));
					else if(country.equals("54"))
						startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Argentina"));
					else if(country.equals("374"))
						startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Armenia"));
					else if(country.equals("297"))
						startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Aruba"));
					else if(country.equals("247"))
						startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Ascension"));
					else if(country.equals("61"))
						startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Australia"));
					else if(country.equals("672"))
						startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Australian External Territories"));
					else if(country.equals("43"))
						startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Austria"));
					else if(country.equals("994"))
						startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Azerbaijan"));
					else if(country.equals("1"))
						startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Bahamas"));
					else if(country.equals("973"))
						startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Bahrain"));
					else if(country.equals("880"))
						startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Bangladesh"));
					else if(country.equals("1"))
						startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Barbados"));
					else if(country.equals("1"))
						startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Barbuda"));
					else if(country.equals("375"))
						startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Belarus"));
					else if(country.equals("32"))
						startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Belgium"));
					else if(country.equals("501"))
						startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Belize"));
					else if(country.equals("229"))
						startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Benin"));
					else if(country.equals("1"))
						startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Bermuda"));
					else if(country.equals("975"))
						startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Bhutan"));
					else if(country.equals("591"))
						startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Bolivia"));
					else if(country.equals("599"))
						startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Bonaire"));
					else if(country.equals("387"))
						startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Bosinia and Herzegovina"));
					else if(country.equals("267"))
						startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Botswana"));
					else if(country.equals("55"))
						startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Brazil"));
					else if(country.equals("246"))
						startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "British indian ocean Trritory"));
					else if(country.equals("1"))
						startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "British Virgin Islands"));
					else if(country.equals("673"))
						startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Brunei"));
					else if(country.equals("359"))
						startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Bulgaria"));
					else if(country.equals("226"))
						startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Burkina Faso"));
					else if(country.equals("95"))
						startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Burma"));
					else if(country.equals("257"))
						startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Burundi"));
					else if(country.equals("855"))
						startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Cambodia"));
					else if(country.equals("237"))
						startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Cameroon"));
					else if(country.equals("1"))
						startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Canada"));
					else if(country.equals("238"))
						startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Cape Verde"));
					else if(country.equals("599"))
						startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Caribbean Netherlands"));
					else if(country.equals("1"))
						startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Cayman Islands"));
					else if(country.equals("236"))
						startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Central African Republic"));
					else if(country.equals("235"))
						startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Chad"));
					else if(country.equals("64"))
						startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Chatham Island, New Zealand"));
					else if(country.equals("56"))
						startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Chile"));
					else if(country.equals("86"))
						startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "China"));
					else if(country.equals("61"))
						startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Christmas Island"));
					else if(country.equals("891"))
						startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Cocos(Keeling) Islands"));
					else if(country.equals("57"))
						startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Colombia"));
					else if(country.equals("269"))
						startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Comoros"));
					else if(country.equals("242"))
						startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Congo"));
					else if(country.equals("243"))
						startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Congo, Democratic Republic of the (Zaire)"));
					else if(country.equals("682"))
						startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Cook Islands"));
					else if(country.equals("506"))
						startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Costa Rica"));
					else if(country.equals("225"))
						startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Cote d'Ivoire"));
					else if(country.equals("385"))
						startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Croatia"));
					else if(country.equals("53"))
						startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Cuba"));
					else if(country.equals("53"))
						startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Guantanamo Bay"));
					else if(country.equals("599"))
						startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Curacao"));
					else if(country.equals("357"))
						startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Cyprus"));
					else if(country.equals("420"))
						startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Czech Republic"));
					else if(country.equals("243"))
						startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Democratic Republic of the congo"));
					else if(country.equals("45"))
						startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Denmark"));
					else if(country.equals("246"))
						startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Diego Garcia"));
					else if(country.equals("253"))
						startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Djibouti"));
					else if(country.equals("1"))
						startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Dominica"));
					else if(country.equals("1"))
						startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Dominican Republic"));
					else if(country.equals("670"))
						startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "East Timor"));
					else if(country.equals("56"))
						startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Easter Island"));
					else if(country.equals("593"))
						startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Ecuador"));
					else if(country.equals("20"))
						startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Egypt"));
					else if(country.equals("503"))
						startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "El salvador"));
					else if(country.equals("8812"))
						startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Ellipso"));
					else if(country.equals("88213"))
						startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "EMSAT"));
					else if(country.equals("240"))
						startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Equatorial Guinea"));
					else if(country.equals("291"))
						startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Eritrea"));
					else if(country.equals("372"))
						startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Estonia"));
					else if(country.equals("251"))
						startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Ethiopia"));
					else if(country.equals("500"))
						startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Falkland islands"));
					else if(country.equals("298"))
						startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Faroe Islands"));
					else if(country.equals("679"))
						startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Fiji"));
					else if(country.equals("358"))
						startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Finland"));
					else if(country.equals("33"))
						startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "France"));
					else if(country.equals("599"))
						startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "French Antilles"));
					else if(country.equals("594"))
						startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "French Guiana"));
					else if(country.equals("689"))
						startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "French Polynesia"));
					else if(country.equals("241"))
						startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Gabon"));
					else if(country.equals("220"))
						startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Gambia"));
					else if(country.equals("970"))
						startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Gaza Strip"));
					else if(country.equals("995"))
						startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Georgia"));
					else if(country.equals("49"))
						startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Germany"));
					else if(country.equals("233"))
						startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Ghana"));
					else if(country.equals("350"))
						startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Gibraltar"));
					else if(country.equals("30"))
						startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Greece"));
					else if(country.equals("299"))
						startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Greenland"));
					else if(country.equals("1"))
						startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Grenada"));
					else if(country.equals("590"))
						startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Guadeloupe"));
					else if(country.equals("1"))
						startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Guam"));
					else if(country.equals("502"))
						startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Guatemala"));
					else if(country.equals("44"))
						startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Guernsey"));
					else if(country.equals("224"))
						startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Guinea"));
					else if(country.equals("245"))
						startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Guinea-Bissau"));
					else if(country.equals("592"))
						startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Guyana"));
					else if(country.equals("509"))
						startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Haiti"));
					else if(country.equals("379"))
						startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Holy See(Vatican City"));
					else if(country.equals("504"))
						startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Honduras"));
					else if(country.equals("852"))
						startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Hong Kong"));
					else if(country.equals("36"))
						startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Hungary"));
					else if(country.equals("354"))
						startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Iceland"));
					else if(country.equals("62"))
						startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Indonesia"));
					else if(country.equals("964"))
						startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Iraq"));
					else if(country.equals("353"))
						startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Ireland"));
					else if(country.equals("44"))
						startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Isle of Man"));
					else if(country.equals("972"))
						startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Israel"));
					else if(country.equals("225"))
						startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Ivory Coast"));
					else if(country.equals("1"))
						startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Jamaica"));
					else if(country.equals("81"))
						startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Japan"));
					else if(country.equals("44"))
						startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Jersey"));
					else if(country.equals("962"))
						startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Jordan"));
					else if(country.equals("7"))
						startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Russia"));
					else if(country.equals("7"))
						startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Kazakhstan"));
					else if(country.equals("254"))
						startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Kenya"));
					else if(country.equals("686"))
						startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Kiribati"));
					else if(country.equals("383"))
						startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Kosovo"));
					else if(country.equals("965"))
						startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Kuwait"));
					else if(country.equals("996"))
						startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Kyrgyzstan"));
					else if(country.equals("856"))
						startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Laos"));
					else if(country.equals("371"))
						startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Latvia"));
					else if(country.equals("961"))
						startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Lebanon"));
					else if(country.equals("266"))
						startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Lesotho"));
					else if(country.equals("231"))
						startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Liberia"));
					else if(country.equals("218"))
						startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Libya"));
					else if(country.equals("423"))
						startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Liechtenstein"));
					else if(country.equals("370"))
						startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Lithuania"));
					else if(country.equals("352"))
						startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Luxembourg"));
					else if(country.equals("853"))
						startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Macau"));
					else if(country.equals("389"))
						startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Macedonia"));
					else if(country.equals("261"))
						startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Madagascar"));
					else if(country.equals("265"))
						startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Malawi"));
					else if(country.equals("960"))
						startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Maldives"));
					else if(country.equals("223"))
						startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Mali"));
					else if(country.equals("356"))
						startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Malta"));
					else if(country.equals("692"))
						startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Marshall Islands"));
					else if(country.equals("596"))
						startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Martinique"));
					else if(country.equals("222"))
						startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Mauritania"));
					else if(country.equals("230"))
						startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Mauritius"));
					else if(country.equals("262"))
						startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Mayotte"));
					else if(country.equals("52"))
						startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Mexico"));
					else if(country.equals("691"))
						startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Micronesia"));
					else if(country.equals("808"))
						startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Midway Island"));
					else if(country.equals("1"))
						startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "USA"));
					else if(country.equals("373"))
						startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Moldova"));
					else if(country.equals("377"))
						startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Monaco"));
					else if(country.equals("976"))
						startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Mongolia"));
					else if(country.equals("382"))
						startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Montenegro"));
					else if(country.equals("1"))
						startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Montserrat"));
					else if(country.equals("212"))
						startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Morocco"));
					else if(country.equals("258"))
						startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Mozambique"));
					else if(country.equals("264"))
						startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Namibia"));
					else if(country.equals("674"))
						startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Nauru"));
					else if(country.equals("977"))
						startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Nepal"));
					else if(country.equals("31"))
						startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Netherlands"));
					else if(country.equals("1"))
						startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Nevis"));
					else if(country.equals("687"))
						startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "New Caledonia"));
					else if(country.equals("505"))
						startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Nicaragua"));
					else if(country.equals("227"))
						startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Niger"));
					else if(country.equals("234"))
						startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Nigeria"));
					else if(country.equals("683"))
						startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Niue"));
					else if(country.equals("672"))
						startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Norfolk island"));
					else if(country.equals("850"))
						startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "North Korea"));
					else if(country.equals("1"))
						startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Nothan Mariana Islands"));
					else if(country.equals("47"))
						startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Norway"));
					else if(country.equals("968"))
						startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Oman"));
					else if(country.equals("680"))
						startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Palau"));
					else if(country.equals("970"))
						startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Palestine"));
					else if(country.equals("507"))
						startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Panama"));
					else if(country.equals("675"))
						startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Papua New Guinea"));
					else if(country.equals("595"))
						startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Paruguay"));
					else if(country.equals("51"))
						startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Peru"));
					else if(country.equals("63"))
						startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Philippines"));
					else if(country.equals("64"))
						startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Pitcairn islands"));
					else if(country.equals("48"))
						startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Poland"));
					else if(country.equals("351"))
						startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Portugal"));
					else if(country.equals("1"))
						startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Puerto Rico"));
					else if(country.equals("974"))
						startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Qatar"));
					else if(country.equals("242"))
						startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Republic of the congo"));
					else if(country.equals("40"))
						startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Romania"));
					else if(country.equals("7"))
						startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Russia"));
					else if(country.equals("250"))
						startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Rwanda"));
					else if(country.equals("599"))
						startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Saba"));
					else if(country.equals("590"))
						startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Saint Barthelemy"));
					else if(country.equals("290"))
						startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Saint Helena"));
					else if(country.equals("1"))
						startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Saint Kitts and Nevis"));
					else if(country.equals("1"))
						startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Saint Lucia"));
					else if(country.equals("590"))
						startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Saint Martin"));
					else if(country.equals("508"))
						startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Saint Pierre and Miquelon"));
					else if(country.equals("1"))
						startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Saint Vincent and the Grenadines"));
					else if(country.equals("685"))
						startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Samoa"));
					else if(country.equals("378"))
						startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "San Marino"));
					else if(country.equals("239"))
						startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Sao Tome and Principe"));
					else if(country.equals("966"))
						startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Saudi Arabia"));
					else if(country.equals("221"))
						startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Senegal"));
					else if(country.equals("381"))
						startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Serbia"));
					else if(country.equals("248"))
						startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Seychelles"));
					else if(country.equals("232"))
						startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Sierra Leone"));
					else if(country.equals("65"))
						startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Singapore"));
					else if(country.equals("421"))
						startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Slovakia"));
					else if(country.equals("386"))
						startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Slovenia"));
					else if(country.equals("677"))
						startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Solomon islands"));
					else if(country.equals("252"))
						startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Somalia"));
					else if(country.equals("27"))
						startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "South Africa"));
					else if(country.equals("82"))
						startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "South Korea"));
					else if(country.equals("7"))
						startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "South Ossetia"));
					else if(country.equals("211"))
						startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "South Sudan"));
					else if(country.equals("34"))
						startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Spain"));
					else if(country.equals("94"))
						startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Sri Lanka"));
					else if(country.equals("249"))
						startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Sudan"));
					else if(country.equals("597"))
						startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Suriname"));
					else if(country.equals("47"))
						startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Svalbard"));
					else if(country.equals("268"))
						startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Swaziland"));
					else if(country.equals("46"))
						startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Sweden"));
					else if(country.equals("41"))
						startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Switzerland"));
					else if(country.equals("963"))
						startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Syria"));
					else if(country.equals("886"))
						startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Taiwan"));
					else if(country.equals("992"))
						startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Tajikistan"));
					else if(country.equals("255"))
						startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Tanzania"));
					else if(country.equals("66"))
						startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Thailand"));
					else if(country.equals("670"))
						startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Timor-Leste"));
					else if(country.equals("228"))
						startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Togo"));
					else if(country.equals("690"))
						startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Tokelau"));
					else if(country.equals("676"))
						startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Tonga"));
					else if(country.equals("1"))
						startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Trinidad and Tobago"));
					else if(country.equals("290"))
						startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Tristan da Cunha"));
					else if(country.equals("216"))
						startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Tunisia"));
					else if(country.equals("90"))
						startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Turkey"));
					else if(country.equals("993"))
						startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Turkmenistan"));
					else if(country.equals("1"))
						startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Turks and Caicos Islands"));
					else if(country.equals("688"))
						startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Tuvalu"));
					else if(country.equals("256"))
						startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Uganda"));
					else if(country.equals("380"))
						startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Ukraine"));
					else if(country.equals("971"))
						startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "United Arab Emirates"));
					else if(country.equals("44"))
						startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "United Kingdom"));
					else if(country.equals("1"))
						startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "United States"));
					else if(country.equals("598"))
						startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Uruguay"));
					else if(country.equals("1"))
						startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "US Virgin Islands"));
					else if(country.equals("998"))
						startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Uzbekistan"));
					else if(country.equals("678"))
						startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Vanuatu"));
					else if(country.equals("58"))
						startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Venezuela"));
					else if(country.equals("84"))
						startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Vietnam"));
					else if(country.equals("808"))
						startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Wake Island, USA"));
					else if(country.equals("681"))
						startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Wallis and Futuna"));
					else if(country.equals("970"))
						startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "West Bank"));
					else if(country.equals("967"))
						startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Yemen"));
					else if(country.equals("260"))
						startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Zambia"));
					else if(country.equals("255"))
						startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Zanzibar"));
					else if(country.equals("263"))
						startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Zimbabwe"));

					else
						startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Noregion"));

				}
			}
		});

		// Holds the logo that the country-code branches below choose.
		networkProviderImage=(ImageView)findViewById(R.id.network_provider);
		// Text view for the region or place name. Which branch runs decides whether it is filled
		// from the database or from a fixed string.
		locationText=(TextView)findViewById(R.id.location);
		 // The helper is built on the application context, so it does not hold a reference to this
		 // activity.
		 dbHelper = new CallDatabaseHelper(getApplicationContext());
		// Called before openDatabase so that the database the helper works with is in place before
		// it is opened. The shown code relies on this order: create, then open, then query.
		dbHelper.createDatabase();
		// Opens the database that queryNumber reads in the next step. It stays open until
		// onDestroy calls dbHelper.close().
		dbHelper.openDatabase();
		// Runs the lookup with the static prefix and country code from Act_Search_Number. This
		// call sits outside the try block, so a failure here is not turned into finish() by the
		// catch below. The cursor it returns is stored in the field so the map button and
		// onDestroy can reach it.
		cursor=dbHelper.queryNumber(Act_Search_Number.numberPrefix,Act_Search_Number.countryCode);

		// Any exception thrown while filling the views, for example a NullPointerException when
		// countryCode is null and equalsIgnoreCase is called on it, is caught at the end and
		// closes the screen.
		try{
			// Country code "91" is the one branch that reads both the operator and the place from
			// the database. It is also the only branch that shows an error dialog when the lookup
			// finds nothing.
			if(Act_Search_Number.countryCode.equalsIgnoreCase("91")){
				// With no rows, the else branch shows the "Please enter a Valid location number"
				// dialog instead of filling the views.
				if(cursor.getCount()>0) {
					// When the prefix is null, this branch never moves the cursor or reads its
					// columns. The logo is set to R.drawable.idea and the location text keeps its
					// layout value.
					if(Act_Search_Number.numberPrefix!=null){
						// A new cursor starts before the first row, so it has to be moved before
						// getString can read a column. getCount() > 0 above ensures there is a
						// first row to move to.
						cursor.moveToFirst();
						// Column 3 is the operator name, compared without regard to case. The
						// first matching test wins, and any name not listed gets
						// R.drawable.notavailable. The list also holds operator names from other
						// countries' branches, so a "91" row carrying such a name still gets that
						// logo. Two different names share the same drawable. One name is tested
						// twice, and its second test, with a different drawable, is never reached.
						// For example, a column 3 value of "zong" matches the "Zong" test and sets
						// R.drawable.zong.
						if(cursor.getString(3).toString().equalsIgnoreCase("idea"))
							networkProviderImage.setImageResource(R.drawable.idea);
						else	if(cursor.getString(3).toString().equalsIgnoreCase("airtel"))
							networkProviderImage.setImageResource(R.drawable.airtel);
						else if(cursor.getString(3).toString().equalsIgnoreCase("Jio"))
							networkProviderImage.setImageResource(R.drawable.jio);
						else	if(cursor.getString(3).toString().equalsIgnoreCase("vodafone"))
							networkProviderImage.setImageResource(R.drawable.vodafone);
						else	if(cursor.getString(3).toString().equalsIgnoreCase("aircel"))
							networkProviderImage.setImageResource(R.drawable.aircel);
						else	if(cursor.getString(3).toString().equalsIgnoreCase("RELIANCE CDMA"))
							networkProviderImage.setImageResource(R.drawable.relliance);
						else	if(cursor.getString(3).toString().equalsIgnoreCase("CELLONE GSM"))
							networkProviderImage.setImageResource(R.drawable.bsnl);
						else	if(cursor.getString(3).toString().equalsIgnoreCase("LOOP MOBILE"))
							networkProviderImage.setImageResource(R.drawable.loop);
						else	if(cursor.getString(3).toString().equalsIgnoreCase("TATA INDICOM"))
							networkProviderImage.setImageResource(R.drawable.tataindicom);
						else	if(cursor.getString(3).toString().equalsIgnoreCase("DATACOM"))
							networkProviderImage.setImageResource(R.drawable.datacom);
						else	if(cursor.getString(3).toString().equalsIgnoreCase("ETISALAT"))
							networkProviderImage.setImageResource(R.drawable.etisalat);
						else	if(cursor.getString(3).toString().equalsIgnoreCase("DOLPHIN"))
							networkProviderImage.setImageResource(R.drawable.dolphin_n);
						else	if(cursor.getString(3).toString().equalsIgnoreCase("RELIANCE GSM"))
							networkProviderImage.setImageResource(R.drawable.relliance);
						else	if(cursor.getString(3).toString().equalsIgnoreCase("UNINOR"))
							networkProviderImage.setImageResource(R.drawable.uninor);
						else	if(cursor.getString(3).toString().equalsIgnoreCase("S TEL"))
							networkProviderImage.setImageResource(R.drawable.stel_n);
						else	if(cursor.getString(3).toString().equalsIgnoreCase("MTS CDMA"))
							networkProviderImage.setImageResource(R.drawable.mts);
						else	if(cursor.getString(3).toString().equalsIgnoreCase("TATA DOCOMO"))
							networkProviderImage.setImageResource(R.drawable.docomo);
						else	if(cursor.getString(3).toString().equalsIgnoreCase("CELLONE GSM"))
							networkProviderImage.setImageResource(R.drawable.cellone_n);
						else	if(cursor.getString(3).toString().equalsIgnoreCase("PING CDMA"))
							networkProviderImage.setImageResource(R.drawable.ping_n);
						else	if(cursor.getString(3).toString().equalsIgnoreCase("SPICE"))
							networkProviderImage.setImageResource(R.drawable.spice_n);
						else	if(cursor.getString(3).toString().equalsIgnoreCase("T24 (BIG BAZAAR)"))
							networkProviderImage.setImageResource(R.drawable.t24_n);
						else	if(cursor.getString(3).toString().equalsIgnoreCase("VIRGIN MOBILE GSM"))
							networkProviderImage.setImageResource(R.drawable.virgin);
						else	if(cursor.getString(3).toString().equalsIgnoreCase("WIND"))
							networkProviderImage.setImageResource(R.drawable.wind);
						else	if(cursor.getString(3).toString().equalsIgnoreCase("H3G"))
							networkProviderImage.setImageResource(R.drawable.h3g);
						else	if(cursor.getString(3).toString().equalsIgnoreCase("Mobilink"))
							networkProviderImage.setImageResource(R.drawable.mobilink);
						else	if(cursor.getString(3).toString().equalsIgnoreCase("Zong"))
							networkProviderImage.setImageResource(R.drawable.zong);
						else	if(cursor.getString(3).toString().equalsIgnoreCase("SCOM"))
							networkProviderImage.setImageResource(R.drawable.scom);
						else	if(cursor.getString(3).toString().equalsIgnoreCase("Isle of Man"))
							networkProviderImage.setImageResource(R.drawable.ilse);
						else	if(cursor.getString(3).toString().equalsIgnoreCase("Comcel"))
							networkProviderImage.setImageResource(R.drawable.comcel);
						else	if(cursor.getString(3).toString().equalsIgnoreCase("DiGi"))
							networkProviderImage.setImageResource(R.drawable.digi);
						else	if(cursor.getString(3).toString().equalsIgnoreCase("RighTel"))
							networkProviderImage.setImageResource(R.drawable.rightel);
						else	if(cursor.getString(3).toString().equalsIgnoreCase("MTN Irancell"))
							networkProviderImage.setImageResource(R.drawable.irn);
						else
							networkProviderImage.setImageResource(R.drawable.notavailable);
						// Column 4 of the same first row becomes the place text. It is set after
						// the logo chain, and only on the path where the prefix is non-null.
						locationText.setText(cursor.getString(4).toString());
					}
					else
						networkProviderImage.setImageResource(R.drawable.idea);
				}
				else
				{
					// The dialog is built on the activity, not on the application context, because
					// a dialog needs an activity window to show in.
					AlertDialog.Builder builder = new AlertDialog.Builder(UserMapDetails.this);
		builder.setTitle("location");
		builder.setMessage("Please enter a Valid location number");
		// The only button on the dialog. Pressing it closes the dialog and then leaves this
		// screen.
		builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {

				// Removes the dialog before leaving, so it does not outlive the activity's window.
				dialog.cancel();
				// Default back handling finishes the activity, which returns to the previous
				// screen and later runs onDestroy.
				onBackPressed();
			}
		});
		// create() builds the dialog from the builder's title, message and button settings. show()
		// then displays it over the full-screen activity.
		AlertDialog alert = builder.create();
		// Showing the dialog does not block, so onCreate returns while the dialog is still open.
		alert.show();

				}
			}
			
			else if(Act_Search_Number.countryCode.equalsIgnoreCase("92"))
			{
				// The fixed name is set before the row check, so it is shown even when the lookup
				// finds nothing.
				locationText.setText("Pakistan");
				// With rows, the logo comes from column 3. With none, the logo is notavailable.
				if(cursor.getCount()>0) {
					cursor.moveToFirst();
					// Column 3 is matched against three operator names, and any other name gets
					// notavailable. Column 4 is not read in this branch, so the text stays the
					// fixed country name.
					if(cursor.getString(3).toString().equalsIgnoreCase("Mobilink"))
						networkProviderImage.setImageResource(R.drawable.mobilink);
					else	if(cursor.getString(3).toString().equalsIgnoreCase("Zong"))
						networkProviderImage.setImageResource(R.drawable.zong);
					else	if(cursor.getString(3).toString().equalsIgnoreCase("SCOM"))
						networkProviderImage.setImageResource(R.drawable.scom);
					else
						networkProviderImage.setImageResource(R.drawable.notavailable);

				}
				else
					networkProviderImage.setImageResource(R.drawable.notavailable);


			}
			else if(Act_Search_Number.countryCode.equalsIgnoreCase("64"))
			{
				// The text is a fixed string with two spaces between the words, and the database
				// is not consulted for it. The map button still sends column 4 of the first row
				// when a row exists.
				locationText.setText("New  Zealand");
				if(cursor.getCount()>0) {
					cursor.moveToFirst();
					// Only one operator name sets a logo. Any other name leaves the image as the
					// layout set it, because this branch has no else.
					if(cursor.getString(3).toString().equalsIgnoreCase("Vodafone"))
						networkProviderImage.setImageResource(R.drawable.vodafone);


				}
				else
					networkProviderImage.setImageResource(R.drawable.notavailable);


			}
			else if(Act_Search_Number.countryCode.equalsIgnoreCase("60"))
			{
				// Fixed region text. The lookup only affects the logo.
				locationText.setText("Malaysia");
				if(cursor.getCount()>0) {
					cursor.moveToFirst();
					// A single-name check with no else: a row with another operator name keeps the
					// layout's image, while an empty result sets notavailable.
					if(cursor.getString(3).toString().equalsIgnoreCase("DiGi"))
						networkProviderImage.setImageResource(R.drawable.digi);


				}
				else
					networkProviderImage.setImageResource(R.drawable.notavailable);


			}
			else if(Act_Search_Number.countryCode.equalsIgnoreCase("57"))
			{
				// Text for "57". Its spelling differs from the "Colombia" string that the map
				// button's table sends for the same code.
				locationText.setText("Columbia");
				if(cursor.getCount()>0) {
					cursor.moveToFirst();
					// A single-name check with no else, like the branches for codes "64" and "60".
					if(cursor.getString(3).toString().equalsIgnoreCase("Comcel"))
						networkProviderImage.setImageResource(R.drawable.comcel);


				}
				else
					networkProviderImage.setImageResource(R.drawable.notavailable);


			}
			else if(Act_Search_Number.countryCode.equalsIgnoreCase("44"))
			{
				// Fixed text for "44", even though the only logo this branch sets is the one for
				// the "Isle of Man" name.
				locationText.setText("United Kingdom");
				if(cursor.getCount()>0) {
					cursor.moveToFirst();
					// A row whose operator column reads "Isle of Man" shows R.drawable.ilse. Any
					// other name leaves the image unchanged.
					if(cursor.getString(3).toString().equalsIgnoreCase("Isle of Man"))
						networkProviderImage.setImageResource(R.drawable.ilse);

				}
				else
					networkProviderImage.setImageResource(R.drawable.notavailable);


			}
			else if(Act_Search_Number.countryCode.equalsIgnoreCase("39"))
			{
				// Fixed region text for "39". The cursor decides only the logo.
				locationText.setText("Italy");
				if(cursor.getCount()>0) {
					cursor.moveToFirst();
					// Four names are tested in order. Three of them have logos, and the second
					// maps to R.drawable.notavailable. A name matching none of the four leaves the
					// image as the layout set it, because the last test has no else.
					if(cursor.getString(3).toString().equalsIgnoreCase("WIND"))
						networkProviderImage.setImageResource(R.drawable.wind);
					else
					if(cursor.getString(3).toString().equalsIgnoreCase("TIM"))
						networkProviderImage.setImageResource(R.drawable.notavailable);
					else
					if(cursor.getString(3).toString().equalsIgnoreCase("Vodafone"))
						networkProviderImage.setImageResource(R.drawable.vodafone);
					else
					if(cursor.getString(3).toString().equalsIgnoreCase("H3G"))
						networkProviderImage.setImageResource(R.drawable.h3g);


				}
				else
					networkProviderImage.setImageResource(R.drawable.notavailable);


			}
			else if(Act_Search_Number.countryCode.equalsIgnoreCase("98"))
			{
				// Set first as a default, then replaced below by column 4 when the lookup has
				// rows.
				locationText.setText("Iran");
				if(cursor.getCount()>0) {
					cursor.moveToFirst();
					// The Iranian operator names map to their logos. Any other name, or no rows,
					// gives "notavailable".
					if(cursor.getString(3).toString().equalsIgnoreCase("RighTel"))
						networkProviderImage.setImageResource(R.drawable.rightel);
					else	if(cursor.getString(3).toString().equalsIgnoreCase("MTN Irancell"))
						networkProviderImage.setImageResource(R.drawable.irn);
					else
						networkProviderImage.setImageResource(R.drawable.notavailable);

				}
				else
					networkProviderImage.setImageResource(R.drawable.notavailable);
				// This second row check means an empty result keeps "Iran" as the text. The cursor
				// is already on the first row from the move above.
				if(cursor.getCount()>0) {
					// Column 4 replaces the fixed name, for example with a place name stored for
					// the prefix.
					locationText.setText(cursor.getString(4).toString());
				}



			}
			else
			{
				// Codes with no operator data: only the region name is set, and afterwards the
				// logo becomes notavailable. The first matching code wins. For example, "1" gives
				// "United States", "7" gives "Russia" and "44" gives "Guernsey". The entries for
				// 98, 92, 60, 64 and 39 near the end do not run, because the outer chain has
				// already handled those codes. A code not listed returns with the text and image
				// left as the layout set them.
				if(Act_Search_Number.countryCode.equalsIgnoreCase("840"))
					locationText.setText("Abkhazia");
				else if(Act_Search_Number.countryCode.equalsIgnoreCase("93"))
					locationText.setText("Afghanistan");
				else if(Act_Search_Number.countryCode.equalsIgnoreCase("358"))
					locationText.setText("Aland Islands");
				else if(Act_Search_Number.countryCode.equalsIgnoreCase("355"))
					locationText.setText("Albania");
				else if(Act_Search_Number.countryCode.equalsIgnoreCase("213"))
					locationText.setText("Algeria");
				else if(Act_Search_Number.countryCode.equalsIgnoreCase("1"))
					locationText.setText("United States");
				else if(Act_Search_Number.countryCode.equalsIgnoreCase("1"))
					locationText.setText("American Samoa");
				else if(Act_Search_Number.countryCode.equalsIgnoreCase("376"))
					locationText.setText("Andorra");
				else if(Act_Search_Number.countryCode.equalsIgnoreCase("244"))
					locationText.setText("Angola");
				else if(Act_Search_Number.countryCode.equalsIgnoreCase("1"))
					locationText.setText("Anguilla");
				else if(Act_Search_Number.countryCode.equalsIgnoreCase("672"))
					locationText.setText("Antarctica");
				else if(Act_Search_Number.countryCode.equalsIgnoreCase("1"))
					locationText.setText("Antigua and Barbuda");
				else if(Act_Search_Number.countryCode.equalsIgnoreCase("54"))
					locationText.setText("Argentina");
				else if(Act_Search_Number.countryCode.equalsIgnoreCase("374"))
					locationText.setText("Armenia");
				else if(Act_Search_Number.countryCode.equalsIgnoreCase("297"))
					locationText.setText("Aruba");
				else if(Act_Search_Number.countryCode.equalsIgnoreCase("247"))
					locationText.setText("Ascension");
				else if(Act_Search_Number.countryCode.equalsIgnoreCase("61"))
					locationText.setText("Australia");
				else if(Act_Search_Number.countryCode.equalsIgnoreCase("672"))
					locationText.setText("Australian External Territories");
				else if(Act_Search_Number.countryCode.equalsIgnoreCase("43"))
					locationText.setText("Austria");
				else if(Act_Search_Number.countryCode.equalsIgnoreCase("994"))
					locationText.setText("Azerbaijan");
				else if(Act_Search_Number.countryCode.equalsIgnoreCase("1"))
					locationText.setText("Bahamas");
				else if(Act_Search_Number.countryCode.equalsIgnoreCase("973"))
					locationText.setText("Bahrain");
				else if(Act_Search_Number.countryCode.equalsIgnoreCase("880"))
					locationText.setText("Bangladesh");
				else if(Act_Search_Number.countryCode.equalsIgnoreCase("1"))
					locationText.setText("Barbados");
				else if(Act_Search_Number.countryCode.equalsIgnoreCase("1"))
					locationText.setText("Barbuda");
				else if(Act_Search_Number.countryCode.equalsIgnoreCase("375"))
					locationText.setText("Belarus");
				else if(Act_Search_Number.countryCode.equalsIgnoreCase("32"))
					locationText.setText("Belgium");
				else if(Act_Search_Number.countryCode.equalsIgnoreCase("501"))
					locationText.setText("Belize");
				else if(Act_Search_Number.countryCode.equalsIgnoreCase("229"))
					locationText.setText("Benin");
				else if(Act_Search_Number.countryCode.equalsIgnoreCase("1"))
					locationText.setText("Bermuda");
				else if(Act_Search_Number.countryCode.equalsIgnoreCase("975"))
					locationText.setText("Bhutan");
				else if(Act_Search_Number.countryCode.equalsIgnoreCase("591"))
					locationText.setText("Bolivia");
				else if(Act_Search_Number.countryCode.equalsIgnoreCase("599"))
					locationText.setText("Bonaire");
				else if(Act_Search_Number.countryCode.equalsIgnoreCase("387"))
					locationText.setText("Bosinia and Herzegovina");
				else if(Act_Search_Number.countryCode.equalsIgnoreCase("267"))
					locationText.setText("Botswana");
				else if(Act_Search_Number.countryCode.equalsIgnoreCase("55"))
					locationText.setText("Brazil");
				else if(Act_Search_Number.countryCode.equalsIgnoreCase("246"))
					locationText.setText("British indian ocean Trritory");
				else if(Act_Search_Number.countryCode.equalsIgnoreCase("1"))
					locationText.setText("British Virgin Islands");
				else if(Act_Search_Number.countryCode.equalsIgnoreCase("673"))
					locationText.setText("Brunei");
				else if(Act_Search_Number.countryCode.equalsIgnoreCase("359"))
					locationText.setText("Bulgaria");
				else if(Act_Search_Number.countryCode.equalsIgnoreCase("226"))
					locationText.setText("Burkina Faso");
				else if(Act_Search_Number.countryCode.equalsIgnoreCase("95"))
					locationText.setText("Burma");
				else if(Act_Search_Number.countryCode.equalsIgnoreCase("257"))
					locationText.setText("Burundi");
				else if(Act_Search_Number.countryCode.equalsIgnoreCase("855"))
					locationText.setText("Cambodia");
				else if(Act_Search_Number.countryCode.equalsIgnoreCase("237"))
					locationText.setText("Cameroon");
				else if(Act_Search_Number.countryCode.equalsIgnoreCase("1"))
					locationText.setText("Canada");
				else if(Act_Search_Number.countryCode.equalsIgnoreCase("238"))
					locationText.setText("Cape Verde");
				else if(Act_Search_Number.countryCode.equalsIgnoreCase("599"))
					locationText.setText("Caribbean Netherlands");
				else if(Act_Search_Number.countryCode.equalsIgnoreCase("1"))
					locationText.setText("Cayman Islands");
				else if(Act_Search_Number.countryCode.equalsIgnoreCase("236"))
					locationText.setText("Central African Republic");
				else if(Act_Search_Number.countryCode.equalsIgnoreCase("235"))
					locationText.setText("Chad");
				else if(Act_Search_Number.countryCode.equalsIgnoreCase("64"))
					locationText.setText("Chatham Island, New Zealand");
				else if(Act_Search_Number.countryCode.equalsIgnoreCase("56"))
					locationText.setText("Chile");
				else if(Act_Search_Number.countryCode.equalsIgnoreCase("86"))
					locationText.setText("China");
				else if(Act_Search_Number.countryCode.equalsIgnoreCase("61"))
					locationText.setText("Christmas Island");
				else if(Act_Search_Number.countryCode.equalsIgnoreCase("891"))
					locationText.setText("Cocos(Keeling) Islands");
				else if(Act_Search_Number.countryCode.equalsIgnoreCase("57"))
					locationText.setText("Colombia");
				else if(Act_Search_Number.countryCode.equalsIgnoreCase("269"))
					locationText.setText("Comoros");
				else if(Act_Search_Number.countryCode.equalsIgnoreCase("242"))
					locationText.setText("Congo");
				else if(Act_Search_Number.countryCode.equalsIgnoreCase("243"))
					locationText.setText("Congo, Democratic Republic of the (Zaire)");
				else if(Act_Search_Number.countryCode.equalsIgnoreCase("682"))
					locationText.setText("Cook Islands");
				else if(Act_Search_Number.countryCode.equalsIgnoreCase("506"))
					locationText.setText("Costa Rica");
				else if(Act_Search_Number.countryCode.equalsIgnoreCase("225"))
					locationText.setText("Cote d'Ivoire");
				else if(Act_Search_Number.countryCode.equalsIgnoreCase("385"))
					locationText.setText("Croatia");
				else if(Act_Search_Number.countryCode.equalsIgnoreCase("53"))
					locationText.setText("Cuba");
				else if(Act_Search_Number.countryCode.equalsIgnoreCase("53"))
					locationText.setText("Guantanamo Bay");
				else if(Act_Search_Number.countryCode.equalsIgnoreCase("599"))
					locationText.setText("Curacao");
				else if(Act_Search_Number.countryCode.equalsIgnoreCase("357"))
					locationText.setText("Cyprus");
				else if(Act_Search_Number.countryCode.equalsIgnoreCase("420"))
					locationText.setText("Czech Republic");
				else if(Act_Search_Number.countryCode.equalsIgnoreCase("243"))
					locationText.setText("Democratic Republic of the congo");
				else if(Act_Search_Number.countryCode.equalsIgnoreCase("45"))
					locationText.setText("Denmark");
				else if(Act_Search_Number.countryCode.equalsIgnoreCase("246"))
					locationText.setText("Diego Garcia");
				else if(Act_Search_Number.countryCode.equalsIgnoreCase("253"))
					locationText.setText("Djibouti");
				else if(Act_Search_Number.countryCode.equalsIgnoreCase("1"))
					locationText.setText("Dominica");
				else if(Act_Search_Number.countryCode.equalsIgnoreCase("1"))
					locationText.setText("Dominican Republic");
				else if(Act_Search_Number.countryCode.equalsIgnoreCase("670"))
					locationText.setText("East Timor");
				else if(Act_Search_Number.countryCode.equalsIgnoreCase("56"))
					locationText.setText("Easter Island");
				else if(Act_Search_Number.countryCode.equalsIgnoreCase("593"))
					locationText.setText("Ecuador");
				else if(Act_Search_Number.countryCode.equalsIgnoreCase("20"))
					locationText.setText("Egypt");
				else if(Act_Search_Number.countryCode.equalsIgnoreCase("503"))
					locationText.setText("El salvador");
				else if(Act_Search_Number.countryCode.equalsIgnoreCase("8812"))
					locationText.setText("Ellipso");
				else if(Act_Search_Number.countryCode.equalsIgnoreCase("88213"))
					locationText.setText("EMSAT");
				else if(Act_Search_Number.countryCode.equalsIgnoreCase("240"))
					locationText.setText("Equatorial Guinea");
				else if(Act_Search_Number.countryCode.equalsIgnoreCase("291"))
					locationText.setText("Eritrea");
				else if(Act_Search_Number.countryCode.equalsIgnoreCase("372"))
					locationText.setText("Estonia");
				else if(Act_Search_Number.countryCode.equalsIgnoreCase("251"))
					locationText.setText("Ethiopia");
				else if(Act_Search_Number.countryCode.equalsIgnoreCase("500"))
					locationText.setText("Falkland islands");
				else if(Act_Search_Number.countryCode.equalsIgnoreCase("298"))
					locationText.setText("Faroe Islands");
				else if(Act_Search_Number.countryCode.equalsIgnoreCase("679"))
					locationText.setText("Fiji");
				else if(Act_Search_Number.countryCode.equalsIgnoreCase("358"))
					locationText.setText("Finland");
				else if(Act_Search_Number.countryCode.equalsIgnoreCase("33"))
					locationText.setText("France");
				else if(Act_Search_Number.countryCode.equalsIgnoreCase("599"))
					locationText.setText("French Antilles");
				else if(Act_Search_Number.countryCode.equalsIgnoreCase("594"))
					locationText.setText("French Guiana");
				else if(Act_Search_Number.countryCode.equalsIgnoreCase("689"))
					locationText.setText("French Polynesia");
				else if(Act_Search_Number.countryCode.equalsIgnoreCase("241"))
					locationText.setText("Gabon");
				else if(Act_Search_Number.countryCode.equalsIgnoreCase("220"))
					locationText.setText("Gambia");
				else if(Act_Search_Number.countryCode.equalsIgnoreCase("970"))
					locationText.setText("Gaza Strip");
				else if(Act_Search_Number.countryCode.equalsIgnoreCase("995"))
					locationText.setText("Georgia");
				else if(Act_Search_Number.countryCode.equalsIgnoreCase("49"))
					locationText.setText("Germany");
				else if(Act_Search_Number.countryCode.equalsIgnoreCase("233"))
					locationText.setText("Ghana");
				else if(Act_Search_Number.countryCode.equalsIgnoreCase("350"))
					locationText.setText("Gibraltar");
				else if(Act_Search_Number.countryCode.equalsIgnoreCase("30"))
					locationText.setText("Greece");
				else if(Act_Search_Number.countryCode.equalsIgnoreCase("299"))
					locationText.setText("Greenland");
				else if(Act_Search_Number.countryCode.equalsIgnoreCase("1"))
					locationText.setText("Grenada");
				else if(Act_Search_Number.countryCode.equalsIgnoreCase("590"))
					locationText.setText("Guadeloupe");
				else if(Act_Search_Number.countryCode.equalsIgnoreCase("1"))
					locationText.setText("Guam");
				else if(Act_Search_Number.countryCode.equalsIgnoreCase("502"))
					locationText.setText("Guatemala");
				else if(Act_Search_Number.countryCode.equalsIgnoreCase("44"))
					locationText.setText("Guernsey");
				else if(Act_Search_Number.countryCode.equalsIgnoreCase("224"))
					locationText.setText("Guinea");
				else if(Act_Search_Number.countryCode.equalsIgnoreCase("245"))
					locationText.setText("Guinea-Bissau");
				else if(Act_Search_Number.countryCode.equalsIgnoreCase("592"))
				{
					// Guyana is the one listed code that sets the text and then leaves before the
					// shared logo line below.
					locationText.setText("Guyana");
					// Leaving here skips the notavailable logo, so for "592" the image stays as
					// the layout set it.
					return;
				}
				else if(Act_Search_Number.countryCode.equalsIgnoreCase("509"))
					locationText.setText("Haiti");
				else if(Act_Search_Number.countryCode.equalsIgnoreCase("379"))
					locationText.setText("Holy See(Vatican City");
				else if(Act_Search_Number.countryCode.equalsIgnoreCase("504"))
					locationText.setText("Honduras");
				else if(Act_Search_Number.countryCode.equalsIgnoreCase("852"))
					locationText.setText("Hong Kong");
				else if(Act_Search_Number.countryCode.equalsIgnoreCase("36"))
					locationText.setText("Hungary");
				else if(Act_Search_Number.countryCode.equalsIgnoreCase("354"))
					locationText.setText("Iceland");
				else if(Act_Search_Number.countryCode.equalsIgnoreCase("62"))
					locationText.setText("Indonesia");
				else if(Act_Search_Number.countryCode.equalsIgnoreCase("964"))
					locationText.setText("Iraq");
				else if(Act_Search_Number.countryCode.equalsIgnoreCase("353"))
					locationText.setText("Ireland");
				else if(Act_Search_Number.countryCode.equalsIgnoreCase("44"))
					locationText.setText("Isle of Man");
				else if(Act_Search_Number.countryCode.equalsIgnoreCase("972"))
					locationText.setText("Israel");
				else if(Act_Search_Number.countryCode.equalsIgnoreCase("225"))
					locationText.setText("Ivory Coast");
				else if(Act_Search_Number.countryCode.equalsIgnoreCase("1"))
					locationText.setText("Jamaica");
				else if(Act_Search_Number.countryCode.equalsIgnoreCase("81"))
					locationText.setText("Japan");
				else if(Act_Search_Number.countryCode.equalsIgnoreCase("44"))
					locationText.setText("Jersey");
				else if(Act_Search_Number.countryCode.equalsIgnoreCase("962"))
					locationText.setText("Jordan");
				else if(Act_Search_Number.countryCode.equalsIgnoreCase("7"))
					locationText.setText("Russia");
				else if(Act_Search_Number.countryCode.equalsIgnoreCase("7"))
					locationText.setText("Kazakhstan");
				else if(Act_Search_Number.countryCode.equalsIgnoreCase("254"))
					locationText.setText("Kenya");
				else if(Act_Search_Number.countryCode.equalsIgnoreCase("686"))
					locationText.setText("Kiribati");
				else if(Act_Search_Number.countryCode.equalsIgnoreCase("383"))
					locationText.setText("Kosovo");
				else if(Act_Search_Number.countryCode.equalsIgnoreCase("965"))
					locationText.setText("Kuwait");
				else if(Act_Search_Number.countryCode.equalsIgnoreCase("996"))
					locationText.setText("Kyrgyzstan");
				else if(Act_Search_Number.countryCode.equalsIgnoreCase("856"))
					locationText.setText("Laos");
				else if(Act_Search_Number.countryCode.equalsIgnoreCase("371"))
					locationText.setText("Latvia");
				else if(Act_Search_Number.countryCode.equalsIgnoreCase("961"))
					locationText.setText("Lebanon");
				else if(Act_Search_Number.countryCode.equalsIgnoreCase("266"))
					locationText.setText("Lesotho");
				else if(Act_Search_Number.countryCode.equalsIgnoreCase("231"))
					locationText.setText("Liberia");
				else if(Act_Search_Number.countryCode.equalsIgnoreCase("218"))
					locationText.setText("Libya");
				else if(Act_Search_Number.countryCode.equalsIgnoreCase("423"))
					locationText.setText("Liechtenstein");
				else if(Act_Search_Number.countryCode.equalsIgnoreCase("370"))
					locationText.setText("Lithuania");
				else if(Act_Search_Number.countryCode.equalsIgnoreCase("352"))
					locationText.setText("Luxembourg");
				else if(Act_Search_Number.countryCode.equalsIgnoreCase("853"))
					locationText.setText("Macau");
				else if(Act_Search_Number.countryCode.equalsIgnoreCase("389"))
					locationText.setText("Macedonia");
				else if(Act_Search_Number.countryCode.equalsIgnoreCase("261"))
					locationText.setText("Madagascar");
				else if(Act_Search_Number.countryCode.equalsIgnoreCase("265"))
					locationText.setText("Malawi");
				else if(Act_Search_Number.countryCode.equalsIgnoreCase("960"))
					locationText.setText("Maldives");
				else if(Act_Search_Number.countryCode.equalsIgnoreCase("223"))
					locationText.setText("Mali");
				else if(Act_Search_Number.countryCode.equalsIgnoreCase("356"))
					locationText.setText("Malta");
				else if(Act_Search_Number.countryCode.equalsIgnoreCase("692"))
					locationText.setText("Marshall Islands");
				else if(Act_Search_Number.countryCode.equalsIgnoreCase("596"))
					locationText.setText("Martinique");
				else if(Act_Search_Number.countryCode.equalsIgnoreCase("222"))
					locationText.setText("Mauritania");
				else if(Act_Search_Number.countryCode.equalsIgnoreCase("230"))
					locationText.setText("Mauritius");
				else if(Act_Search_Number.countryCode.equalsIgnoreCase("262"))
					locationText.setText("Mayotte");
				else if(Act_Search_Number.countryCode.equalsIgnoreCase("52"))
					locationText.setText("Mexico");
				else if(Act_Search_Number.countryCode.equalsIgnoreCase("691"))
					locationText.setText("Micronesia");
				else if(Act_Search_Number.countryCode.equalsIgnoreCase("808"))
					locationText.setText("Midway Island");
				else if(Act_Search_Number.countryCode.equalsIgnoreCase("1"))
					locationText.setText("USA");
				else if(Act_Search_Number.countryCode.equalsIgnoreCase("373"))
					locationText.setText("Moldova");
				else if(Act_Search_Number.countryCode.equalsIgnoreCase("377"))
					locationText.setText("Monaco");
				else if(Act_Search_Number.countryCode.equalsIgnoreCase("976"))
					locationText.setText("Mongolia");
				else if(Act_Search_Number.countryCode.equalsIgnoreCase("382"))
					locationText.setText("Montenegro");
				else if(Act_Search_Number.countryCode.equalsIgnoreCase("1"))
					locationText.setText("Montserrat");
				else if(Act_Search_Number.countryCode.equalsIgnoreCase("212"))
					locationText.setText("Morocco");
				else if(Act_Search_Number.countryCode.equalsIgnoreCase("258"))
					locationText.setText("Mozambique");
				else if(Act_Search_Number.countryCode.equalsIgnoreCase("264"))
					locationText.setText("Namibia");
				else if(Act_Search_Number.countryCode.equalsIgnoreCase("674"))
					locationText.setText("Nauru");
				else if(Act_Search_Number.countryCode.equalsIgnoreCase("977"))
					locationText.setText("Nepal");
				else if(Act_Search_Number.countryCode.equalsIgnoreCase("31"))
					locationText.setText("Netherlands");
				else if(Act_Search_Number.countryCode.equalsIgnoreCase("1"))
					locationText.setText("Nevis");
				else if(Act_Search_Number.countryCode.equalsIgnoreCase("687"))
					locationText.setText("New Caledonia");
				else if(Act_Search_Number.countryCode.equalsIgnoreCase("505"))
					locationText.setText("Nicaragua");
				else if(Act_Search_Number.countryCode.equalsIgnoreCase("227"))
					locationText.setText("Niger");
				else if(Act_Search_Number.countryCode.equalsIgnoreCase("234"))
					locationText.setText("Nigeria");
				else if(Act_Search_Number.countryCode.equalsIgnoreCase("683"))
					locationText.setText("Niue");
				else if(Act_Search_Number.countryCode.equalsIgnoreCase("672"))
					locationText.setText("Norfolk island");
				else if(Act_Search_Number.countryCode.equalsIgnoreCase("850"))
					locationText.setText("North Korea");
				else if(Act_Search_Number.countryCode.equalsIgnoreCase("1"))
					locationText.setText("Nothan Mariana Islands");
				else if(Act_Search_Number.countryCode.equalsIgnoreCase("47"))
					locationText.setText("Norway");
				else if(Act_Search_Number.countryCode.equalsIgnoreCase("968"))
					locationText.setText("Oman");
				else if(Act_Search_Number.countryCode.equalsIgnoreCase("680"))
					locationText.setText("Palau");
				else if(Act_Search_Number.countryCode.equalsIgnoreCase("970"))
					locationText.setText("Palestine");
				else if(Act_Search_Number.countryCode.equalsIgnoreCase("507"))
					locationText.setText("Panama");
				else if(Act_Search_Number.countryCode.equalsIgnoreCase("675"))
					locationText.setText("Papua New Guinea");
				else if(Act_Search_Number.countryCode.equalsIgnoreCase("595"))
					locationText.setText("Paruguay");
				else if(Act_Search_Number.countryCode.equalsIgnoreCase("51"))
					locationText.setText("Peru");
				else if(Act_Search_Number.countryCode.equalsIgnoreCase("63"))
					locationText.setText("Philippines");
				else if(Act_Search_Number.countryCode.equalsIgnoreCase("64"))
					locationText.setText("Pitcairn islands");
				else if(Act_Search_Number.countryCode.equalsIgnoreCase("48"))
					locationText.setText("Poland");
				else if(Act_Search_Number.countryCode.equalsIgnoreCase("351"))
					locationText.setText("Portugal");
				else if(Act_Search_Number.countryCode.equalsIgnoreCase("1"))
					locationText.setText("Puerto Rico");
				else if(Act_Search_Number.countryCode.equalsIgnoreCase("974"))
					locationText.setText("Qatar");
				else if(Act_Search_Number.countryCode.equalsIgnoreCase("242"))
					locationText.setText("Republic of the congo");
				else if(Act_Search_Number.countryCode.equalsIgnoreCase("40"))
					locationText.setText("Romania");
				else if(Act_Search_Number.countryCode.equalsIgnoreCase("7"))
					locationText.setText("Russia");
				else if(Act_Search_Number.countryCode.equalsIgnoreCase("250"))
					locationText.setText("Rwanda");
				else if(Act_Search_Number.countryCode.equalsIgnoreCase("599"))
					locationText.setText("Saba");
				else if(Act_Search_Number.countryCode.equalsIgnoreCase("590"))
					locationText.setText("Saint Barthelemy");
				else if(Act_Search_Number.countryCode.equalsIgnoreCase("290"))
					locationText.setText("Saint Helena");
				else if(Act_Search_Number.countryCode.equalsIgnoreCase("1"))
					locationText.setText("Saint Kitts and Nevis");
				else if(Act_Search_Number.countryCode.equalsIgnoreCase("1"))
					locationText.setText("Saint Lucia");
				else if(Act_Search_Number.countryCode.equalsIgnoreCase("590"))
					locationText.setText("Saint Martin");
				else if(Act_Search_Number.countryCode.equalsIgnoreCase("508"))
					locationText.setText("Saint Pierre and Miquelon");
				else if(Act_Search_Number.countryCode.equalsIgnoreCase("1"))
					locationText.setText("Saint Vincent and the Grenadines");
				else if(Act_Search_Number.countryCode.equalsIgnoreCase("685"))
					locationText.setText("Samoa");
				else if(Act_Search_Number.countryCode.equalsIgnoreCase("378"))
					locationText.setText("San Marino");
				else if(Act_Search_Number.countryCode.equalsIgnoreCase("239"))
					locationText.setText("Sao Tome and Principe");
				else if(Act_Search_Number.countryCode.equalsIgnoreCase("966"))
					locationText.setText("Saudi Arabia");
				else if(Act_Search_Number.countryCode.equalsIgnoreCase("221"))
					locationText.setText("Senegal");
				else if(Act_Search_Number.countryCode.equalsIgnoreCase("381"))
					locationText.setText("Serbia");
				else if(Act_Search_Number.countryCode.equalsIgnoreCase("248"))
					locationText.setText("Seychelles");
				else if(Act_Search_Number.countryCode.equalsIgnoreCase("232"))
					locationText.setText("Sierra Leone");
				else if(Act_Search_Number.countryCode.equalsIgnoreCase("65"))
					locationText.setText("Singapore");
				else if(Act_Search_Number.countryCode.equalsIgnoreCase("421"))
					locationText.setText("Slovakia");
				else if(Act_Search_Number.countryCode.equalsIgnoreCase("386"))
					locationText.setText("Slovenia");
				else if(Act_Search_Number.countryCode.equalsIgnoreCase("677"))
					locationText.setText("Solomon islands");
				else if(Act_Search_Number.countryCode.equalsIgnoreCase("252"))
					locationText.setText("Somalia");
				else if(Act_Search_Number.countryCode.equalsIgnoreCase("27"))
					locationText.setText("South Africa");
				else if(Act_Search_Number.countryCode.equalsIgnoreCase("82"))
					locationText.setText("South Korea");
				else if(Act_Search_Number.countryCode.equalsIgnoreCase("7"))
					locationText.setText("South Ossetia");
				else if(Act_Search_Number.countryCode.equalsIgnoreCase("211"))
					locationText.setText("South Sudan");
				else if(Act_Search_Number.countryCode.equalsIgnoreCase("34"))
					locationText.setText("Spain");
				else if(Act_Search_Number.countryCode.equalsIgnoreCase("94"))
					locationText.setText("Sri Lanka");
				else if(Act_Search_Number.countryCode.equalsIgnoreCase("249"))
					locationText.setText("Sudan");
				else if(Act_Search_Number.countryCode.equalsIgnoreCase("597"))
					locationText.setText("Suriname");
				else if(Act_Search_Number.countryCode.equalsIgnoreCase("47"))
					locationText.setText("Svalbard");
				else if(Act_Search_Number.countryCode.equalsIgnoreCase("268"))
					locationText.setText("Swaziland");
				else if(Act_Search_Number.countryCode.equalsIgnoreCase("46"))
					locationText.setText("Sweden");
				else if(Act_Search_Number.countryCode.equalsIgnoreCase("41"))
					locationText.setText("Switzerland");
				else if(Act_Search_Number.countryCode.equalsIgnoreCase("963"))
					locationText.setText("Syria");
				else if(Act_Search_Number.countryCode.equalsIgnoreCase("886"))
					locationText.setText("Taiwan");
				else if(Act_Search_Number.countryCode.equalsIgnoreCase("992"))
					locationText.setText("Tajikistan");
				else if(Act_Search_Number.countryCode.equalsIgnoreCase("255"))
					locationText.setText("Tanzania");
				else if(Act_Search_Number.countryCode.equalsIgnoreCase("66"))
					locationText.setText("Thailand");
				else if(Act_Search_Number.countryCode.equalsIgnoreCase("670"))
					locationText.setText("Timor-Leste");
				else if(Act_Search_Number.countryCode.equalsIgnoreCase("228"))
					locationText.setText("Togo");
				else if(Act_Search_Number.countryCode.equalsIgnoreCase("690"))
					locationText.setText("Tokelau");
				else if(Act_Search_Number.countryCode.equalsIgnoreCase("676"))
					locationText.setText("Tonga");
				else if(Act_Search_Number.countryCode.equalsIgnoreCase("1"))
					locationText.setText("Trinidad and Tobago");
				else if(Act_Search_Number.countryCode.equalsIgnoreCase("290"))
					locationText.setText("Tristan da Cunha");
				else if(Act_Search_Number.countryCode.equalsIgnoreCase("216"))
					locationText.setText("Tunisia");
				else if(Act_Search_Number.countryCode.equalsIgnoreCase("90"))
					locationText.setText("Turkey");
				else if(Act_Search_Number.countryCode.equalsIgnoreCase("993"))
					locationText.setText("Turkmenistan");
				else if(Act_Search_Number.countryCode.equalsIgnoreCase("1"))
					locationText.setText("Turks and Caicos Islands");
				else if(Act_Search_Number.countryCode.equalsIgnoreCase("688"))
					locationText.setText("Tuvalu");
				else if(Act_Search_Number.countryCode.equalsIgnoreCase("256"))
					locationText.setText("Uganda");
				else if(Act_Search_Number.countryCode.equalsIgnoreCase("380"))
					locationText.setText("Ukraine");
				else if(Act_Search_Number.countryCode.equalsIgnoreCase("971"))
					locationText.setText("United Arab Emirates");
				else if(Act_Search_Number.countryCode.equalsIgnoreCase("44"))
					locationText.setText("United Kingdom");
				else if(Act_Search_Number.countryCode.equalsIgnoreCase("1"))
					locationText.setText("United States");
				else if(Act_Search_Number.countryCode.equalsIgnoreCase("598"))
					locationText.setText("Uruguay");
				else if(Act_Search_Number.countryCode.equalsIgnoreCase("1"))
					locationText.setText("US Virgin Islands");
				else if(Act_Search_Number.countryCode.equalsIgnoreCase("998"))
					locationText.setText("Uzbekistan");
				else if(Act_Search_Number.countryCode.equalsIgnoreCase("678"))
					locationText.setText("Vanuatu");
				else if(Act_Search_Number.countryCode.equalsIgnoreCase("58"))
					locationText.setText("Venezuela");
				else if(Act_Search_Number.countryCode.equalsIgnoreCase("84"))
					locationText.setText("Vietnam");
				else if(Act_Search_Number.countryCode.equalsIgnoreCase("808"))
					locationText.setText("Wake Island, USA");
				else if(Act_Search_Number.countryCode.equalsIgnoreCase("681"))
					locationText.setText("Wallis and Futuna");
				else if(Act_Search_Number.countryCode.equalsIgnoreCase("970"))
					locationText.setText("West Bank");
				else if(Act_Search_Number.countryCode.equalsIgnoreCase("967"))
					locationText.setText("Yemen");
				else if(Act_Search_Number.countryCode.equalsIgnoreCase("260"))
					locationText.setText("Zambia");
				else if(Act_Search_Number.countryCode.equalsIgnoreCase("255"))
					locationText.setText("Zanzibar");
				else if(Act_Search_Number.countryCode.equalsIgnoreCase("263"))
					locationText.setText("Zimbabwe");
				else if(Act_Search_Number.countryCode.equalsIgnoreCase("98"))
					locationText.setText("Iran");
				else if(Act_Search_Number.countryCode.equalsIgnoreCase("92"))
					locationText.setText("Pakistan");
				else if(Act_Search_Number.countryCode.equalsIgnoreCase("60"))
					locationText.setText("Malaysia");
				else if(Act_Search_Number.countryCode.equalsIgnoreCase("64"))
					locationText.setText("New Zealand");
				else if(Act_Search_Number.countryCode.equalsIgnoreCase("39"))
					locationText.setText("Italy");
				else
					return;
				// no operator logo for these regions
				networkProviderImage.setImageResource(R.drawable.notavailable);
			}

		}catch(Exception e){
			// Any exception in the branches above, such as a null countryCode or an unexpected
			// value in a cursor column, closes the screen instead of leaving it half filled.
			// finish() leads to onDestroy, which closes the cursor and the helper.
			finish();
		}
	}

	/**
	 * Releases what onCreate opened. It runs when the activity finishes, including through the
	 * back image, the dialog's OK button and the catch block.
	 */
	@Override
	public void onDestroy() {
		// The superclass is called first, and the cursor and database are closed after it.
		super.onDestroy();
		// The cursor and the database opened in onCreate go with this screen.
		cursor.close();
		// Closed after the cursor, in the reverse of the order in which they were opened: the
		// helper was opened before queryNumber produced the cursor.
		dbHelper.close();
	}
}
