package com.quanovio.callerid.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.quanovio.callerid.Fragment.LocationNearMe;
import com.quanovio.callerid.NearBy.GPSTrackerService;

/**
 * The step between the place list and the map: it opens LocationNearMe at the device's position,
 * or says that there is none, and closes.
 */
public class Act_Step extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The position is read once, when the screen opens.
        GPSTrackerService tracker = new GPSTrackerService(this);
        if (tracker.canGetLocation()) {
            // Latitude and Longitude are passed as strings, so LocationNearMe must parse them.
            startActivity(new Intent(this, LocationNearMe.class)
                    .putExtra("Latitude", String.valueOf(tracker.getLatitude()))
                    .putExtra("Longitude", String.valueOf(tracker.getLongitude())));
        } else {
            Toast.makeText(this, "Your location is not available.", Toast.LENGTH_LONG).show();
        }
        // Finishes in both branches, so Back from the map returns to the place list; the toast
        // outlives this screen.
        finish();
    }
}
