// Stand-in for ViewPager2's accessibility provider: a page chosen by an accessibility action.
package unnamed;

import androidx.viewpager2.widget.ViewPager2;

public class PagerAccessibilityHelper {
    final ViewPager2 pager;

    public PagerAccessibilityHelper(ViewPager2 pager) {
        this.pager = pager;
    }

    public void scrollToItem(int item) {
        pager.setCurrentItem(item);
    }
}
