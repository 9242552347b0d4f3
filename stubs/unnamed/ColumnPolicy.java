// Stand-in for Compose's column measure policy.
package unnamed;

import android.widget.LinearLayout;

public class ColumnPolicy extends LayoutPolicy {
    ColumnPolicy(int gravity) {
        super(LinearLayout.VERTICAL, gravity);
    }
}
