/*
 * Looks up one latitude/longitude pair for a region name, builds a geo: URI with a labelled pin
 * and a zoom level, hands it to whatever app views maps, then closes itself. onCreate drives the
 * whole flow. It tests a few region names itself, one of which picks a random point, and passes
 * every other case to setCoordinatesForRegion, a long first-match if/else chain that always ends
 * in a fallback. Both paths write the shared latitude and longitude fields, and these must be
 * final before the URI and the encoded label are built from them. The maps-app check only decides
 * between sending the view intent and showing a toast; the activity finishes either way.
 */
package com.quanovio.callerid.CallerActivity;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;

import app.helpers.PlaceCatalog;

import com.google.android.gms.maps.MapFragment;
import com.quanovio.callerid.R;

import java.util.Random;

/**
 * Short-lived activity: all its work happens in onCreate, which ends by calling finish(), so the
 * fields below matter only during that single pass and every launch repeats the lookup from
 * scratch.
 */
public class ActivityMap extends Activity {
	/**
	 * Percent-encoded pin label, assigned once in onCreate after the coordinates are settled; it
	 * is null before that point.
	 */
	public String encodedLabel;
	/**
	 * Coordinates read when the URI is built. The initial values equal the fallback in
	 * setCoordinatesForRegion, so an unmatched name gives the same point whether or not the chain
	 * ran. Negative latitude means south and negative longitude means west, as in the entries
	 * below.
	 */
	public double latitude = 21.0,longitude = 78.0;

