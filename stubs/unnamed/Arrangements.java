// Stand-in for Compose's Arrangement.
package unnamed;

import android.view.Gravity;

public final class Arrangements {
    /**
     * This is typed as an Alignment here, but Compose's Arrangement.Top is not an Alignment.
     */
    public static final Alignment TOP = new VerticalArrangement(Gravity.TOP);
    public static final VerticalArrangement top = (VerticalArrangement) TOP;
}
