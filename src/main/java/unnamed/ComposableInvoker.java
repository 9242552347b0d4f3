/*
 * Acts as a two-argument callback that receives a compose host and an Integer of changed flags,
 * then renders composable content in one of two modes. The mode is the switchId, and the
 * constructor that was used fixes it. Mode 0 renders the content body inside a keyed group. Mode 1
 * forwards to the content's own renderContent.
 */
package unnamed;

public final class ComposableInvoker implements TwoArgFunction {
    public final byte switchId;
    public final LayoutScope scope;
    public final ComposableContent content;
    public final ContentState state;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.switchId;
        UnitResult result = UnitResult.INSTANCE;
        ContentState contentState = this.state;
        LayoutScope scope = this.scope;
        ComposableContent composableContent = this.content;
        ComposeHost host = (ComposeHost) obj;
        Integer num = (Integer) obj2;
        switch (b) {
            case 0:
                int intValue = num;
                // Only the low two bits are tested, and any value other than 2 counts as changed.
                // For example, 6 gives 6 & 3 = 2, which is unchanged, while 0, 1 or 3 mean
                // changed.
                boolean changed = (intValue & 3) != 2;
                int flags = intValue & 1;
                ComposeHostImpl hostImpl = (ComposeHostImpl) host;
                // The content is rendered only when the host agrees to execute, and each
                // startGroup must be paired with endGroup. Otherwise the host skips to the group's
                // end.
                if (hostImpl.shouldExecute(flags, changed)) {
                    hostImpl.startGroup(866651995);
                    ContentRenderer.render(scope, composableContent.body, contentState, hostImpl, 0);
                    hostImpl.endGroup(false);
                } else {
                    hostImpl.skipToGroupEnd();
                }
                return result;
            default:
                // Mode 1 ignores the incoming flags and passes ChangedFlags.update(1) instead.
                composableContent.renderContent(scope, contentState, host, ChangedFlags.update(1));
                return result;
        }
    }

    public ComposableInvoker(LayoutScope scope, ComposableContent content, ContentState state) {
        this.switchId = (byte) 0;
        this.scope = scope;
        this.content = content;
        this.state = state;
    }

    /**
     * Selects mode 1 by setting switchId to 1.
     */
    public ComposableInvoker(ComposableContent content, LayoutScope scope, ContentState state, int i) {
        this.switchId = (byte) 1;
        this.content = content;
        this.scope = scope;
        this.state = state;
    }
}
