// Stand-in for the material tab strip: one tab per page title of a ViewPager; a tab switches to its
// page.
package com.google.android.material.tabs;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

public class TabLayout extends LinearLayout {

    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setupWithViewPager(ViewPager viewPager) {
        removeAllViews();
        for (int position = 0; position < viewPager.adapter.a(); position++) {
            final int page = position;
            Button tab = new Button(getContext());
            tab.setText(viewPager.adapter.a(position));
            tab.setOnClickListener(view -> viewPager.setCurrentItem(page));
            addView(tab, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
    }
}
