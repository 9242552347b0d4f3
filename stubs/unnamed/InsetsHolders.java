// Stand-in for Compose foundation's WindowInsetsHolder.current: the holder of a view.
package unnamed;

import android.view.View;

public final class InsetsHolders {
    public static WindowInsetsHolder forView(View view) {
        return WindowInsetsHolder.VIEW_MAP.computeIfAbsent(view, v -> new WindowInsetsHolder());
    }
}
