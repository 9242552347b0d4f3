// Stand-in for WindowInsetsHolder.current under its obfuscated name (forwards to InsetsHolders).
package unnamed;

import android.view.View;

public final class if1 {
    public static cw3 L(View view) {
        return (cw3) InsetsHolders.forView(view);
    }
}
