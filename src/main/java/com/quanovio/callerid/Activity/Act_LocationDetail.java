/*
 * Shows the device's latitude, longitude and geocoded address, with a button that opens a map
 * screen and a slot for a native ad. Google Play services location updates drive the screen:
 * onStart connects the client, onConnected and onResume start fused updates, onPause stops them
 * and onStop disconnects. On each fix, onLocationChanged stores the location and runs a background
 * task. That task calls fetchAddresses and buildAddressText, which share the location and
 * addresses fields, and then fills the views on the main thread. The text views are looked up only
 * in onResume while GPS is enabled; otherwise a dialog asks the user to turn it on.
 */
package com.quanovio.callerid.Activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Criteria;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import app.helpers.PlaceCatalog;
import app.settings.AppSettings;
import app.settings.DetailAdListener;
import app.settings.DetailNativeAdListener;
import app.settings.GpsCancelListener;
import app.settings.MapActivity;

import com.github.clans.fab.FloatingActionButton;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.NativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GooglePlayServicesUtil;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.model.LatLng;
import com.quanovio.callerid.R;

import java.io.IOException;
import java.text.DateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The activity is its own fused location listener and also the connection callback and failure
 * listener of apiClient, so the location flow needs no helper objects.
 */
@SuppressWarnings("deprecation")
public class Act_LocationDetail extends AppCompatActivity implements LocationListener , GoogleApiClient.ConnectionCallbacks , GoogleApiClient.OnConnectionFailedListener {

