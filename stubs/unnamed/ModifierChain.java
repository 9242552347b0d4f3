// Stand-in for Compose's Modifier.fillMaxWidth under the name AboutScreens uses.
package unnamed;

public final class ModifierChain {
    public static UiModifier wrap(UiModifier modifier) {
        return ComposeLayouts.fillWidth(modifier);
    }
}
