// Stand-in for Compose foundation's WindowInsetsHolder: one view's status bar and navigation bar
// insets (pixels) as state, followed once the effect that the screen registers has attached it.
package unnamed;

import android.view.View;
import android.view.WindowInsets;

import java.util.WeakHashMap;

public class WindowInsetsHolder {
    public static final WeakHashMap<View, WindowInsetsHolder> VIEW_MAP = new WeakHashMap<>();
    public static final WeakHashMap<View, WindowInsetsHolder> instances = VIEW_MAP;

    public final SnapshotState statusBars = new SnapshotState(0);
    public final SnapshotState navigationBars = new SnapshotState(0);

    void attach(View view) {
        view.setOnApplyWindowInsetsListener((v, windowInsets) -> {
            statusBars.setValue(windowInsets.getInsets(WindowInsets.Type.statusBars()).top);
            navigationBars.setValue(windowInsets.getInsets(WindowInsets.Type.navigationBars()).bottom);
            return windowInsets;
        });
        view.requestApplyInsets();
    }
}
