package app.deviceinfo;

import android.view.View;

/**
 * Hides the owner's relativeLayout when clicked; it does nothing when that layout is null.
 */
public class HideLayoutClickListener implements View.OnClickListener {
    public final OverlayController
            owner;
    // Creates an instance of the listener for the owner.
    public HideLayoutClickListener(OverlayController controller) {
        owner = controller;
    }
    // Defines the actions the listener takes when the user clicks on the view
    @Override
    public void onClick (View v) {
        // Hide the relative layout
        if(owner.relativeLayout!=null){
            // GONE also frees the layout's space, unlike INVISIBLE.
            owner.relativeLayout.setVisibility(View.GONE);
        }
    }
}
