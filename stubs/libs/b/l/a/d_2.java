// Stand-in for the shrunk fragment-hosting activity base of the original build (no served package
// has these names). It is a plain framework Activity whose fragments are framework fragments.
package b.l.a;

import android.app.Activity;

public class d_2 extends Activity {

    /** The activity's back dispatcher; f.a() is the default back action. */
    public final BackDispatcher f = new BackDispatcher();

    /** The fragment manager of this activity. */
    public i o() {
        return new i(getFragmentManager());
    }

    public final class BackDispatcher {
        /** The default back action: the screen finishes. */
        public void a() {
            finish();
        }
    }
}
