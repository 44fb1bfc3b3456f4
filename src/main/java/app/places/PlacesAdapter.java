/*
 * Lists place categories in a RecyclerView, one text row per Place, holding the list by reference
 * until updateList swaps it whole. Each bound row gets a click handler that passes the row's
 * position and the place's search type to placeClickListener; that field stays null until a caller
 * assigns it, and taps before then do nothing.
 */
package app.places;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quanovio.callerid.R;

import java.util.List;

/**
 * Shows one row per place category; a tap reports the row's position and type to
 * placeClickListener.
 */
public class PlacesAdapter extends RecyclerView.Adapter<PlacesAdapter.PlaceHolder> {
    public final Activity activity;
    public List<Place> places;
    public PlaceClickListener placeClickListener;

    public PlacesAdapter(Activity activity, List<Place> places) {
        this.activity = activity;
        this.places = places;
    }

    /**
     * Shows these places instead.
     */
    public void updateList(List<Place> places) {
        this.places = places;
        // Without this the RecyclerView keeps showing and counting the old rows; every visible row
        // is rebound, so each click handler is rebuilt with its new place.
        notifyDataSetChanged();
    }

    @Override
    public PlaceHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The root of row_place must be a TextView for this cast; it gets the parent's layout
        // params but is not attached, because RecyclerView attaches rows itself.
        return new PlaceHolder((TextView) activity.getLayoutInflater().inflate(R.layout.row_place, parent, false));
    }

    @Override
    public void onBindViewHolder(PlaceHolder holder, int position) {
        Place place = places.get(position);
        holder.labelText.setText(place.label);
        // The lambda captures this position and place at bind time, and it is only read when the
        // tap happens.
        holder.itemView.setOnClickListener(view -> {
            if (placeClickListener != null) {
                placeClickListener.onPlaceClicked(position, place.type);
            }
        });
    }

    @Override
    public int getItemCount() {
        return places.size();
    }

    public static class PlaceHolder extends RecyclerView.ViewHolder {
        public final TextView labelText;

        public PlaceHolder(TextView labelText) {
            super(labelText);
            this.labelText = labelText;
        }
    }

    public interface PlaceClickListener {
        void onPlaceClicked(int position, String type);
    }
}
