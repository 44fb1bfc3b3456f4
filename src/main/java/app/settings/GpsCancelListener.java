package app.settings;

import android.content.DialogInterface;

import com.quanovio.callerid.Activity.Act_LocationDetail;

/**
 * The "Cancel" button of the GPS dialog: the dialog is cancelled.
 */
public class GpsCancelListener implements DialogInterface.OnClickListener {
    /**
     * The argument is not kept.
     */
    public GpsCancelListener(Act_LocationDetail activity) {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // cancel(), unlike dismiss(), also fires the dialog's cancel listener.
        dialog.cancel();
    }
}
