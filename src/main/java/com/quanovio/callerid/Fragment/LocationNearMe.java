/*
 * Shows a map centred on the device's position and, on a button press, finds places of a chosen
 * type near the coordinates passed in the launch intent and pins them on the map. onCreate reads
 * those coordinates, fills the type spinner, checks Play services, asks for the map
 * asynchronously, and sends the last known fix and later updates to onLocationChanged, which moves
 * the camera once the map exists. The button builds a nearby-search request that DownloadTask
 * fetches through downloadUrl off the main thread; its onPostExecute starts ParseTask, which turns
 * the JSON results into name, vicinity, lat and lng maps and draws one marker per entry. The map
 * field is set only in the map-ready callback and is read by both onLocationChanged and ParseTask.
 */
package com.quanovio.callerid.Fragment;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Criteria;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GooglePlayServicesUtil;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.quanovio.callerid.R;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The activity is its own LocationListener, so requestLocationUpdates and removeUpdates both pass
 * this.
 */
public class LocationNearMe extends FragmentActivity implements LocationListener {


    public SupportMapFragment mapFragment;
    public Spinner placeTypeSpinner;

    /**
     * Both stay 0 until the first fix reaches onLocationChanged; they only steer the camera, while
     * the search uses latitude and longitude.
     */
    public double currentLatitude =0, currentLongitude = 0;

    /**
     * placeTypes and placeTypeNames are parallel arrays: the spinner shows the names, and its
     * selected position indexes placeTypes, so the two resources need the same order and length.
     */
    public String[] placeTypes = null;
    public String[] placeTypeNames = null;

