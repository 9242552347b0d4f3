// Stand-in for Compose's ComposerImpl under its obfuscated name (alias of ComposerImpl). Every
// composer is one of these, so each of its names holds; its short-named members forward to
// ComposerImpl's (S is inserting, which never changes; T mirrors compoundKeyHash).
package unnamed;

import android.view.ViewGroup;

public class b31 extends ComposeHostImpl {
    public final boolean S = inserting;
    public long T;

    public b31(ViewGroup root, ComposableLambda content) {
        super(root, content);
    }

    @Override
    void setKeyHash(long hash) {
        super.setKeyHash(hash);
        T = hash;
    }

    public void W(int key) { startRestartGroup(key); }

    public void V(int key) { startReplaceGroup(key); }

    public wn2 r() { return (wn2) endRestartGroup(); }

    public boolean N(int forceFlag, boolean changed) { return shouldExecute(forceFlag, changed); }

    public void Q() { skipToGroupEnd(); }

    public boolean f(Object value) { return changed(value); }

    public boolean h(Object value) { return changedInstance(value); }

    public Object K() { return rememberedValue(); }

    public void e0(Object value) { updateRememberedValue(value); }

    public LocalMap l() { return currentCompositionLocalMap(); }

    public Object j(LocalKey key) { return consume(key); }

    public void Y() { startReusableNode(); }

    public void k(Func0 factory) { createNode(factory); }

    public void h0() { useNode(); }

    public void p(boolean node) { end(node); }
}