    public FloatingActionButton fabButton;
    public TextView addressLineView,cityView,countryView,stateView,latitudeView,longitudeView;
    public Geocoder geocoder;
    /**
     * Upper bound passed to the geocoder; one result is enough because only the first address is
     * ever read.
     */
    public int maxResults = 1;
    /**
     * Assigned by fetchAddresses on the background task and read by buildAddressText and
     * onPostExecute; it is null before the first lookup and after a geocoder failure.
     */
    public List<Address> addresses;
    public GoogleApiClient apiClient;
    public LocationRequest locationRequest;
    /**
     * Latest fix from onLocationChanged; fetchAddresses returns null while this is still null.
     */
    public Location location;
    public Button showMapButton;
    /**
     * Set to true when the map screen is started from the show-map button.
     */
    public boolean mapRequested;
    public LocationManager locationManager;
    public FrameLayout adPlaceholder;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_location_details);

        //Set fullscreen
        Window window = getWindow();
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        //Check that Google Play services are available
        int resultCode = GooglePlayServicesUtil.isGooglePlayServicesAvailable(this);
        Log.d("Act_LocationDetail", "onStart fired .google play .............");
        // When Play services are missing or outdated, the library's own error dialog is shown, and
        // setup continues either way, so the client below is still built.
        if (resultCode != ConnectionResult.SUCCESS) {
            // Show the dialog that lets the user resolve the problem
            GooglePlayServicesUtil.getErrorDialog(resultCode,this,0).show();
        }

        // Kept for onResume, which checks whether the GPS provider is on each time the screen
        // comes back.
        locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);

        int sdkVersion = Build.VERSION.SDK_INT;

        //Build the API client with the location services API and register the connection callbacks and the connection failed listener
        GoogleApiClient.Builder builder= new GoogleApiClient.Builder(this);
        builder.addApi(LocationServices.API);
        builder.addConnectionCallbacks(this);
        builder.addOnConnectionFailedListener(this);
        // The client is only built here; onStart connects it and onConnected then starts updates.
        apiClient = builder.build();

        Criteria accuracy = new Criteria();

        // locationRequest must exist before any update request, and one can come from onConnected
        // or onResume as soon as the client connects.
        createLocationRequest();

        // The back arrow only finishes this activity, whereas the back key goes through
        // AppSettings.exitApp.
        ImageView ivBack = (ImageView)findViewById(R.id.Iv_back5);
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        fabButton = (FloatingActionButton)findViewById(R.id.fab1);
        fabButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Re-runs the resume checks on demand: restarts updates if connected, binds the
                // views again when GPS is on, or shows the GPS dialog again when it is off.
                onResume();
            }
        });

        adPlaceholder = (FrameLayout)findViewById(R.id.fl_adplaceholder);

        // Requests a native ad for this screen, handing both listener objects this activity;
        // adPlaceholder is the frame reserved for the ad.
        PlaceCatalog.loadNativeAd(this, new DetailNativeAdListener(this), new DetailAdListener(this));

    }

    @Override
    public   void onLocationChanged(Location location) {

        // The parameter shadows the field, so this. is required here; fetchAddresses reads the
        // field, not the parameter.
        this.location = location;//Assign the new location

		Log.d("Act_LocationDetail", "Firing onLocationChanged..............................................");

        DateFormat dateFormat = DateFormat.getTimeInstance();
        String formattedDate = dateFormat.format(new Date());

        Log.d("Act_LocationDetail", "UI update initiated .............");

        if (null != location) {
            // Captured now as final strings, so the task shows the coordinates of this fix even if
            // a later fix replaces the field before it finishes.
            final String lat  = String.valueOf(location.getLatitude());
            final String lng  = String.valueOf(location.getLongitude());
            Context context = getApplicationContext();
            // The geocoder call blocks while it does its network lookup, so it runs off the main
            // thread and the views are filled back on it.
            new AsyncTask<Void, Void, String>() {
                @Override
                protected String doInBackground(Void... voids) {
                    // Runs on a worker thread. fetchAddresses both sets the field and returns it,
                    // and buildAddressText then joins the lines of the first entry.
                    addresses = fetchAddresses();
                    return buildAddressText();
                }

                @Override
                protected void onPostExecute(String fullAddress) {
                    // The views are only found in onResume's GPS-enabled branch, so if GPS was off
                    // they are still null and this update is dropped.
                    if (null != latitudeView && null != longitudeView && null != cityView && null != countryView
                            && null != stateView && null != addressLineView) {

                        // The known coordinates are shown even when geocoding fails or finds
                        // nothing; the address fields then keep what they had.
                        latitudeView.setText(lat);
                        longitudeView.setText(lng);
                        // An empty or null result skips the address fields, so a lookup that finds
                        // nothing leaves the previous address on screen next to the new
                        // coordinates.
                        if (null != addresses && addresses.size() > 0) {
                            Address address = addresses.get(0);
                            countryView.setText(address.getCountryName());
                            cityView.setText(address.getLocality());
                            stateView.setText(address.getAdminArea());
                            addressLineView.setText(fullAddress);
                        }
                    }
                }
            }.execute();

            LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());

        }
    }

    @Override
    public void onResume() {
        super.onResume();// Always call the superclass method first

        //Now resume location update if api client connected
        if (apiClient.isConnected()) {
            startLocationUpdates();
            Log.d("Act_LocationDetail", "Location update resumed .....................");
        }
        // With GPS on, the views and the map button are bound; with it off, the user is asked to
        // enable it and the views stay unbound.
        if(locationManager.isProviderEnabled( LocationManager.GPS_PROVIDER )){

            latitudeView = (TextView) findViewById(R.id.latitude);
            longitudeView = (TextView) findViewById(R.id.longitude);
            cityView = (TextView) findViewById(R.id.fieldCity);
            stateView = (TextView) findViewById(R.id.fieldState);
            addressLineView = (TextView) findViewById(R.id.fieldAddressLine);
            countryView = (TextView) findViewById(R.id.fieldCountry);
            showMapButton = (Button) findViewById(R.id.showMap);

            // Set on every resume, and each call replaces the previous listener, so only one map
            // launch happens per tap.
            showMapButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    Intent mapIntent = new Intent(getApplicationContext(), MapActivity.class);
                    startActivity(mapIntent);
                    mapRequested = true;
                }
            });
        }else{
            AlertDialog.Builder gpsBuilder = new AlertDialog.Builder(this);
            gpsBuilder.setMessage("GPS is disabled. Would you like to enable it?");
            // The dialog is not cancelable, so the user must pick a button: Enable goes to
            // AppSettings and Cancel to GpsCancelListener, and both receive this activity.
            gpsBuilder.setCancelable(false);
            gpsBuilder.setPositiveButton("Enable", new AppSettings(this));
            gpsBuilder.setNegativeButton("Cancel", new  GpsCancelListener(this));
            AlertDialog alert = gpsBuilder.create();
            alert.show();
        }
    }

    /**
     * Looks up at most maxResults addresses for the stored location with an English-language
     * geocoder. It returns null when there is no location yet or when the lookup throws
     * IOException, and it may return an empty list when nothing matches. It blocks during the
     * lookup, which is why onLocationChanged calls it from a background task.
     */
    public List fetchAddresses() {
        if(null != location){
            try {
                geocoder = new Geocoder(getApplicationContext(), Locale.ENGLISH);
                addresses = geocoder.getFromLocation(location.getLatitude(),location.getLongitude(),maxResults);
                Log.d("Act_LocationDetail", "Address in Geocoder" + addresses);
            } catch (IOException connectException) {
                Log.e("Act_LocationDetail", "Impossible to connect to Geocoder", connectException);
                addresses = null;
            }
            return addresses;
        } else {
            return null;
        }
    }

    /**
     * Returns true only when there is an active network that is connected or connecting, and false
     * when no network is active.
     */
    public boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
    }

    @Override
    public  void onBackPressed() {
        // The back key hands off to AppSettings.exitApp instead of the default finish, unlike the
        // back arrow.
        AppSettings.exitApp();
    }

    /**
     * Registers this activity with the fused provider using locationRequest, so the client must be
     * connected and the request already built. If neither location permission is granted, it does
     * nothing and does not ask for one.
     */
    public void startLocationUpdates() {
        //Only request updates when fine or coarse location permission is granted
        if (PackageManager.PERMISSION_GRANTED == ContextCompat.checkSelfPermission(this,android.Manifest.permission.ACCESS_FINE_LOCATION) || PackageManager.PERMISSION_GRANTED == ContextCompat.checkSelfPermission(this,android.Manifest.permission.ACCESS_COARSE_LOCATION)) {
            LocationServices.FusedLocationApi.requestLocationUpdates(apiClient, locationRequest, this);
            Log.d("Act_LocationDetail", "Location update started ..............: " );
        }
    }

    public void stopLocationUpdates() {
        // Called from onPause only while connected, and removes this activity as the receiver of
        // fused updates.
        LocationServices.FusedLocationApi.removeLocationUpdates(apiClient, this);
        Log.d("Act_LocationDetail", "Location update stopped .......................");
    }

    // Connection callbacks: connection suspended
    @Override
    public void onConnectionSuspended(int cause) {

    }

    // Connection callbacks: connected, start location updates
    @Override
    public void onConnected(Bundle bundle) {
        Log.d("Act_LocationDetail", "onConnected - isConnected ...............: " + apiClient.isConnected());
        startLocationUpdates();
    }

    @Override
    public  void onConnectionFailed(ConnectionResult result) {
        // The failure is only logged and no resolution is attempted, so no updates arrive and the
        // views keep whatever they showed.
        Log.d("Act_LocationDetail", "Connection failed: " + result.toString());
    }

    @Override
    public  void onDestroy() {
        super.onDestroy();

    }

    @Override
    public void onPause() {
        super.onPause();
        // Checked first because removing updates needs a connected client; before onConnected
        // there is nothing to remove.
        if(apiClient.isConnected()){
            //stop location updates to preserve the battery
            stopLocationUpdates();
        }
    }
    /*----------Connect and disconnect the API Client in the onStart() and onStop() methods------------*/
    @Override
    public void onStart() {
        super.onStart();
        Log.d("Act_LocationDetail", "onStart fired ..............");
        // Connecting is asynchronous, and the outcome arrives in onConnected or
        // onConnectionFailed.
        apiClient.connect();
    }

    @Override
    public void onStop() {
        super.onStop();
        Log.d("Act_LocationDetail", "onStop fired ..............");
        // Paired with connect in onStart; by this point onPause has already removed the update
        // request.
        apiClient.disconnect();
        Log.d("Act_LocationDetail", "isConnected ...............: " + apiClient.isConnected());
    }

    //Builds the location request used for location updates
    public void createLocationRequest() {
        //Interval, fastest interval (both in milliseconds) and priority of the request
        locationRequest = new LocationRequest();
        // 60000 ms gives about one update a minute. Setting the fastest interval to the same value
        // stops fixes requested by other apps from arriving here more often.
        locationRequest.setInterval(60000L);
        locationRequest.setFastestInterval(60000L);
        // balanced power accuracy (city level)
        locationRequest.setPriority(LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY);
    }

    /**
     * Returns null when there are no addresses. onPostExecute only uses the text when the list is
     * non-empty, so that null is never shown.
     */
    public String buildAddressText() {
        if (null == addresses || 0 >= addresses.size()) {
            return null;
        }

        Address address = addresses.get(0);
        Map<String, String> addressFragments = new LinkedHashMap<>();
        addressFragments.put("Address Line 0", address.getAddressLine(0));
        addressFragments.put("Address Line 1", address.getAddressLine(1));
        addressFragments.put("Address Line 2", address.getAddressLine(2));
        addressFragments.put("Address Line 3", address.getAddressLine(3));
        // The lines the address has, from line 0, one per line; missing lines are left out.
        addressFragments.values().removeAll(Collections.singleton(null));
        return TextUtils.join("\n", addressFragments.values());
    }

    /**
     * Binds the ad's assets into adView. adView must contain views with the ad_ ids used below, of
     * the types the casts assume: TextView, Button, ImageView and RatingBar.
     */
    public final void populateNativeAdView(UnifiedNativeAd nativeAd, UnifiedNativeAdView adView) {
        // Get the video controller for the ad.
        VideoController vc = nativeAd.getVideoController();
        // The callback does nothing, so the end of a video has no effect on the screen.
        vc.setVideoLifecycleCallbacks(new VideoController.VideoLifecycleCallbacks() {
            @Override
            public  void onVideoEnd() {
            }
        });

        MediaView mediaView = (MediaView)adView.findViewById(R.id.ad_media);
        ImageView mainImageView = (ImageView)adView.findViewById(R.id.ad_image);

        // Use the media view when the ad has video content, otherwise show the first image.
        if (vc.hasVideoContent()) {
            adView.setMediaView(mediaView);
            mainImageView.setVisibility(View.GONE);
        } else {
            adView.setImageView(mainImageView);
            mediaView.setVisibility(View.GONE);
            List<NativeAd.Image> images = nativeAd.getImages();
            // An ad with no images leaves the image view blank.
            if (!images.isEmpty()) {
                mainImageView.setImageDrawable(images.get(0).getDrawable());
            }
        }

        // Set other ad assets.
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setPriceView(adView.findViewById(R.id.ad_price));
        adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
        adView.setStoreView(adView.findViewById(R.id.ad_store));
        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));

        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());

        ((TextView)adView.getBodyView()).setText(nativeAd.getBody());
        ((Button)adView.getCallToActionView()).setText(nativeAd.getCallToAction());

        // Hide the optional assets the ad does not provide.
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

        if (nativeAd.getStarRating() == null) {
            // A missing star rating or advertiser uses INVISIBLE, which keeps the view's space; a
            // missing icon, price or store uses GONE, which collapses it.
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

        // Register the populated view with the native ad.
        adView.setNativeAd(nativeAd);
    }
}
