package app.settings;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

import androidx.fragment.app.FragmentActivity;

import c.f.b.b.d.r.e;
import c.f.b.b.i.b_2;
import c.f.b.b.i.j.c_2;

import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.quanovio.callerid.NearBy.GPSTrackerService;
import com.quanovio.callerid.R;

/**
 * Shows the device's current position on the map: the camera is centred there and a marker is
 * put on it. Without a position the map is shown as it is.
 */
public class MapActivity extends FragmentActivity {
    public b_2 map;
    public GPSTrackerService tracker;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_map);
        tracker = new GPSTrackerService(this);
        ((SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map)).a(googleMap -> {
            map = googleMap;
            if (tracker.canGetLocation()) {
                showPosition(new LatLng(tracker.getLatitude(), tracker.getLongitude()));
            }
        });
    }

    public void showPosition(LatLng position) {
        try {
            c.f.b.b.g.f.a_2 factory = e.h();
            Parcel data = factory.a();
            c.f.b.b.g.f.c_2.a(data, position);
            Parcel reply = factory.a(8, data);
            map.b(new c.f.b.b.i.a_2(c.f.b.b.e.b_2.a_2.a(reply.readStrongBinder())));
            reply.recycle();
        } catch (RemoteException ex) {
            throw new c.f.b.b.i.j.d_2(ex);
        }
        c_2 marker = new c_2().a(position);
        marker.c_4 = "You are here";
        map.a(marker);
    }
}
