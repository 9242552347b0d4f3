// Stand-in for Compose's ComponentActivity.setContent: a root view as the activity's content and a
// composition drawing into it (first pass at once); its rememberSaveable values go into the
// activity's saved state.
package unnamed;

import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import java.util.HashMap;

public final class ContentSetter {
    static final String SAVED_STATE_KEY = "composition";

    @SuppressWarnings("unchecked")
    public static void setContent(AppCompatActivity activity, ComposableLambda content) {
        FrameLayout root = new FrameLayout(activity);
        activity.setContentView(root);
        // The one place where a composer is made.
        ComposerImpl composer = new ComposeHostImpl(root, content);
        composer.restored = (HashMap<String, Object>) activity.consumeRestoredState(SAVED_STATE_KEY);
        activity.stateProviders.put(SAVED_STATE_KEY, composer::saveState);
        composer.compose();
    }
}
