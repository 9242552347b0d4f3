// Stand-in for Compose's Modifier.fillMaxWidth under its obfuscated name (forwards to ComposeLayouts).
package unnamed;

public final class e74 {
    public static qz1 g(qz1 modifier) {
        return ComposeLayouts.fillWidth((UiModifier) modifier);
    }
}
