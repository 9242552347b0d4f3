// Stand-in for Compose's Alignment.Companion.
package unnamed;

import android.view.Gravity;

/**
 * Compose builds these from bias pairs, such as -1 and -1 for top start.
 */
public final class Alignments {
    public static final Alignment TOP_START = new Alignment(Gravity.TOP | Gravity.START);
    public static final Alignment START = new HorizontalAlignment(Gravity.START);
    public static final Alignment topStart = TOP_START;
    public static final Alignment center = new Alignment(Gravity.CENTER);
    public static final HorizontalAlignment start = (HorizontalAlignment) START;
    public static final HorizontalAlignment centerHorizontally = new HorizontalAlignment(Gravity.CENTER_HORIZONTAL);
}
