// Stand-in for the view pager: its adapter's pages are fragments added into this view through the
// adapter's fragment manager, and only the current page is shown.
package androidx.viewpager.widget;

import android.app.FragmentTransaction;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import b.l.a.q;

public class ViewPager extends FrameLayout {
    public q adapter;
    public int currentItem;

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(q adapter) {
        this.adapter = adapter;
        FragmentTransaction transaction = adapter.manager.manager.beginTransaction();
        for (int position = 0; position < adapter.a(); position++) {
            transaction.add(getId(), adapter.b(position));
        }
        transaction.commitAllowingStateLoss();
        setCurrentItem(0);
    }

    /** Shows the page at this position and hides the others. */
    public void setCurrentItem(int item) {
        currentItem = item;
        FragmentTransaction transaction = adapter.manager.manager.beginTransaction();
        for (int position = 0; position < adapter.a(); position++) {
            if (position == item) {
                transaction.show(adapter.b(position));
            } else {
                transaction.hide(adapter.b(position));
            }
        }
        transaction.commitAllowingStateLoss();
    }
}
