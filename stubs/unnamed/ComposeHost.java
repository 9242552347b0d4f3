// Stand-in for Compose's Composer under the name ComposableInvoker uses (alias of Composer).
package unnamed;

public interface ComposeHost extends UiComposer {
}
