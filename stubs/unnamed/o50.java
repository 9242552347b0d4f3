// Stand-in for Compose UI's ComposeUiNode.Companion holder under its obfuscated name.
package unnamed;

public final class o50 {
    public static final n50 bp = UiNode.COMPANION;
}