    /**
     * Set once from the intent extras in onCreate; every search request is centred here, not on
     * the live fix.
     */
    public double latitude;
    public double longitude;
    /**
     * Null until the map-ready callback runs; onLocationChanged returns early while it is null.
     */
    public GoogleMap map;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.location_around_me);

        Intent playIntent = getIntent();
        // Both extras must be present numeric strings: a missing extra or non-numeric text throws
        // here, before any layout wiring.
        latitude = Double.parseDouble(playIntent.getStringExtra("Latitude"));
        longitude = Double.parseDouble(playIntent.getStringExtra("Longitude"));

        Toast.makeText(getApplicationContext(),"lat and Long "+latitude +"   "+longitude,Toast.LENGTH_LONG).show();
        placeTypes = getResources().getStringArray(R.array.place_type);
        // Array of place type names
        placeTypeNames = getResources().getStringArray(R.array.place_type_name);

        ArrayAdapter<String> placeTypeAdapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, placeTypeNames);
        placeTypeSpinner = (Spinner) findViewById(R.id.spr_place_type);
        placeTypeSpinner.setAdapter(placeTypeAdapter);
        Button btnFind = (Button) findViewById(R.id.btn_find);

        // On any result other than SUCCESS only the error dialog is shown, so the map, location
        // updates and the find button are never set up.
        int state = GooglePlayServicesUtil.isGooglePlayServicesAvailable(getBaseContext());// Google Play services availability
        if (state != ConnectionResult.SUCCESS) {
            // Google Play services not available
            Dialog dialog = GooglePlayServicesUtil.getErrorDialog(state, this, 0);
            dialog.show();
        } else {
            // Google Play services available
            //Storing map object in a variable
            if (mapFragment == null) {
                mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map);
                // The callback runs later on the main thread, so the null check on map just after
                // this usually finds it still unset; enabling the location layer happens again
                // inside the callback.
                mapFragment.getMapAsync(new OnMapReadyCallback() {
                    @Override
                    public void onMapReady(GoogleMap googleMap) {
                        // setting a global map object to value returned by getMapAsync()
                        map = googleMap;
                        // Enable MyLocation Button in the Map once it is there
                        map.setMyLocationEnabled(true);
                    }
                });
            }

            //check is map loaded or not
            if (map != null) {
                // Enable MyLocation Button in the Map
                map.setMyLocationEnabled(true);
            }

            // Getting LocationManager object from System Service LOCATION_SERVICE
            LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);

            // Creating Criteria to define what characteristics should have the Location provider
            Criteria criteria = new Criteria();

            // Getting the name of the best provider
            String provider = locationManager.getBestProvider(criteria, true);

            // Fetching the permission state
            if (checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                // Without either location permission, onCreate stops here, so no updates are
                // requested and the find button gets no listener.
                return;
            }
            // provider is null when no provider is enabled; there is then no fix to ask for.
            Location location = provider == null ? null : locationManager.getLastKnownLocation(provider);
            if (location != null) {
                // Feeding the cached fix straight to the listener centres the camera at once, if
                // the map is ready, rather than waiting up to 20 s for the first update.
                onLocationChanged(location);
            }

            if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                // Updates come at most every 20000 ms (20 s), with no minimum distance, to this
                // activity's onLocationChanged, while a provider is enabled.
                if (provider != null) {
                    locationManager.requestLocationUpdates(provider, 20000, 0, this);
                }


                btnFind.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        // The spinner position picks the matching entry of placeTypes, not the
                        // displayed name.
                        String type = placeTypes[placeTypeSpinner.getSelectedItemPosition()];
                        // A "places.url" system property overrides the base address. For example,
                        // latitude 12.5, longitude 77.6 and type t give a request ending in
                        // location=12.5,77.6&radius=5000&types=t&sensor=true, followed by the key
                        // parameter.
                        StringBuilder googlePlacesUrl = new StringBuilder(System.getProperty("places.url", "https://maps.googleapis.com/maps/api/place/nearbysearch/json?"));
                        Log.d("LocationNearMe", " Latitude : " + latitude + "mLongitude : " + longitude);
                        googlePlacesUrl.append("location=" + latitude + "," + longitude);
                        // The radius is in metres, so places within 5 km are asked for.
                        googlePlacesUrl.append("&radius=" + 5000);
                        googlePlacesUrl.append("&types=" + type);
                        googlePlacesUrl.append("&sensor=true");
                        googlePlacesUrl.append("&key=YOUR_API_KEY");

                        // The constructor arguments are not kept; the inner class reaches the
                        // activity through LocationNearMe.this.
                        DownloadTask downloadTask = new DownloadTask(LocationNearMe.this, LocationNearMe.this, null);
                        Log.d("LocationNearMe", " string to request : " + googlePlacesUrl.toString());
                        // The URL is wrapped in a String[] so that doInBackground receives that
                        // array as its varargs parameter and can cast it back.
                        downloadTask.execute(new String[]{googlePlacesUrl.toString()});

                    }
                });

            }
        }

    }

    @Override
    public void onDestroy() {
        // The same system LocationManager is fetched again, so removeUpdates cancels the request
        // made in onCreate with this listener.
        super.onDestroy();
        // The updates end with this screen, so the manager no longer holds it.
        ((LocationManager) getSystemService(Context.LOCATION_SERVICE)).removeUpdates(this);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        // Returning true makes the inflated menu visible.
        return true;
    }

    @Override
    public void onLocationChanged(Location location) {
        // Getting latitude of the current location
        currentLatitude = location.getLatitude();

        // Getting longitude of the current location
        currentLongitude = location.getLongitude();

        // The map is delivered asynchronously and may not be ready yet
        if (map == null) {
            return;
        }

        // Creating a LatLng object for the current location
        LatLng latLng = new LatLng(currentLatitude, currentLongitude);

        // Showing the current location in Google Map: the camera update factory
        // service builds an update that centres the camera on the location
        CameraUpdate moveUpdate = CameraUpdateFactory.newLatLng(latLng);
        // moveCamera jumps to the position instantly, and the animated zoom that follows starts
        // from there.
        map.moveCamera(moveUpdate);

        // Zoom in the Google Map, to zoom level 12.
        CameraUpdate zoomUpdate = CameraUpdateFactory.zoomTo(12.0F);
        map.animateCamera(zoomUpdate);
    }

    @Override
    public void onProviderDisabled(String provider) {
    }

    @Override
    public void onProviderEnabled(String provider) {
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
    }

    @SuppressLint("StaticFieldLeak")
    public class DownloadTask extends AsyncTask<Object, String, String> {
        /**
         * Remains null when the download throws, and that null is what onPostExecute passes on to
         * ParseTask.
         */
        public String result = null;

        public DownloadTask(LocationNearMe activity, LocationNearMe owner, Context context) {
        }

        @Override
        public String doInBackground(Object... inputObj) {
            try {
                String googlePlacesData = null;
                // This works because execute received a String[], which Java passes through
                // unchanged as the varargs array.
                String url = ((String[]) inputObj)[0];
                // downloadUrl returns an empty string when the connection or read fails, so result
                // is usually non-null even after a network error.
                googlePlacesData = downloadUrl(url);
                result = googlePlacesData;
                Log.d("LocationNearMe", "Background Task data" + googlePlacesData);
            } catch (Exception e) {
                Log.d("LocationNearMe", "Background Task" + e.toString());
            }
            return result;
        }

        @Override
        public void onPostExecute(String result) {
            ParseTask parseTask = new ParseTask(LocationNearMe.this, LocationNearMe.this, null);
            Log.d("LocationNearMe", "Background Task result" + result);
            // Parsing runs as a second background task, so each tap runs both tasks, one after the
            // other.
            parseTask.execute(new String[]{result});
        }
    }

    @SuppressLint("StaticFieldLeak")
    public class ParseTask extends AsyncTask<Object, Integer, List<HashMap<String, String>>> {
        public JSONObject jsonObject;

        public ParseTask(LocationNearMe activity, LocationNearMe owner, Context context) {
        }

        @Override
        public List<HashMap<String, String>> doInBackground(Object[] parseObj) {
            // Same varargs array cast as in DownloadTask.
            String jsonData = ((String[]) parseObj)[0];
            List<HashMap<String, String>> places = null;
            try {
                // An empty body throws here, and the outer catch returns null, so the map is left
                // as it was.
                jsonObject = new JSONObject(jsonData);
                JSONArray results;
                try {
                    results = jsonObject.getJSONArray("results");
                } catch (JSONException e) {
                    e.printStackTrace();
                    // A response without a "results" array leaves results null; length() then
                    // throws, and the outer catch returns null.
                    results = null;
                }
                int placesCount = results.length();
                places = new ArrayList<>();
                for (int i = 0; i < placesCount; i++) {
                    try {
                        JSONObject place = (JSONObject) results.get(i);
                        HashMap<String, String> googlePlace = new HashMap<>();
                        try {
                            String vicinity = "-NA-";
                            // isNull is true for a key that is absent or holds JSON null; either
                            // case falls back to "-NA-", as vicinity does.
                            String placeName = !place.isNull("name") ? place.getString("name") : "-NA-";
                            if (!place.isNull("vicinity")) {
                                vicinity = place.getString("vicinity");
                            }
                            String lat = place.getJSONObject("geometry").getJSONObject("location").getString("lat");
                            String lng = place.getJSONObject("geometry").getJSONObject("location").getString("lng");
                            // The puts come after both coordinate reads, so a place lacking
                            // geometry still adds a map, but an empty one.
                            googlePlace.put("place_name", placeName);
                            googlePlace.put("vicinity", vicinity);
                            googlePlace.put("lat", lat);
                            googlePlace.put("lng", lng);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        places.add(googlePlace);
                    } catch (JSONException e) {
                        // A results element that is not a JSON object is skipped, so the list can
                        // be shorter than placesCount.
                        e.printStackTrace();
                    }
                }
            } catch (Exception e) {
                places = null;
                Log.d("LocationNearMe", "Exception" + e.toString());
                return places;
            }
            Log.d("LocationNearMe", "Background Task places" + places);
            return places;
        }

        @Override
        public void onPostExecute(List<HashMap<String, String>> list) {
            if (list == null) {
                // Without a parsed list nothing is cleared, so markers from an earlier search stay
                // on the map.
                return;
            }

            //Clears all the existing markers
            map.clear();

            // Runs on the main thread, and each entry becomes one marker at its parsed
            // coordinates.
            for (int i = 0; i < list.size(); i++) {
                //Creating a marker

                MarkerOptions markerOptions = new MarkerOptions();

                //Getting place details
                HashMap<String, String> googlePlace = list.get(i);

                Log.d("LocationNearMe", "Background Task hmPlace" + googlePlace);

                String placeName = googlePlace.get("place_name");

                String vicinity = googlePlace.get("vicinity");

                //Getting Latitude and Longitude
                double lat = Double.parseDouble(googlePlace.get("lat"));

                double lng = Double.parseDouble(googlePlace.get("lng"));

                LatLng latLng = new LatLng(lat, lng);

                //Setting the position of the marker
                markerOptions.position(latLng);


                // The marker title joins name and vicinity, for example "Park : -NA-" when the
                // place has no vicinity.
                markerOptions.title(placeName + " : " + vicinity);

                map.addMarker(markerOptions);

            }
        }
    }

    /**
     * Runs on the DownloadTask worker thread and returns the whole body as one string, with line
     * breaks dropped, which JSON text tolerates.
     */
    public String downloadUrl(String strUrl) throws IOException {
        // Starting from "" means any exception during connect or read yields an empty body, not
        // null.
        String data = "";
        InputStream iStream = null;
        HttpURLConnection urlConnection = null;


        try {
            URL url = new URL(strUrl);
            // Creating an http connection to communicate with url
            urlConnection = (HttpURLConnection) url.openConnection();
            Log.d("LocationNearMe", "Background Task urlConnection" + urlConnection);

            // Connecting to url
            urlConnection.connect();

            // Reading data from url
            iStream = urlConnection.getInputStream();
            Log.d("LocationNearMe", "Background Task iStream " + iStream);
            BufferedReader br = new BufferedReader(new InputStreamReader(iStream));

            StringBuffer sb = new StringBuffer();

            String line = "";
            // Lines are appended without separators, so a body of two lines "{" and "}" becomes
            // "{}".
            while ((line = br.readLine()) != null) {
                sb.append(line);
            }

            data = sb.toString();


            br.close();

        } catch (Exception e) {
            // The failure is only logged, and the empty string is still returned to the caller.
            Log.d("LocationNearMe", "Exception while downloading url" + e.toString());
        } finally {
            // The finally block runs on success and failure alike; an IOException from close
            // propagates to DownloadTask, whose catch logs it.
            if (iStream != null) {
                iStream.close();
            }
            if (urlConnection != null) {
                urlConnection.disconnect();
            }
        }
        return data;
    }


}
