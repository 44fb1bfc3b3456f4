// Stand-in for the shrunk parcel helper of the original build.
package c.f.b.b.g.f;

import android.os.Parcel;
import android.os.Parcelable;

public final class c_2 {
    /** Writes a nullable parcelable: a presence flag, then the object. */
    public static void a(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }
}