	/**
	 * Tests candidate names one after another through PlaceCatalog.extraEquals, passing this
	 * activity, the region argument and the candidate. Java stops at the first branch whose test
	 * returns true, so order matters: a candidate listed earlier shadows an identical one further
	 * down, and input that passes no test falls through to the final else. Every branch, the
	 * fallback included, assigns both fields, so afterwards they always form one pair from the
	 * same entry and never mix a new latitude with a stale longitude. Nothing is returned; callers
	 * read the fields.
	 */
	public final void setCoordinatesForRegion(String region) {
		// Indian telecom regions
		if (PlaceCatalog.extraEquals(this, region, "Rajasthan Telecom Region")) {
			// Indian telecom regions are tested before any country, so a name here wins over every
			// later entry. Some Indian regions are missing from this block because onCreate
			// handles them before it calls this method.
			latitude = 26.5727;
			longitude = 73.839;
		} else if (PlaceCatalog.extraEquals(this, region, "Punjab Telecom Region")) {
			latitude = 30.79;
			longitude = 76.78;
		} else if (PlaceCatalog.extraEquals(this, region, "Orissa Telecom Region")) {
			latitude = 20.15;
			longitude = 85.5;
		} else if (PlaceCatalog.extraEquals(this, region, "NorthEastIndia Telecom Region")) {
			// Integer literals such as 26 widen to double, so this value prints as 26.0 in the
			// label text.
			latitude = 26;
			longitude = 92.7;
		} else if (PlaceCatalog.extraEquals(this, region, "Mumbai  Telecom Region")) {
			// Mumbai and Maharashtra resolve to exactly the same pair; only the branch that
			// matches differs.
			latitude = 18.975;
			longitude = 72.8258;
		} else if (PlaceCatalog.extraEquals(this, region, "Maharashtra Telecom Region")) {
			latitude = 18.975;
			longitude = 72.8258;
		} else if (PlaceCatalog.extraEquals(this, region, "Madhya Pradesh & Chhattisgarh Telecom  Region")) {
			latitude = 23.25;
			longitude = 77.417;
		} else if (PlaceCatalog.extraEquals(this, region, "Kolkata Telecom Region")) {
			// Same pair as the WestBengal branch in onCreate, so either name gives an identical
			// pin.
			latitude = 22.5667;
			longitude = 88.3667;
		} else if (PlaceCatalog.extraEquals(this, region, "Kerala Telecom Region")) {
			latitude = 8.5074;
			longitude = 76.9730;
		} else if (PlaceCatalog.extraEquals(this, region, "Karnataka Telecom Region")) {
			latitude = 12.9702;
			longitude = 77.5603;
		} else if (PlaceCatalog.extraEquals(this, region, "Jammu&Kashmir Telecom Region")) {
			latitude = 33.45;
			longitude = 76.24;
		} else if (PlaceCatalog.extraEquals(this, region, "Himachal Pradesh Telecom Region")) {
			latitude = 31.1033;
			longitude = 77.1722;
		} else if (PlaceCatalog.extraEquals(this, region, "Haryana Telecom Region")) {
			latitude = 30.73;
			longitude = 76.78;
		} else if (PlaceCatalog.extraEquals(this, region, "Gujarat Telecom Region")) {
			latitude = 22.9786;
			longitude = 72.5619;
		} else if (PlaceCatalog.extraEquals(this, region, "Delhi Telecom Region")) {
			latitude = 28.6139;
			longitude = 77.2090;
		} else if (PlaceCatalog.extraEquals(this, region, "Chennai Telecom Region")) {
			latitude = 13.0827;
			longitude = 80.2707;
		} else if (PlaceCatalog.extraEquals(this, region, "Bihar & Jharkhand Telecom Region")) {
			latitude = 25.37;
			longitude = 85.13;
		} else if (PlaceCatalog.extraEquals(this, region, "Assam Telecom Region")) {
			latitude = 26.14;
			longitude = 91.77;
		}

		// Countries and territories
		else if (PlaceCatalog.extraEquals(this, region, "Abkhazia")) {
			// Country and territory entries follow. Each one adds another test, so a name that
			// matches none of them gets its answer only after all of them have been tried.
			latitude = 43.099998;
			longitude = 41.099998;
		} else if (PlaceCatalog.extraEquals(this, region, "Afghanistan")) {
			latitude = 33.9391;
			longitude = 67.7100;
		} else if (PlaceCatalog.extraEquals(this, region, "Aland Islands")) {
			latitude = 60.1785;
			longitude = 19.9156;
		} else if (PlaceCatalog.extraEquals(this, region, "Albania")) {
			latitude = 41.327953;
			longitude = 19.819025;
		} else if (PlaceCatalog.extraEquals(this, region, "Algeria")) {
			latitude = 36.726017;
			longitude = 3.082667;
		} else if (PlaceCatalog.extraEquals(this, region, "American Samoa")) {
			// Sign example: -14.2667 is south of the equator and -170.7 is west of Greenwich.
			latitude = -14.2667;
			longitude = -170.7;
		} else if (PlaceCatalog.extraEquals(this, region, "Andorra")) {
			latitude = 42.506317;
			longitude = 1.521835;
		} else if (PlaceCatalog.extraEquals(this, region, "Angola")) {
			latitude = -11.2135;
			// Trailing zeros in a literal are not kept: 17.8770 is the same double as 17.877, and
			// string concatenation later prints it as 17.877.
			longitude = 17.8770;
		} else if (PlaceCatalog.extraEquals(this, region, "Anguilla")) {
			latitude = 18.2232;
			longitude = -63.0501;
		} else if (PlaceCatalog.extraEquals(this, region, "Antarctica")) {
			// Round values such as -62.0 print with one decimal place, so the label text begins
			// -62.0,-58.0 before it is encoded.
			latitude = -62.0;
			longitude = -58.0;
		} else if (PlaceCatalog.extraEquals(this, region, "Antigua and Barbuda")) {
			latitude = 17.087635;
			longitude = -61.772346;
		} else if (PlaceCatalog.extraEquals(this, region, "Argentina")) {
			latitude = -34.603722;
			longitude = -58.381592;
		} else if (PlaceCatalog.extraEquals(this, region, "Armenia")) {
			latitude = 40.1772;
			longitude = 44.50349;
		} else if (PlaceCatalog.extraEquals(this, region, "Aruba")) {
			latitude = 12.5124;
			longitude = -69.9789;
		} else if (PlaceCatalog.extraEquals(this, region, "Ascension")) {
			latitude = -7.9467;
			longitude = -14.3559;
		} else if (PlaceCatalog.extraEquals(this, region, "Australia")) {
			latitude = -27.532316;
			longitude = 153.462601;
		} else if (PlaceCatalog.extraEquals(this, region, "Australian External Territories")) {
			latitude = -35.473469;
			longitude = 149.012375;
		} else if (PlaceCatalog.extraEquals(this, region, "Austria")) {
			latitude = 48.210033;
			longitude = 16.363449;
		} else if (PlaceCatalog.extraEquals(this, region, "Azerbaijan")) {
			latitude = 40.409264;
			longitude = 49.867092;
		} else if (PlaceCatalog.extraEquals(this, region, "Bahamas")) {
			latitude = 25.025885;
			longitude = -78.035889;
		} else if (PlaceCatalog.extraEquals(this, region, "Bahrain")) {
			// Another round value; 26.0 and 26 are the same double, so this prints exactly like
			// the integer literal used further up.
			latitude = 26.0;
			longitude = 50.55;
		} else if (PlaceCatalog.extraEquals(this, region, "Bangladesh")) {
			latitude = 23.728783;
			longitude = 90.393791;
		} else if (PlaceCatalog.extraEquals(this, region, "Barbados")) {
			latitude = 13.1776;
			longitude = -59.5412;
		} else if (PlaceCatalog.extraEquals(this, region, "Barbuda")) {
			latitude = 17.6266;
			longitude = -61.7713;
		} else if (PlaceCatalog.extraEquals(this, region, "Belarus")) {
			latitude = 53.893009;
			longitude = 27.567444;
		} else if (PlaceCatalog.extraEquals(this, region, "Belgium")) {
			latitude = 50.850346;
			longitude = 4.351721;
		} else if (PlaceCatalog.extraEquals(this, region, "Belize")) {
			latitude = 18.001593;
			longitude = -87.943283;
		} else if (PlaceCatalog.extraEquals(this, region, "Benin")) {
			latitude = 6.379448;
			longitude = 2.451324;
		} else if (PlaceCatalog.extraEquals(this, region, "Bermuda")) {
			latitude = 32.3078;
			longitude = -64.7505;
		} else if (PlaceCatalog.extraEquals(this, region, "Bhutan")) {
			latitude = 26.870556;
			longitude = 90.485558;
		} else if (PlaceCatalog.extraEquals(this, region, "Bolivia")) {
			latitude = -17.413977;
			longitude = -66.165321;
		} else if (PlaceCatalog.extraEquals(this, region, "Bonaire")) {
			latitude = 12.2019;
			longitude = -68.2624;
		} else if (PlaceCatalog.extraEquals(this, region, "Bosinia and Herzegovina")) {
			latitude = 43.343033;
			longitude = 17.807894;
		} else if (PlaceCatalog.extraEquals(this, region, "Botswana")) {
			latitude = -24.653257;
			longitude = 25.906792;
		} else if (PlaceCatalog.extraEquals(this, region, "Brazil")) {
			latitude = -23.1333;
			longitude = -44.1667;
		} else if (PlaceCatalog.extraEquals(this, region, "British indian ocean Trritory")) {
			latitude = -6.3432;
			longitude = 71.8765;
		} else if (PlaceCatalog.extraEquals(this, region, "British Virgin Islands")) {
			latitude = 18.42693;
			longitude = -64.62079;
		} else if (PlaceCatalog.extraEquals(this, region, "Brunei")) {
			latitude = 4.58361;
			longitude = 114.2312;
		} else if (PlaceCatalog.extraEquals(this, region, "Bulgaria")) {
			latitude = 42.698334;
			longitude = 23.319941;
		} else if (PlaceCatalog.extraEquals(this, region, "Burkina Faso")) {
			latitude = 12.933333;
			// A longitude of exactly 0.0 is an ordinary value here. Nothing in this class treats
			// zero as unset, so the URI carries 0.0 like any other coordinate.
			longitude = 0.000000;
		} else if (PlaceCatalog.extraEquals(this, region, "Burma")) {
			latitude = 12.449316;
			longitude = 98.627014;
		} else if (PlaceCatalog.extraEquals(this, region, "Burundi")) {
			latitude = -3.361260;
			longitude = 29.347916;
		} else if (PlaceCatalog.extraEquals(this, region, "Cambodia")) {
			latitude = 11.562108;
			longitude = 104.888535;
		} else if (PlaceCatalog.extraEquals(this, region, "Cameroon")) {
			latitude = 3.848033;
			longitude = 11.502075;
		} else if (PlaceCatalog.extraEquals(this, region, "Canada")) {
			latitude = 72.6766;
			longitude = -99.4692;
		} else if (PlaceCatalog.extraEquals(this, region, "Cape Verde")) {
			latitude = 16.5388;
			longitude = -23.0418;
		} else if (PlaceCatalog.extraEquals(this, region, "Caribbean Netherlands")) {
			latitude = 12.1784;
			longitude = -68.2385;
		} else if (PlaceCatalog.extraEquals(this, region, "Cayman Islands")) {
			latitude = 19.292997;
			longitude = -81.366806;
		} else if (PlaceCatalog.extraEquals(this, region, "Central African Republic")) {
			latitude = 3.524940;
			longitude = 15.139260;
		} else if (PlaceCatalog.extraEquals(this, region, "Chad")) {
			latitude = 17.9167;
			longitude = 19.1167;
		} else if (PlaceCatalog.extraEquals(this, region, "Chatham Island, New Zealand")) {
			// Longitudes near -180 sit close to the antimeridian. They still pass into the URI as
			// plain numbers, and this class does no wrapping or range check.
			latitude = -44.0058;
			longitude = -176.5401;
		} else if (PlaceCatalog.extraEquals(this, region, "Chile")) {
			latitude = -27.104671;
			longitude = -109.360481;
		} else if (PlaceCatalog.extraEquals(this, region, "China")) {
			latitude = 16.8338;
			longitude = 112.3358;
		} else if (PlaceCatalog.extraEquals(this, region, "Christmas Island")) {
			latitude = -10.4475;
			longitude = 105.6904;
		} else if (PlaceCatalog.extraEquals(this, region, "Cocos(Keeling) Islands")) {
			latitude = -12.1708;
			longitude = 96.8417;
		} else if (PlaceCatalog.extraEquals(this, region, "Colombia")) {
			latitude = 13.3427;
			longitude = -81.3715;
		} else if (PlaceCatalog.extraEquals(this, region, "Comoros")) {
			latitude = -12.1373;
			longitude = 44.2500;
		} else if (PlaceCatalog.extraEquals(this, region, "Congo")) {
			latitude = -0.6606;
			longitude = 14.8966;
		} else if (PlaceCatalog.extraEquals(this, region, "Congo, Democratic Republic of the (Zaire)")) {
			latitude = -4.3217;
			longitude = 15.3200;
		} else if (PlaceCatalog.extraEquals(this, region, "Cook Islands")) {
			latitude = -18.857952;
			longitude = -159.785278;
		} else if (PlaceCatalog.extraEquals(this, region, "Costa Rica")) {
			latitude = 5.5282;
			longitude = -87.0574;
		} else if (PlaceCatalog.extraEquals(this, region, "Cote d'Ivoire")) {
			latitude = 7.946459;
			longitude = -3.443524;
		} else if (PlaceCatalog.extraEquals(this, region, "Croatia")) {
			latitude = 44.4738;
			longitude = 16.4689;
		} else if (PlaceCatalog.extraEquals(this, region, "Cuba")) {
			latitude = 23.113592;
			longitude = -82.366592;
		} else if (PlaceCatalog.extraEquals(this, region, "Guantanamo Bay")) {
			latitude = 19.9;
			longitude = -75.2;
		} else if (PlaceCatalog.extraEquals(this, region, "Curacao")) {
			latitude = 12.1224;
			longitude = -68.8824;
		} else if (PlaceCatalog.extraEquals(this, region, "Cyprus")) {
			latitude = 35.095192;
			longitude = 33.203430;
		} else if (PlaceCatalog.extraEquals(this, region, "Czech Republic")) {
			latitude = 49.8037633;
			longitude = 15.4749126;
		} else if (PlaceCatalog.extraEquals(this, region, "Democratic Republic of the congo")) {
			latitude = -4.322447;
			longitude = 15.307045;
		} else if (PlaceCatalog.extraEquals(this, region, "Denmark")) {
			latitude = 55.144970;
			longitude = 14.917009;
		} else if (PlaceCatalog.extraEquals(this, region, "Diego Garcia")) {
			latitude = -7.3195;
			longitude = 72.4229;
		} else if (PlaceCatalog.extraEquals(this, region, "Djibouti")) {
			latitude = 11.572076;
			longitude = 43.145645;
		} else if (PlaceCatalog.extraEquals(this, region, "Dominica")) {
			latitude = 15.4238729;
			longitude = -61.3600668;
		} else if (PlaceCatalog.extraEquals(this, region, "Dominican Republic")) {
			latitude = 18.3560;
			longitude = -69.0028;
		} else if (PlaceCatalog.extraEquals(this, region, "East Timor")) {
			// Shares its pair with the Timor-Leste branch further down, so both names show the
			// same pin.
			latitude = -8.236871;
			longitude = 125.576729;
		} else if (PlaceCatalog.extraEquals(this, region, "Easter Island")) {
			latitude = -27.1127;
			longitude = -109.3497;
		} else if (PlaceCatalog.extraEquals(this, region, "Ecuador")) {
			latitude = -0.777259;
			longitude = -91.142578;
		} else if (PlaceCatalog.extraEquals(this, region, "Egypt")) {
			latitude = 31.205753;
			longitude = 29.924526;
		} else if (PlaceCatalog.extraEquals(this, region, "El salvador")) {
			latitude = 13.69294;
			longitude = -89.21819;
		} else if (PlaceCatalog.extraEquals(this, region, "Ellipso")) {
			// This pair equals the fallback, so a match here looks in the output exactly like no
			// match at all.
			latitude = 21.0;
			longitude = 78.0;
		} else if (PlaceCatalog.extraEquals(this, region, "EMSAT")) {
			// Same pair as the United Arab Emirates branch below.
			latitude = 24.466667;
			longitude = 54.366669;
		} else if (PlaceCatalog.extraEquals(this, region, "Equatorial Guinea")) {
			latitude = 3.75;
			longitude = 8.7833;
		} else if (PlaceCatalog.extraEquals(this, region, "Eritrea")) {
			latitude = 15.609770;
			longitude = 39.449974;
		} else if (PlaceCatalog.extraEquals(this, region, "Estonia")) {
			latitude = 59.436962;
			longitude = 24.753574;
		} else if (PlaceCatalog.extraEquals(this, region, "Ethiopia")) {
			latitude = 12.6;
			longitude = 37.466667;
		} else if (PlaceCatalog.extraEquals(this, region, "Falkland islands")) {
			latitude = -51.7963;
			longitude = -59.5236;
		} else if (PlaceCatalog.extraEquals(this, region, "Faroe Islands")) {
			latitude = 61.8925022;
			longitude = -6.9729703;
		} else if (PlaceCatalog.extraEquals(this, region, "Fiji")) {
			latitude = -17.7134;
			longitude = 178.0650;
		} else if (PlaceCatalog.extraEquals(this, region, "Finland")) {
			// Long literals print in Java's shortest round-trip form, so all nine decimals of this
			// value appear in the label as written.
			latitude = 60.153666052;
			longitude = 22.705330512;
		} else if (PlaceCatalog.extraEquals(this, region, "France")) {
			latitude = 48.856613;
			longitude = 2.352222;
		} else if (PlaceCatalog.extraEquals(this, region, "French Antilles")) {
			latitude = 14.6336817;
			longitude = -61.0198104;
		} else if (PlaceCatalog.extraEquals(this, region, "French Guiana")) {
			latitude = 5.2897;
			longitude = -52.5833;
		} else if (PlaceCatalog.extraEquals(this, region, "French Polynesia")) {
			latitude = -17.7667;
			longitude = -149.4167;
		} else if (PlaceCatalog.extraEquals(this, region, "Gabon")) {
			latitude = 0.3901;
			longitude = 9.4544;
		} else if (PlaceCatalog.extraEquals(this, region, "Gambia")) {
			latitude = 13.598878;
			longitude = -14.947733;
		} else if (PlaceCatalog.extraEquals(this, region, "Gaza Strip")) {
			latitude = 31.4167;
			longitude = 34.3333;
		} else if (PlaceCatalog.extraEquals(this, region, "Georgia")) {
			latitude = 41.715137;
			longitude = 44.827096;
		} else if (PlaceCatalog.extraEquals(this, region, "Germany")) {
			latitude = 47.5574;
			longitude = 9.707209;
		} else if (PlaceCatalog.extraEquals(this, region, "Ghana")) {
			latitude = 7.9527706;
			longitude = -1.0307118;
		} else if (PlaceCatalog.extraEquals(this, region, "Gibraltar")) {
			latitude = 36.140751;
			longitude = -5.353585;
		} else if (PlaceCatalog.extraEquals(this, region, "Greece")) {
			latitude = 36.144482;
			longitude = 29.586159;
		} else if (PlaceCatalog.extraEquals(this, region, "Greenland")) {
			latitude = 69.6354163;
			longitude = -42.1736914;
		} else if (PlaceCatalog.extraEquals(this, region, "Grenada")) {
			latitude = 12.1186;
			longitude = -61.6898;
		} else if (PlaceCatalog.extraEquals(this, region, "Guadeloupe")) {
			latitude = 16.2650;
			longitude = -61.551;
		} else if (PlaceCatalog.extraEquals(this, region, "Guam")) {
			latitude = 13.4521;
			longitude = 144.7632;
		} else if (PlaceCatalog.extraEquals(this, region, "Guatemala")) {
			latitude = 16.918125;
			longitude = -89.892609;
		} else if (PlaceCatalog.extraEquals(this, region, "Guernsey")) {
			latitude = 49.4482;
			longitude = -2.5895;
		} else if (PlaceCatalog.extraEquals(this, region, "Guinea")) {
			latitude = 9.641185;
			longitude = -13.578401;
		} else if (PlaceCatalog.extraEquals(this, region, "Guinea-Bissau")) {
			latitude = 11.7723;
			longitude = -15.1696;
		} else if (PlaceCatalog.extraEquals(this, region, "Guyana")) {
			latitude = 6.8465;
			longitude = -58.5201;
		} else if (PlaceCatalog.extraEquals(this, region, "Haiti")) {
			latitude = 19.451151;
			longitude = -72.680161;
		} else if (PlaceCatalog.extraEquals(this, region, "Holy See(Vatican City")) {
			latitude = 41.90236;
			longitude = 12.45332;
		} else if (PlaceCatalog.extraEquals(this, region, "Honduras")) {
			latitude = 16.3298;
			longitude = -86.53;
		} else if (PlaceCatalog.extraEquals(this, region, "Hong Kong")) {
			latitude = 22.2588;
			longitude = 114.1911;
		} else if (PlaceCatalog.extraEquals(this, region, "Hungary")) {
			latitude = 47.4980;
			longitude = 19.0399;
		} else if (PlaceCatalog.extraEquals(this, region, "Iceland")) {
			latitude = 64.9631;
			longitude = -19.0208;
		} else if (PlaceCatalog.extraEquals(this, region, "Indonesia")) {
			latitude = 0.871320;
			longitude = 103.842430;
		} else if (PlaceCatalog.extraEquals(this, region, "Iraq")) {
			latitude = 33.312805;
			longitude = 44.361488;
		} else if (PlaceCatalog.extraEquals(this, region, "Ireland")) {
			latitude = 53.1424;
			longitude = -7.6921;
		} else if (PlaceCatalog.extraEquals(this, region, "Isle of Man")) {
			latitude = 54.251186;
			longitude = -4.463196;
		} else if (PlaceCatalog.extraEquals(this, region, "Israel")) {
			latitude = 31.771959;
			longitude = 35.217018;
		} else if (PlaceCatalog.extraEquals(this, region, "Ivory Coast")) {
			latitude = 5.345317;
			longitude = -4.024429;
		} else if (PlaceCatalog.extraEquals(this, region, "Jamaica")) {
			latitude = 18.25;
			longitude = -77.5;
		} else if (PlaceCatalog.extraEquals(this, region, "Japan")) {
			latitude = 35.652832;
			longitude = 139.839478;
		} else if (PlaceCatalog.extraEquals(this, region, "Jersey")) {
			latitude = 49.2138;
			longitude = -2.1358;
		} else if (PlaceCatalog.extraEquals(this, region, "Jordan")) {
			latitude = 31.963158;
			longitude = 35.930359;
		} else if (PlaceCatalog.extraEquals(this, region, "Kazakhstan")) {
			latitude = 43.238949;
			longitude = 76.889709;
		} else if (PlaceCatalog.extraEquals(this, region, "Kenya")) {
			latitude = -4.036878;
			longitude = 39.669571;
		} else if (PlaceCatalog.extraEquals(this, region, "Kiribati")) {
			latitude = 3.3704;
			longitude = 168.7340;
		} else if (PlaceCatalog.extraEquals(this, region, "Kosovo")) {
			latitude = 42.667542;
			longitude = 21.166191;
		} else if (PlaceCatalog.extraEquals(this, region, "Kuwait")) {
			latitude = 29.378586;
			longitude = 47.990341;
		} else if (PlaceCatalog.extraEquals(this, region, "Kyrgyzstan")) {
			latitude = 42.882004;
			longitude = 74.582748;
		} else if (PlaceCatalog.extraEquals(this, region, "Laos")) {
			latitude = 17.974855;
			longitude = 102.630867;
		} else if (PlaceCatalog.extraEquals(this, region, "Latvia")) {
			latitude = 56.946285;
			longitude = 24.105078;
		} else if (PlaceCatalog.extraEquals(this, region, "Lebanon")) {
			latitude = 33.888630;
			longitude = 35.495480;
		} else if (PlaceCatalog.extraEquals(this, region, "Lesotho")) {
			latitude = -29.298;
			longitude = 27.4546;
		} else if (PlaceCatalog.extraEquals(this, region, "Liberia")) {
			latitude = 6.300774;
			longitude = -10.797160;
		} else if (PlaceCatalog.extraEquals(this, region, "Libya")) {
			latitude = 32.885353;
			longitude = 13.180161;
		} else if (PlaceCatalog.extraEquals(this, region, "Liechtenstein")) {
			latitude = 47.167500;
			longitude = 9.510530;
		} else if (PlaceCatalog.extraEquals(this, region, "Lithuania")) {
			latitude = 54.687157;
			longitude = 25.279652;
		} else if (PlaceCatalog.extraEquals(this, region, "Luxembourg")) {
			latitude = 49.611622;
			longitude = 6.131935;
		} else if (PlaceCatalog.extraEquals(this, region, "Macau")) {
			latitude = 22.1997;
			longitude = 113.5464;
		} else if (PlaceCatalog.extraEquals(this, region, "Macedonia")) {
			latitude = 41.047253;
			longitude = 20.714722;
		} else if (PlaceCatalog.extraEquals(this, region, "Madagascar")) {
			latitude = -19.002846;
			longitude = 46.460938;
		} else if (PlaceCatalog.extraEquals(this, region, "Malawi")) {
			latitude = -15.786111;
			longitude = 35.005833;
		} else if (PlaceCatalog.extraEquals(this, region, "Maldives")) {
			latitude = 3.2028;
			longitude = 73.2207;
		} else if (PlaceCatalog.extraEquals(this, region, "Mali")) {
			latitude = 12.639232;
			longitude = -8.002889;
		} else if (PlaceCatalog.extraEquals(this, region, "Malta")) {
			latitude = 35.8816;
			longitude = 14.4490;
		} else if (PlaceCatalog.extraEquals(this, region, "Marshall Islands")) {
			// Round pair; the label text becomes 9.0,168.0 before encoding.
			latitude = 9.0;
			longitude = 168.0;
		} else if (PlaceCatalog.extraEquals(this, region, "Martinique")) {
			latitude = 14.6818;
			longitude = -61.0006;
		} else if (PlaceCatalog.extraEquals(this, region, "Mauritania")) {
			latitude = 21.0078589;
			longitude = -10.9517340;
		} else if (PlaceCatalog.extraEquals(this, region, "Mauritius")) {
			latitude = -20.3;
			longitude = 57.5833;
		} else if (PlaceCatalog.extraEquals(this, region, "Mayotte")) {
			latitude = -12.809645;
			longitude = 45.130741;
		} else if (PlaceCatalog.extraEquals(this, region, "Mexico")) {
			latitude = 29.000408;
			longitude = -112.381462;
		} else if (PlaceCatalog.extraEquals(this, region, "Micronesia")) {
			latitude = 6.8874813;
			longitude = 158.2150717;
		} else if (PlaceCatalog.extraEquals(this, region, "Midway Island")) {
			latitude = 28.2072;
			longitude = -177.3735;
		} else if (PlaceCatalog.extraEquals(this, region, "USA")) {
			// USA and United States are separate candidates with different pairs, and the one
			// applied depends only on which string the check accepts.
			latitude = 48.636669;
			longitude = -122.916611;
		} else if (PlaceCatalog.extraEquals(this, region, "Moldova")) {
			latitude = 46.9803875;
			longitude = 28.3896969;
		} else if (PlaceCatalog.extraEquals(this, region, "Monaco")) {
			latitude = 43.7263;
			longitude = 7.4185;
		} else if (PlaceCatalog.extraEquals(this, region, "Mongolia")) {
			latitude = 47.92123;
			longitude = 106.918556;
		} else if (PlaceCatalog.extraEquals(this, region, "Montenegro")) {
			latitude = 42.2639;
			longitude = 18.8537;
		} else if (PlaceCatalog.extraEquals(this, region, "Montserrat")) {
			latitude = 16.7432;
			longitude = -62.1923;
		} else if (PlaceCatalog.extraEquals(this, region, "Morocco")) {
			latitude = 34.020882;
			longitude = -6.84165;
		} else if (PlaceCatalog.extraEquals(this, region, "Mozambique")) {
			latitude = -15.0364;
			longitude = 40.7323;
		} else if (PlaceCatalog.extraEquals(this, region, "Namibia")) {
			latitude = -22.9671;
			longitude = 18.4930;
		} else if (PlaceCatalog.extraEquals(this, region, "Nauru")) {
			latitude = -0.55;
			longitude = 166.916700;
		} else if (PlaceCatalog.extraEquals(this, region, "Nepal")) {
			latitude = 27.700001;
			longitude = 85.333336;
		} else if (PlaceCatalog.extraEquals(this, region, "Netherlands")) {
			latitude = 52.367573;
			longitude = 4.904139;
		} else if (PlaceCatalog.extraEquals(this, region, "Nevis")) {
			latitude = 17.1554;
			longitude = -62.5796;
		} else if (PlaceCatalog.extraEquals(this, region, "New Caledonia")) {
			latitude = -20.7055;
			longitude = 166.4683;
		} else if (PlaceCatalog.extraEquals(this, region, "Nicaragua")) {
			latitude = 11.498193;
			longitude = -85.555344;
		} else if (PlaceCatalog.extraEquals(this, region, "Niger")) {
			latitude = 12.1333;
			longitude = 3.1667;
		} else if (PlaceCatalog.extraEquals(this, region, "Nigeria")) {
			latitude = 6.465422;
			longitude = 3.406448;
		} else if (PlaceCatalog.extraEquals(this, region, "Niue")) {
			latitude = -19.0738;
			longitude = -169.8521;
		} else if (PlaceCatalog.extraEquals(this, region, "Norfolk island")) {
			latitude = -29.054590;
			longitude = 167.966280;
		} else if (PlaceCatalog.extraEquals(this, region, "North Korea")) {
			latitude = 39.039219;
			longitude = 125.762524;
		} else if (PlaceCatalog.extraEquals(this, region, "Nothan Mariana Islands")) {
			latitude = 14.968230;
			longitude = 145.619980;
		} else if (PlaceCatalog.extraEquals(this, region, "Norway")) {
			latitude = 69.649208;
			longitude = 18.955324;
		} else if (PlaceCatalog.extraEquals(this, region, "Oman")) {
			latitude = 20.469331456;
			longitude = 58.80916343;
		} else if (PlaceCatalog.extraEquals(this, region, "Palau")) {
			latitude = 7.5150;
			longitude = 134.5825;
		} else if (PlaceCatalog.extraEquals(this, region, "Palestine")) {
			latitude = 31.898043;
			longitude = 35.204269;
		} else if (PlaceCatalog.extraEquals(this, region, "Panama")) {
			latitude = 9.481572;
			longitude = -82.773743;
		} else if (PlaceCatalog.extraEquals(this, region, "Papua New Guinea")) {
			latitude = -5.0122;
			longitude = 141.3470;
		} else if (PlaceCatalog.extraEquals(this, region, "Paruguay")) {
			latitude = -23.4380;
			longitude = -58.4483;
		} else if (PlaceCatalog.extraEquals(this, region, "Peru")) {
			latitude = -12.046374;
			longitude = -77.042793;
		} else if (PlaceCatalog.extraEquals(this, region, "Philippines")) {
			latitude = 16.566233;
			longitude = 121.262634;
		} else if (PlaceCatalog.extraEquals(this, region, "Pitcairn islands")) {
			latitude = -24.3767;
			longitude = -128.3242;
		} else if (PlaceCatalog.extraEquals(this, region, "Poland")) {
			latitude = 52.237049;
			longitude = 21.017532;
		} else if (PlaceCatalog.extraEquals(this, region, "Portugal")) {
			latitude = 37.794594;
			longitude = -25.506134;
		} else if (PlaceCatalog.extraEquals(this, region, "Puerto Rico")) {
			latitude = 18.200178;
			longitude = -66.664513;
		} else if (PlaceCatalog.extraEquals(this, region, "Qatar")) {
			latitude = 25.286106;
			longitude = 51.534817;
		} else if (PlaceCatalog.extraEquals(this, region, "Republic of the congo")) {
			latitude = 0.228000;
			longitude = 15.827700;
		} else if (PlaceCatalog.extraEquals(this, region, "Romania")) {
			latitude = 44.439663;
			longitude = 26.096306;
		} else if (PlaceCatalog.extraEquals(this, region, "Russia")) {
			latitude = 56.210949;
			longitude = 159.346725;
		} else if (PlaceCatalog.extraEquals(this, region, "Rwanda")) {
			latitude = -1.9397;
			longitude = 30.0557;
		} else if (PlaceCatalog.extraEquals(this, region, "Saba")) {
			latitude = 17.6333;
			longitude = -63.2333;
		} else if (PlaceCatalog.extraEquals(this, region, "Saint Barthelemy")) {
			latitude = 17.9005;
			longitude = -62.8206;
		} else if (PlaceCatalog.extraEquals(this, region, "Saint Helena")) {
			latitude = -15.965;
			longitude = -5.7089;
		} else if (PlaceCatalog.extraEquals(this, region, "Saint Kitts and Nevis")) {
			latitude = 17.363747;
			longitude = -62.754593;
		} else if (PlaceCatalog.extraEquals(this, region, "Saint Lucia")) {
			latitude = 13.9167;
			longitude = -60.9833;
		} else if (PlaceCatalog.extraEquals(this, region, "Saint Martin")) {
			latitude = 18.0708;
			longitude = -63.0501;
		} else if (PlaceCatalog.extraEquals(this, region, "Saint Pierre and Miquelon")) {
			latitude = 46.9466881;
			longitude = -56.2622848;
		} else if (PlaceCatalog.extraEquals(this, region, "Saint Vincent and the Grenadines")) {
			latitude = 13.012296;
			longitude = -61.227730;
		} else if (PlaceCatalog.extraEquals(this, region, "Samoa")) {
			latitude = -13.759;
			longitude = -172.1046;
		} else if (PlaceCatalog.extraEquals(this, region, "San Marino")) {
			latitude = 43.935591;
			longitude = 12.447281;
		} else if (PlaceCatalog.extraEquals(this, region, "Sao Tome and Principe")) {
			latitude = -0.006949;
			longitude = 6.522309;
		} else if (PlaceCatalog.extraEquals(this, region, "Saudi Arabia")) {
			latitude = 26.564217;
			longitude = 50.049572;
		} else if (PlaceCatalog.extraEquals(this, region, "Senegal")) {
			latitude = 14.716677;
			longitude = -17.467686;
		} else if (PlaceCatalog.extraEquals(this, region, "Serbia")) {
			latitude = 44.787197;
			longitude = 20.457273;
		} else if (PlaceCatalog.extraEquals(this, region, "Seychelles")) {
			latitude = -4.6796;
			longitude = 55.4920;
		} else if (PlaceCatalog.extraEquals(this, region, "Sierra Leone")) {
			latitude = 8.224099;
			longitude = -12.676173;
		} else if (PlaceCatalog.extraEquals(this, region, "Singapore")) {
			latitude = 1.3644;
			longitude = 103.7753;
		} else if (PlaceCatalog.extraEquals(this, region, "Slovakia")) {
			latitude = 48.795185;
			longitude = 19.079527;
		} else if (PlaceCatalog.extraEquals(this, region, "Slovenia")) {
			latitude = 46.056946;
			longitude = 14.505751;
		} else if (PlaceCatalog.extraEquals(this, region, "Solomon islands")) {
			latitude = -9.4333;
			longitude = 159.9500;
		} else if (PlaceCatalog.extraEquals(this, region, "Somalia")) {
			latitude = 2.046934;
			longitude = 45.318161;
		} else if (PlaceCatalog.extraEquals(this, region, "South Africa")) {
			latitude = -33.866669;
			longitude = 18.500000;
		} else if (PlaceCatalog.extraEquals(this, region, "South Korea")) {
			latitude = 37.5326;
			longitude = 127.024612;
		} else if (PlaceCatalog.extraEquals(this, region, "South Ossetia")) {
			latitude = 42.2257;
			longitude = 43.9686;
		} else if (PlaceCatalog.extraEquals(this, region, "South Sudan")) {
			latitude = 4.859363;
			longitude = 31.571251;
		} else if (PlaceCatalog.extraEquals(this, region, "Spain")) {
			latitude = 28.291565;
			longitude = -16.629129;
		} else if (PlaceCatalog.extraEquals(this, region, "Sri Lanka")) {
			latitude = 8.736301;
			longitude = 81.164459;
		} else if (PlaceCatalog.extraEquals(this, region, "Sudan")) {
			latitude = 11.278134;
			longitude = 25.144449;
		} else if (PlaceCatalog.extraEquals(this, region, "Suriname")) {
			latitude = 5.839398;
			longitude = -55.199089;
		} else if (PlaceCatalog.extraEquals(this, region, "Svalbard")) {
			// Latitude stays within -90..90 even this far north; every entry keeps latitude in
			// that range and longitude in -180..180.
			latitude = 77.875;
			longitude = 20.9752;
		} else if (PlaceCatalog.extraEquals(this, region, "Swaziland")) {
			latitude = -26.497616;
			longitude = 31.355667;
		} else if (PlaceCatalog.extraEquals(this, region, "Sweden")) {
			latitude = 59.329323;
			longitude = 18.068581;
		} else if (PlaceCatalog.extraEquals(this, region, "Switzerland")) {
			latitude = 45.83203;
			longitude = 6.07544;
		} else if (PlaceCatalog.extraEquals(this, region, "Syria")) {
			latitude = 33.510414;
			longitude = 36.278336;
		} else if (PlaceCatalog.extraEquals(this, region, "Taiwan")) {
			latitude = 23.9037;
			longitude = 121.0794;
		} else if (PlaceCatalog.extraEquals(this, region, "Tajikistan")) {
			latitude = 39.059715;
			longitude = 73.368073;
		} else if (PlaceCatalog.extraEquals(this, region, "Tanzania")) {
			latitude = -5.725856;
			longitude = 39.298569;
		} else if (PlaceCatalog.extraEquals(this, region, "Thailand")) {
			latitude = 7.9669;
			longitude = 98.3904;
		} else if (PlaceCatalog.extraEquals(this, region, "Timor-Leste")) {
			// Repeats the East Timor pair exactly.
			latitude = -8.236871;
			longitude = 125.576729;
		} else if (PlaceCatalog.extraEquals(this, region, "Togo")) {
			latitude = 6.136629;
			longitude = 1.222186;
		} else if (PlaceCatalog.extraEquals(this, region, "Tokelau")) {
			latitude = -9.2002;
			longitude = -171.8484;
		} else if (PlaceCatalog.extraEquals(this, region, "Tonga")) {
			latitude = -21.178986;
			longitude = -175.198242;
		} else if (PlaceCatalog.extraEquals(this, region, "Trinidad and Tobago")) {
			latitude = 10.6918;
			longitude = -61.2225;
		} else if (PlaceCatalog.extraEquals(this, region, "Tristan da Cunha")) {
			latitude = -37.1052;
			longitude = -12.2777;
		} else if (PlaceCatalog.extraEquals(this, region, "Tunisia")) {
			latitude = 33.7833;
			longitude = 10.8833;
		} else if (PlaceCatalog.extraEquals(this, region, "Turkey")) {
			latitude = 40.668140;
			longitude = 28.112268;
		} else if (PlaceCatalog.extraEquals(this, region, "Turkmenistan")) {
			latitude = 37.862499;
			longitude = 58.238056;
		} else if (PlaceCatalog.extraEquals(this, region, "Turks and Caicos Islands")) {
			latitude = 21.804132;
			longitude = -72.305832;
		} else if (PlaceCatalog.extraEquals(this, region, "Tuvalu")) {
			latitude = -7.1095;
			longitude = 177.6493;
		} else if (PlaceCatalog.extraEquals(this, region, "Uganda")) {
			latitude = 0.347596;
			longitude = 32.582520;
		} else if (PlaceCatalog.extraEquals(this, region, "Ukraine")) {
			latitude = 44.506302;
			longitude = 34.161301;
		} else if (PlaceCatalog.extraEquals(this, region, "United Arab Emirates")) {
			// Repeats the EMSAT pair exactly.
			latitude = 24.466667;
			longitude = 54.366669;
		} else if (PlaceCatalog.extraEquals(this, region, "United Kingdom")) {
			latitude = 49.372284;
			longitude = -2.364351;
		} else if (PlaceCatalog.extraEquals(this, region, "United States")) {
			latitude = 38.907192;
			longitude = -77.036871;
		} else if (PlaceCatalog.extraEquals(this, region, "Uruguay")) {
			latitude = -34.901112;
			longitude = -56.164532;
		} else if (PlaceCatalog.extraEquals(this, region, "US Virgin Islands")) {
			latitude = 17.72751;
			longitude = -64.9307;
		} else if (PlaceCatalog.extraEquals(this, region, "Uzbekistan")) {
			latitude = 41.311081;
			longitude = 69.240562;
		} else if (PlaceCatalog.extraEquals(this, region, "Vanuatu")) {
			latitude = -17.734818;
			longitude = 168.322021;
		} else if (PlaceCatalog.extraEquals(this, region, "Venezuela")) {
			latitude = 10.5;
			longitude = -66.916664;
		} else if (PlaceCatalog.extraEquals(this, region, "Vietnam")) {
			latitude = 8.6333308;
			longitude = 111.916663;
		} else if (PlaceCatalog.extraEquals(this, region, "Wake Island, USA")) {
			latitude = 19.308552;
			longitude = 166.631012;
		} else if (PlaceCatalog.extraEquals(this, region, "Wallis and Futuna")) {
			latitude = -14.2938;
			longitude = -178.1165;
		} else if (PlaceCatalog.extraEquals(this, region, "West Bank")) {
			latitude = 32.0;
			longitude = 35.3833;
		} else if (PlaceCatalog.extraEquals(this, region, "Yemen")) {
			latitude = 12.46342;
			longitude = 53.823738;
		} else if (PlaceCatalog.extraEquals(this, region, "Zambia")) {
			latitude = -13.1403507;
			longitude = 27.8493049;
		} else if (PlaceCatalog.extraEquals(this, region, "Zanzibar")) {
			latitude = -6.1357;
			longitude = 39.3621;
		} else if (PlaceCatalog.extraEquals(this, region, "Zimbabwe")) {
			latitude = -19.0154;
			longitude = 29.1549;
		}

		// Extra Regions & Countries
		else if (PlaceCatalog.extraEquals(this, region, "New Zealand")) {
			// These extra entries come after the main list, so they are reached only when every
			// earlier candidate has failed. Putting a name with the same spelling above them would
			// change which pair wins.
			latitude = -50.7;
			longitude = 166.0833;
		} else if (PlaceCatalog.extraEquals(this, region, "Italy")) {
			latitude = 35.508621;
			longitude = 12.592920;
		} else if (PlaceCatalog.extraEquals(this, region, "Pakistan")) {
			latitude = 24.946218;
			longitude = 67.005615;
		} else if (PlaceCatalog.extraEquals(this, region, "Iran")) {
			latitude = 26.5325;
			longitude = 53.9868;
		} else if (PlaceCatalog.extraEquals(this, region, "Malaysia")) {
			latitude = 2.790249;
			longitude = 104.169846;
		}

		else {
			// Taken for any input that passes none of the tests above. It resets both fields to
			// their initial values and so overwrites anything assigned before the call.
			latitude = 21.0;
			longitude = 78.0;
		}
	}

