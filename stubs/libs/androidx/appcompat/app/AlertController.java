// Stand-in for the compat alert controller of the original build: only its params, under their
// shrunk names.
package androidx.appcompat.app;

import android.content.DialogInterface;

public class AlertController {

    public static class b_2 {
        /** The message. */
        public CharSequence h;
        /** Whether the dialog can be cancelled. */
        public boolean r = true;
        /** The positive button's text and listener. */
        public CharSequence i;
        public DialogInterface.OnClickListener k;
        /** The negative button's text and listener. */
        public CharSequence l;
        public DialogInterface.OnClickListener n;
    }
}
