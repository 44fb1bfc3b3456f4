// Stand-in for the maps fragment (maps are a renderer and are not rebuilt): a plain map-coloured
// area; the map object is handed over on the next turn of the main looper.
package com.google.android.gms.maps;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import c.f.b.b.i.b_2;
import c.f.b.b.i.d_2;

public class SupportMapFragment extends Fragment {
    public final b_2 map = new b_2();

    /** Hands the map to the callback. */
    public void a(d_2 callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.a(map));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return MapFragment.mapArea(inflater);
    }
}
