// Stand-in for AndroidX's ViewPager2: its current page (no page before the first).
package androidx.viewpager2.widget;

import android.content.Context;
import android.widget.FrameLayout;

public class ViewPager2 extends FrameLayout {
    public int currentItem;

    public ViewPager2(Context context) {
        super(context);
    }

    public void setCurrentItem(int item) {
        currentItem = Math.max(item, 0);
    }
}
