// Stand-in for Compose's safeDrawingPadding: the view is padded by the system windows.
package unnamed;

public final class PaddingModifiers {
    public static UiModifier withPadding(UiModifier modifier) {
        UiModifier padded = modifier.copy();
        padded.insetsPadding = true;
        return padded;
    }
}
