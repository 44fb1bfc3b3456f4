/*
 * Acts only after each edit: the whole text is trimmed and lowercased, and every place in the
 * activity's placeList whose lowercased label contains it is copied, in the same order, into a new
 * list that replaces the adapter's.
 */
package app.settings;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import app.places.Place;

import com.quanovio.callerid.Activity.Act_PlaceAroundMe;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Filters the place list by label as the search text changes; the "no places" text shows when
 * nothing matches.
 */
public class SearchTextWatcher implements TextWatcher {
    public final Act_PlaceAroundMe activity;

    public SearchTextWatcher(Act_PlaceAroundMe activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Locale.ROOT keeps matching independent of the device language; an empty or blank query
        // is contained in every label, so clearing the search shows the full list again.
        String query = s.toString().trim().toLowerCase(Locale.ROOT);
        ArrayList<Place> matches = new ArrayList<>();
        for (Place place : activity.placeList) {
            if (place.label.toLowerCase(Locale.ROOT).contains(query)) {
                matches.add(place);
            }
        }
        activity.placesAdapter.updateList(matches);
        activity.noPlacesText.setVisibility(matches.isEmpty() ? View.VISIBLE : View.GONE);
    }
}
