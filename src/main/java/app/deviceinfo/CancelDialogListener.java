/*
 * Dialog click listener that cancels the dialog whatever button index is passed to onClick.
 */
package app.deviceinfo;

import android.content.DialogInterface;

public class CancelDialogListener implements DialogInterface.OnClickListener {
    public CancelDialogListener(OverlayController.OverlayBuilder overlayBuilder) {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
