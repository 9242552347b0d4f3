// Stand-in for Compose foundation's WindowInsetsHolder.current under the name AboutScreens uses.
package unnamed;

import android.view.View;

public final class InsetsLookup {
    public static WindowInsetsHolder current(View view) {
        return InsetsHolders.forView(view);
    }
}
