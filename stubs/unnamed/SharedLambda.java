// Stand-in for a Compose lambda class shared by kinds: 27 makes a scroll state at 0 (the
// rememberScrollState initializer), 0 a layout node (ComposeUiNode.Constructor).
package unnamed;

public final class SharedLambda implements Callback {
    private final byte kind;

    public SharedLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kind == 27 ? new ScrollPosition(0) : UiNodes.CONSTRUCTOR.invoke();
    }
}
