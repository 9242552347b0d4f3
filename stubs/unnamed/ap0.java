// Stand-in for AndroidX's enableEdgeToEdge under its obfuscated name (forwards to EdgeToEdge).
package unnamed;

import android.app.Activity;

public final class ap0 {
    public static void a(Activity activity) {
        EdgeToEdge.enable(activity);
    }
}