	/**
	 * Reports whether the Google Maps package is present and enabled. getApplicationInfo throws
	 * NameNotFoundException when the package is absent, and that becomes false. When the package
	 * exists, its enabled flag decides, so a maps app the user has disabled counts as not
	 * installed.
	 */
	public boolean isGoogleMapsInstalled() {
		try {
			// Flags 0 asks only for the basic ApplicationInfo, which is enough to read the enabled
			// flag.
			ApplicationInfo info = getPackageManager().getApplicationInfo(
					"com.google.android.apps.maps", 0);
			// Installed but disabled returns false, which sends onCreate down the toast path.
			return info.enabled;
		} catch (PackageManager.NameNotFoundException e) {
			// Only the not-found case is caught; any other exception from the package manager is
			// not handled here.
			return false;
		}
	}

	/**
	 * Does everything in one pass: load the layout, fix the coordinates, build the URI, launch or
	 * warn, then finish. The region tests here run before setCoordinatesForRegion, so these names
	 * never reach the shared chain. Each test passes the literal key region, the same key that
	 * getStringExtra reads later for the label.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The superclass call must happen before any view or fragment work, since the framework
		// sets up the activity's window and saved state there.
		super.onCreate(savedInstanceState);
		// The layout has to be set first, or the fragment manager cannot find the fragment
		// declared in it under R.id.map.
		setContentView(R.layout.activity_map_new);

		// Map fragment from the layout
		MapFragment mapFragment = (MapFragment) getFragmentManager()
				.findFragmentById(R.id.map);

		// India Regions
		if (PlaceCatalog.extraEquals(this, "region", "Andhra Pradesh Telecom Region")) {
			// A new Random is made on each launch, so repeated views of this region can land on
			// different points.
			Random random = new Random();
			// nextInt(6) returns 0 to 5 inclusive. Values 0 to 4 have their own branches and 5
			// falls to the last else, so each of the six points has the same chance. For example,
			// a draw of 3 sets 16.3067, 80.4365.
			int choice = random.nextInt(6);
			if (choice == 0) {
				// Each random branch sets both fields together, so the pair always comes from one
				// point.
				latitude = 14.4426;
				longitude = 79.9865;
			} else if (choice == 1) {
				latitude = 13.2172;
				longitude = 79.1003;
			} else if (choice == 2) {
				latitude = 16.5062;
				longitude = 80.6480;
			} else if (choice == 3) {
				latitude = 16.3067;
				longitude = 80.4365;
			} else if (choice == 4) {
				latitude = 17.9689;
				longitude = 79.5941;
			} else {
				// Reached only on a draw of 5, since every smaller value matched an earlier
				// branch.
				latitude = 16.5;
				longitude = 80.64;
			}
		} else if (PlaceCatalog.extraEquals(this, "region", "WestBengal Telecom Region")) {
			// Matches the Kolkata entry in setCoordinatesForRegion exactly.
			latitude = 22.5667;
			longitude = 88.3667;
		} else if (PlaceCatalog.extraEquals(this, "region",
				"Uttar Pradesh(W) & Uttarakhand Telecom Region")
				|| PlaceCatalog.extraEquals(this, "region",
						"Uttar Pradesh(E) Telecom Region")) {
			// Both Uttar Pradesh names share this one pair. The || evaluates the second test only
			// when the first returns false.
			latitude = 26.85;
			longitude = 80.91;
		} else if (PlaceCatalog.extraEquals(this, "region", "TamilNadu Telecom Region")) {
			// TamilNadu gets its own pair here, separate from the Chennai entry in the chain.
			latitude = 13.09;
			longitude = 80.27;
		} else {
			// Every other name goes to the shared chain, which always assigns both fields, so from
			// this point latitude and longitude are settled.
			setCoordinatesForRegion("region");
		}

		// Builds the geo:lat,lng part from the final fields. It must come after all the branches
		// above, or it would use the initial 21.0,78.0.
		String geoUri = PlaceCatalog.newBuilder("geo:").append(latitude).append(",")
				.append(longitude).toString();
		// The label joins the coordinates with the raw region extra in parentheses. Concatenation
		// uses Double.toString, so 28.6139 and 77.2090 become 28.6139,77.209, and a missing extra
		// turns into the word null. Uri.encode then escapes the comma as %2C and spaces as %20 but
		// keeps letters, digits, dots and parentheses, giving for example
		// 28.6139%2C77.209(Delhi%20Telecom%20Region).
		encodedLabel = Uri.encode(latitude + "," + longitude + "("
				+ getIntent().getStringExtra("region") + ")");
		// Appends the query so the URI takes the form geo:lat,lng?q=lat,lng(label)&z=16. The q
		// part places a labelled pin at those coordinates and z asks for zoom level 16.
		StringBuilder builder = PlaceCatalog.concatBuilder(geoUri, "?q=")
				.append(encodedLabel).append("&z=16");

		// Only the Google Maps package is checked, but the intent below is implicit, so the system
		// resolves it to any app that handles ACTION_VIEW for geo: URIs.
		if (isGoogleMapsInstalled()) {
			// Uri.parse takes the string as built. Only the label was encoded, so the geo: scheme
			// and the ?, = and & separators stay literal and keep their meaning.
			startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(builder
					.toString())));
		} else {
			// Shown instead of a launch when the maps package is missing or disabled; no other
			// viewer is tried.
			Toast.makeText(this, "Map Is Not Installed.", Toast.LENGTH_SHORT)
					.show();
		}
		// Called on both paths, so this activity closes right after handing off or warning and
		// leaves nothing of its own on screen.
		finish();
	}

}
