// Stand-in for the shrunk fragment pager adapter of the original build: the pages a ViewPager
// shows, added through the given fragment manager.
package b.l.a;

import androidx.fragment.app.Fragment;

public abstract class q {
    public final i manager;

    public q(i manager) {
        this.manager = manager;
    }

    /** The number of pages. */
    public abstract int a();

    /** The page at this position. */
    public abstract Fragment b(int position);

    /** The title of the page at this position. */
    public abstract CharSequence a(int position);
}
