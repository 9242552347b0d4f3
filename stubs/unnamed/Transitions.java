// Stand-in for Compose's Crossfade (its target shown at once) and Modifier.windowInsetsBottomHeight.
package unnamed;

public final class Transitions {
    public static void crossfade(Object targetState, UiModifier modifier, Object animationSpec, String label,
            Object contentKey, Object contentAlignment, ComposableLambda content, ComposerImpl composer, int changed) {
        content.invoke(targetState, composer, 0);
    }

    public static UiModifier insetsHeight(UiModifier modifier, SnapshotState insets) {
        return InsetsModifiers.insetsHeight(modifier, insets);
    }
}
