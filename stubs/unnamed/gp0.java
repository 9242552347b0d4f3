// Stand-in for Compose's Alignment.Companion under its obfuscated name.
package unnamed;

import android.view.Gravity;

public final class gp0 {
    public static final Alignment b = Alignments.TOP_START;
    public static final Alignment m = Alignments.START;
    public static final mq n = new mq(Gravity.CENTER_HORIZONTAL);
}
