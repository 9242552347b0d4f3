// Stand-in for Compose's Box, Row and Column measure policies: a box is a FrameLayout (its
// children at the top start), a row or column a LinearLayout with its arrangement and alignment as
// gravity.
package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

public class LayoutPolicy implements BoxPolicy, RowPolicy {
    static final LayoutPolicy BOX = new LayoutPolicy(-1, 0);
    static final LayoutPolicy ROW = new LayoutPolicy(LinearLayout.HORIZONTAL, 0);

    /** -1 for a box, else the LinearLayout orientation. */
    final int orientation;
    final int gravity;

    LayoutPolicy(int orientation, int gravity) {
        this.orientation = orientation;
        this.gravity = gravity;
    }

    @Override
    public ViewGroup createView(Context context) {
        if (orientation < 0) {
            return new FrameLayout(context);
        }
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(orientation);
        layout.setGravity(gravity);
        return layout;
    }
}
