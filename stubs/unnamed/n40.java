// Stand-in for Compose's ComponentActivity.setContent under its obfuscated name (forwards to
// ContentSetter).
package unnamed;

import androidx.appcompat.app.AppCompatActivity;

public final class n40 {
    public static void a(AppCompatActivity activity, ComposableLambda content) {
        ContentSetter.setContent(activity, content);
    }
}
