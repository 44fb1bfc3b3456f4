package app.settings;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.quanovio.callerid.NearBy.GPSTrackerService;
import com.quanovio.callerid.R;

/**
 * Shows the device's current position on the map: the camera is centred there and a marker is
 * put on it. Without a position the map is shown as it is.
 */
public class MapActivity extends FragmentActivity {
    /**
     * Null until the getMapAsync callback runs; showPosition must not be called before.
     */
    public GoogleMap map;
    public GPSTrackerService tracker;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_map);
        // Created before the map request so the callback can read it.
        tracker = new GPSTrackerService(this);
        ((SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map)).getMapAsync(googleMap -> {
            map = googleMap;
            // Without a position the camera and markers are left untouched.
            if (tracker.canGetLocation()) {
                showPosition(new LatLng(tracker.getLatitude(), tracker.getLongitude()));
            }
        });
    }

    public void showPosition(LatLng position) {
        // The camera moves without a zoom change, so it keeps the map's current zoom.
        map.moveCamera(CameraUpdateFactory.newLatLng(position));
        map.addMarker(new MarkerOptions().position(position).title("You are here"));
    }
}
