// Stand-in for Material's TabLayout: E says whether the indicator spans the whole tab.
package com.google.android.material.tabs;

import android.content.Context;
import android.widget.HorizontalScrollView;

public class TabLayout extends HorizontalScrollView {
    public boolean E;

    public TabLayout(Context context) {
        super(context);
    }
}
