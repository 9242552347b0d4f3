// Stand-in for Compose's ComposerImpl under its obfuscated name (alias of ComposerImpl). Every
// composer is one of these, so each of its names holds.
package unnamed;

import android.view.ViewGroup;

public class b31 extends ComposeHostImpl {
    public b31(ViewGroup root, ComposableLambda content) {
        super(root, content);
    }
}
