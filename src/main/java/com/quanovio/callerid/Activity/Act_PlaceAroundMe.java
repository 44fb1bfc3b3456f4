/*
 * Shows a searchable, vertically scrolling list of place categories and opens a further screen
 * when one is tapped. onCreate builds the whole list in memory: it clears placeList, appends a
 * fixed set of categories through PlaceCatalog.addPlace, then hands that same list object to a
 * PlacesAdapter and registers this activity as the adapter's click listener. The layout must be
 * inflated before any view lookups, and the adapter must exist before the search watcher is
 * attached at the end. A GPS tracker is also created and, when location is both enabled and
 * obtainable, its latitude and longitude are read.
 */
package com.quanovio.callerid.Activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.settings.SearchTextWatcher;
import app.helpers.PlaceCatalog;
import app.places.Place;
import app.places.PlacesAdapter;

import com.quanovio.callerid.NearBy.BaseActivity;
import com.quanovio.callerid.NearBy.GPSTrackerService;
import com.quanovio.callerid.R;

import java.util.ArrayList;

/**
 * Extends BaseActivity for shared screen behaviour and implements the adapter's click callback, so
 * the adapter reports row taps straight back to this activity.
 */
public class Act_PlaceAroundMe extends BaseActivity implements PlacesAdapter.PlaceClickListener {

    /**
     * Holds this same activity once onCreate runs; it stays null before that, so code that reads
     * it earlier gets null.
     */
    public Activity activity = null;
    public RecyclerView placesRecyclerView;
    public TextView noPlacesText;
    public EditText searchEditText;
    /**
     * The one list instance that onCreate fills and passes to PlacesAdapter at construction, so
     * adapter and activity refer to the same object.
     */
    public ArrayList<Place> placeList;
    public PlacesAdapter placesAdapter;

    /**
     * Creates the list here so it is non-null before onCreate clears and fills it; the adapter
     * stays null until onCreate builds it.
     */
    public Act_PlaceAroundMe() {
        placeList = new ArrayList<Place>();
        placesAdapter = null;
    }


