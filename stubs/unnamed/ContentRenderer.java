// Stand-in for the Compose function that runs a content slot's body with its scope and state.
package unnamed;

public final class ContentRenderer {
    public static void render(LayoutScope scope, Func4 body, ContentState state, ComposerImpl composer, int changed) {
        body.invoke(scope, state, composer, changed);
    }
}
