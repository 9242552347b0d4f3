// Stand-in for Compose's Arrangement.
package unnamed;

import android.view.Gravity;

public final class Arrangements {
    public static final Alignment TOP = new Alignment(Gravity.TOP);
}
