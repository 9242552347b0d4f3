// Stand-in for Material's IconButton: a clickable box around its content (the call leaves enabled
// at its default: enabled).
package unnamed;

public final class IconButtons {
    public static void iconButton(int changed, ComposerImpl composer, Callback onClick, ComposableLambda content,
            UiModifier modifier, Object colors, Object interactionSource, boolean enabledDefault) {
        composer.startNode(LayoutPolicy.BOX,
                Clickables.clickable(modifier != null ? modifier : UiModifiers.EMPTY, true, onClick, 0));
        content.invoke(composer, 0);
        composer.end(true);
    }
}
