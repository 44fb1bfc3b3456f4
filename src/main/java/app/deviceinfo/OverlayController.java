package app.deviceinfo;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quanovio.callerid.R;

/**
 * Shows a caller lookup's result as a card with a close control; OverlayBuilder makes the dialog
 * for a number that is not known.
 */
public class OverlayController {
    public RelativeLayout relativeLayout;
    public final TextView numberText;
    public final TextView nameText;

    /**
     * The activity's layout must hold caller_card, caller_number, caller_name and close_card; the
     * card is made visible only by show().
     */
    public OverlayController(Activity activity) {
        relativeLayout = activity.findViewById(R.id.caller_card);
        numberText = activity.findViewById(R.id.caller_number);
        nameText = activity.findViewById(R.id.caller_name);
        activity.findViewById(R.id.close_card).setOnClickListener(new HideLayoutClickListener(this));
    }

    /**
     * A null name shows as empty text; the card stays visible until the close control is used.
     */
    public void show(String number, String name) {
        numberText.setText(number);
        nameText.setText(name);
        relativeLayout.setVisibility(View.VISIBLE);
    }

    public static class OverlayBuilder {
        public final Context context;

        /**
         * The dialog is built in this context; Caller_info_activity passes itself.
         */
        public OverlayBuilder(Context context) {
            this.context = context;
        }

        /**
         * The dialog that says no caller is known for the number.
         */
        public AlertDialog build(String number) {
            // The number is put into the message as given, so an empty number ends the sentence at
            // "for ".
            return new AlertDialog.Builder(context)
                    .setTitle("Caller info")
                    .setMessage("No caller found for " + number)
                    .setPositiveButton("OK", new CancelDialogListener(this))
                    .create();
        }
    }
}
