// Stand-in for Compose's ComposerImpl under the name AboutScreens uses (alias of ComposerImpl, with
// its method names as one-line forwarders).
package unnamed;

import android.view.ViewGroup;

public class UiComposerImpl extends ComposerImpl {
    public UiComposerImpl(ViewGroup root, ComposableLambda content) {
        super(root, content);
    }

    public void beginRestartGroup(int key) {
        startRestartGroup(key);
    }

    public void beginReplaceGroup(int key) {
        startReplaceGroup(key);
    }

    public void endGroup(boolean node) {
        end(node);
    }

    public boolean shouldCompose(int forceFlag, boolean changed) {
        return shouldExecute(forceFlag, changed);
    }

    public LocalsMap currentLocals() {
        return currentCompositionLocalMap();
    }

    public void beginNode() {
        startReusableNode();
    }

    public boolean changedFlag(boolean value) {
        return changed(value);
    }
}
