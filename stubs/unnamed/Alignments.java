// Stand-in for Compose's Alignment.Companion.
package unnamed;

import android.view.Gravity;

public final class Alignments {
    public static final Alignment TOP_START = new Alignment(Gravity.TOP | Gravity.START);
    public static final Alignment START = new Alignment(Gravity.START);
}
