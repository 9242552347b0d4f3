// Stand-in for Compose's windowInsetsTopHeight under its obfuscated name (forwards to InsetsModifiers).
package unnamed;

public final class yd1 {
    public static qz1 V(qz1 modifier, SnapshotState insets) {
        return InsetsModifiers.insetsHeight((UiModifier) modifier, insets);
    }
}
