// Stand-in for the shrunk fragment manager of the original build: it hands on to the framework's
// FragmentManager.
package b.l.a;

import android.app.Fragment;
import android.app.FragmentManager;

public class i {
    public final FragmentManager manager;

    public i(FragmentManager manager) {
        this.manager = manager;
    }

    /** The fragment with this id, or null. */
    public Fragment a(int id) {
        return manager.findFragmentById(id);
    }
}
