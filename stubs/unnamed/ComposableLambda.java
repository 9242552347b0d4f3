// Stand-in for Compose's ComposableLambdaImpl: a composable body (a Func2, Func3 or Func4 taking the
// composer and the changed flags last) run in its own restart group.
package unnamed;

public class ComposableLambda implements Func2, ScopedContent, Func4 {
    final int key;
    final Object block;

    /**
     * The tracked flag is ignored here, unlike Compose, where it decides whether calls record
     * their restart scope.
     */
    public ComposableLambda(int key, boolean tracked, Object block) {
        this.key = key;
        this.block = block;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(key);
        Object result = ((Func2) block).invoke(impl, changed);
        impl.endRestartGroup().block = this;
        return result;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(key);
        Object result = ((Func3) block).invoke(scope, impl, changed);
        impl.endRestartGroup().block = (next, flags) -> invoke(scope, next, flags);
        return result;
    }

    @Override
    public Object invoke(Object first, Object second, Object composer, Object changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(key);
        Object result = ((Func4) block).invoke(first, second, impl, changed);
        impl.endRestartGroup().block = (next, flags) -> invoke(first, second, next, flags);
        return result;
    }
}
