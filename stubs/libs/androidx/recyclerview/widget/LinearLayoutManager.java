// Stand-in for the linear layout manager: it only tells the recycler view stand-in its orientation.
package androidx.recyclerview.widget;

public class LinearLayoutManager {
    /** LinearLayout.HORIZONTAL (0) or VERTICAL (1). */
    public final int orientation;

    public LinearLayoutManager(int orientation, boolean reverseLayout) {
        this.orientation = orientation;
    }
}
