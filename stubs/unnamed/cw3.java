// Stand-in for Compose foundation's WindowInsetsHolder under its obfuscated name (alias of
// WindowInsetsHolder): w its view map, f its status bar insets.
package unnamed;

import java.util.WeakHashMap;

public class cw3 extends WindowInsetsHolder {
    public static final WeakHashMap w = VIEW_MAP;
    public final SnapshotState f = insets;
}
