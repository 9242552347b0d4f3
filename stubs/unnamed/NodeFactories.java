// Stand-in for Compose UI's ComposeUiNode.Constructor under the name AboutScreens uses.
package unnamed;

public final class NodeFactories {
    public static final SharedLambda constructor = new SharedLambda((byte) 0);
}
