// Stand-in for the shrunk camera update factory of the original build. Its calls go through a
// local binder: code 8 with a LatLng centres the camera there, code 4 with a float zooms to it.
// Each reply holds the binder of the update, which the map applies.
package c.f.b.b.i.i;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.maps.model.LatLng;

import c.f.b.b.e.b_2;

public final class q extends c.f.b.b.g.f.a_2 {

    public q() {
        super(new Factory());
    }

    private static final class Factory extends Binder {
        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
            if (code == 8) {
                LatLng target = data.readInt() == 0 ? null : LatLng.CREATOR.createFromParcel(data);
                reply.writeStrongBinder(new Update(target, null));
            } else if (code == 4) {
                reply.writeStrongBinder(new Update(null, data.readFloat()));
            } else {
                return false;
            }
            return true;
        }
    }

    /** A camera update: a new target, a new zoom, or both. */
    public static final class Update extends Binder implements b_2 {
        private final LatLng target;
        private final Float zoom;

        Update(LatLng target, Float zoom) {
            this.target = target;
            this.zoom = zoom;
            attachInterface(this, "IObjectWrapper");
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        public void applyTo(c.f.b.b.i.b_2 map) {
            if (target != null) {
                map.cameraTarget = target;
            }
            if (zoom != null) {
                map.zoom = zoom;
            }
        }
    }
}
