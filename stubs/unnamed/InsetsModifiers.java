// Stand-in for Compose's Modifier.windowInsetsTopHeight: the height of the insets, read as state.
package unnamed;

public final class InsetsModifiers {
    public static UiModifier insetsHeight(UiModifier modifier, SnapshotState insets) {
        UiModifier sized = modifier.copy();
        sized.height = (Integer) insets.getValue();
        return sized;
    }
}