    /**
     * Back handling is handed to the activity's back dispatcher, the default back action.
     */
    @Override
    public void onBackPressed() {
        getOnBackPressedDispatcher().onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, which would otherwise return
        // null and fail on first use.
        setContentView(R.layout.activity_places_no_list);
        // Passing the fullscreen flag as both value and mask sets only that bit and leaves other
        // window flags unchanged.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        activity = this;

        // The tracker takes the activity as its context; coordinates are read only when both
        // checks pass, so no read happens while location is off or unavailable.
        GPSTrackerService gpsTrackerService = new GPSTrackerService(activity);
        if (gpsTrackerService.isLocationEnabled() && gpsTrackerService.canGetLocation()) {
            Double.valueOf(gpsTrackerService.getLatitude());
            Double.valueOf(gpsTrackerService.getLongitude());
        }
        // Clearing first makes the list hold exactly the entries appended below, in the order
        // written, even if it already held items.
        placeList.clear();
        // Each call passes a key, a display label and a third string, and appends the result to
        // placeList; the 76 calls that follow fix the list's contents and order.
        PlaceCatalog.addPlace("jewelry_store", "Jewelry store", "jewelry_store", placeList);
        PlaceCatalog.addPlace("airport", "Airport", "airport", placeList);
        PlaceCatalog.addPlace("amusement_park", "Amusement park", "amusement_park", placeList);
        PlaceCatalog.addPlace("aquarium", "Aquarium", "aquarium", placeList);
        PlaceCatalog.addPlace("library", "Library", "library", placeList);
        PlaceCatalog.addPlace("art_gallery", "Art gallery", "art_gallery", placeList);
        PlaceCatalog.addPlace("atm", "Atm", "atm", placeList);
        PlaceCatalog.addPlace("local_government_office", "Local government office", "local_government_office", placeList);
        PlaceCatalog.addPlace("bakery", "Bakery", "bakery", placeList);
        PlaceCatalog.addPlace("locksmith", "Locksmith", "locksmith", placeList);
        PlaceCatalog.addPlace("bank", "Bank", "Bank", placeList);
        PlaceCatalog.addPlace("meal_delivery", "Meal delivery", "meal_delivery", placeList);
        PlaceCatalog.addPlace("beauty_salon", "Beauty salon", "beauty_salon", placeList);
        PlaceCatalog.addPlace("bicycle_store", "Bicycle store", "bicycle_store", placeList);
        PlaceCatalog.addPlace("mosque", "Mosque", "mosque", placeList);
        PlaceCatalog.addPlace("book_store", "Book store", "book_store", placeList);
        PlaceCatalog.addPlace("movie_rental", "Movie rental", "movie_rental", placeList);
        PlaceCatalog.addPlace("bowling_alley", "Bowling alley", "bowling_alley", placeList);
        PlaceCatalog.addPlace("movie_theater", "Movie theater", "movie_theater", placeList);
        PlaceCatalog.addPlace("bus_station", "Bus station", "bus_station", placeList);
        PlaceCatalog.addPlace("cafe", "Cafe", "cafe", placeList);
        PlaceCatalog.addPlace("museum", "Museum", "museum", placeList);
        PlaceCatalog.addPlace("night_club", "Night club", "night_club", placeList);
        PlaceCatalog.addPlace("car_dealer", "Car dealer", "car_dealer", placeList);
        PlaceCatalog.addPlace("painter", "Painter", "painter", placeList);
        PlaceCatalog.addPlace("car_rental", "Car rental", "car_rental", placeList);
        PlaceCatalog.addPlace("park", "Park", "park", placeList);
        PlaceCatalog.addPlace("car_repair", "Car repair", "car_repair", placeList);
        PlaceCatalog.addPlace("parking", "Parking", "parking", placeList);
        PlaceCatalog.addPlace("car_wash", "Car wash", "car_wash", placeList);
        PlaceCatalog.addPlace("pet_store", "Pet store", "pet_store", placeList);
        PlaceCatalog.addPlace("casino", "Casino", "casino", placeList);
        PlaceCatalog.addPlace("pharmacy", "Pharmacy", "pharmacy", placeList);
        PlaceCatalog.addPlace("cemetery", "Cemetery", "cemetery", placeList);
        PlaceCatalog.addPlace("physiotherapist", "Physiotherapist", "physiotherapist", placeList);
        PlaceCatalog.addPlace("church", "Church", "church", placeList);
        PlaceCatalog.addPlace("plumber", "Plumber", "plumber", placeList);
        PlaceCatalog.addPlace("city_hall", "City hall", "city_hall", placeList);
        PlaceCatalog.addPlace("police", "Police", "police", placeList);
        PlaceCatalog.addPlace("clothing_store", "Clothing store", "clothing_store", placeList);
        PlaceCatalog.addPlace("post_office", "Post office", "post_office", placeList);
        PlaceCatalog.addPlace("convenience_store", "Convenience store", "convenience_store", placeList);
        PlaceCatalog.addPlace("real_estate_agency", "Real estate agency", "real_estate_agency", placeList);
        PlaceCatalog.addPlace("courthouse", "Courthouse", "courthouse", placeList);
        PlaceCatalog.addPlace("restaurant", "Restaurant", "restaurant", placeList);
        PlaceCatalog.addPlace("dentist", "Dentist", "dentist", placeList);
        PlaceCatalog.addPlace("roofing_contractor", "Roofing contractor", "roofing_contractor", placeList);
        PlaceCatalog.addPlace("department_store", "Department store", "department_store", placeList);
        PlaceCatalog.addPlace("rv_park", "Rv park", "rv_park", placeList);
        PlaceCatalog.addPlace("doctor", "Doctor", "doctor", placeList);
        PlaceCatalog.addPlace("school", "School", "school", placeList);
        PlaceCatalog.addPlace("electrician", "Electrician", "electrician", placeList);
        PlaceCatalog.addPlace("shoe_store", "Shoe store", "shoe_store", placeList);
        PlaceCatalog.addPlace("electronics_store", "Electronics store", "electronics_store", placeList);
        PlaceCatalog.addPlace("shopping_mall", "Shopping mall", "shopping_mall", placeList);
        PlaceCatalog.addPlace("embassy", "Embassy", "embassy", placeList);
        PlaceCatalog.addPlace("spa", "Spa", "spa", placeList);
        PlaceCatalog.addPlace("fire_station", "Fire station", "fire_station", placeList);
        PlaceCatalog.addPlace("stadium", "Stadium", "stadium", placeList);
        PlaceCatalog.addPlace("furniture_store", "Furniture store", "furniture_store", placeList);
        PlaceCatalog.addPlace("subway_station", "Subway station", "subway_station", placeList);
        PlaceCatalog.addPlace("gas_station", "Gas station", "gas_station", placeList);
        PlaceCatalog.addPlace("supermarket", "Supermarket", "supermarket", placeList);
        PlaceCatalog.addPlace("gym", "Gym", "gym", placeList);
        PlaceCatalog.addPlace("synagogue", "Synagogue", "synagogue", placeList);
        PlaceCatalog.addPlace("hair_care", "Hair care", "hair_care", placeList);
        PlaceCatalog.addPlace("taxi_stand", "Taxi stand", "taxi_stand", placeList);
        PlaceCatalog.addPlace("hardware_store", "Hardware store", "hardware_store", placeList);
        PlaceCatalog.addPlace("train_station", "Train station", "train_station", placeList);
        PlaceCatalog.addPlace("hindu_temple", "Hindu temple", "hindu_temple", placeList);
        PlaceCatalog.addPlace("home_goods_store", "Home goods store", "home_goods_store", placeList);
        PlaceCatalog.addPlace("travel_agency", "Travel agency", "travel_agency", placeList);
        PlaceCatalog.addPlace("hospital", "Hospital", "hospital", placeList);
        PlaceCatalog.addPlace("veterinary_care", "Veterinary care", "veterinary_care", placeList);
        PlaceCatalog.addPlace("insurance_agency", "Insurance agency", "insurance_agency", placeList);
        PlaceCatalog.addPlace("zoo", "Zoo", "zoo", placeList);

        // Both views come from the layout set above; their ids must exist in it, or the casts
        // receive null and the setup calls that follow fail.
        placesRecyclerView = (RecyclerView) findViewById(R.id.revPlacesList);
        searchEditText = (EditText) findViewById(R.id.editSearches);

        // Vertical orientation with reverseLayout false, so the first appended category appears at
        // the top.
        placesRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // The adapter gets the activity and the already filled list, so rows exist as soon as it
        // is attached.
        placesAdapter = new PlacesAdapter(activity, placeList);
        // The listener is assigned as a field after construction but before the adapter is
        // attached, so taps reach onPlaceClicked from the start.
        placesAdapter.placeClickListener = this;
        placesRecyclerView.setAdapter(placesAdapter);

        noPlacesText = (TextView) findViewById(R.id.txtNoPlacesAvailable);
        // The "no places" text starts hidden because the list is filled before this line.
        noPlacesText.setVisibility(View.GONE);

        // The watcher receives this activity and is attached last, after the list, adapter and
        // views it may use have all been set up.
        searchEditText.addTextChangedListener(new SearchTextWatcher(this));
    }

    /**
     * Every tap opens Act_Step; the tapped position and type are not put into the intent, so each
     * row leads to the same screen.
     */
    @Override
    public void onPlaceClicked(int position, String type) {
        startActivity(new Intent(this, Act_Step.class));
    }
}
