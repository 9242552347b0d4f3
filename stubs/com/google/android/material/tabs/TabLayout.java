// Stand-in for Material's TabLayout: tabIndicatorFullWidth says whether the indicator spans the whole tab.
package com.google.android.material.tabs;

import android.content.Context;
import android.widget.HorizontalScrollView;

public class TabLayout extends HorizontalScrollView {
    public boolean tabIndicatorFullWidth;

    public TabLayout(Context context) {
        super(context);
    }
}
