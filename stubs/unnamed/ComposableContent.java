// Stand-in for a Compose content slot: its body (a Func4 of scope, state, composer and flags) runs
// in a restart group through ComposableInvoker, which also re-runs the slot.
package unnamed;

public class ComposableContent {
    public final Func4 body;

    public ComposableContent(Func4 body) {
        this.body = body;
    }

    public void renderContent(LayoutScope scope, ContentState state, ComposeHost composer, int changed) {
        ComposeHostImpl impl = (ComposeHostImpl) composer;
        impl.startRestartGroup(-1);
        new ComposableInvoker(scope, this, state).invoke(impl, changed);
        impl.endRestartGroup().block = new ComposableInvoker(this, scope, state, changed);
    }
}
