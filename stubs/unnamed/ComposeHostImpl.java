// Stand-in for Compose's ComposerImpl under the name ComposableInvoker uses (alias of ComposerImpl).
package unnamed;

import android.view.ViewGroup;

public class ComposeHostImpl extends UiComposerImpl {
    public ComposeHostImpl(ViewGroup root, ComposableLambda content) {
        super(root, content);
    }

    public void startGroup(int key) {
        startReplaceGroup(key);
    }
}
