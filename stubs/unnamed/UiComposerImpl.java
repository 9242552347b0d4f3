// Stand-in for Compose's ComposerImpl under the name AboutScreens uses (alias of ComposerImpl).
package unnamed;

import android.view.ViewGroup;

public class UiComposerImpl extends ComposerImpl {
    public UiComposerImpl(ViewGroup root, ComposableLambda content) {
        super(root, content);
    }
}
