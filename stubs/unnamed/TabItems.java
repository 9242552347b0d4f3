// Stand-in for Material's Tab: a clickable box around its text, the selected one marked (selected
// state and a shaded background). The call leaves the enabled argument at its default: enabled.
package unnamed;

public final class TabItems {
    static final long SELECTED_SHADE = 0x33000000L;

    public static void tab(boolean selected, Func0 onClick, UiModifier modifier, boolean enabledDefault,
            ComposableLambda text, long selectedContentColor, long unselectedContentColor, ComposerImpl composer,
            int changed) {
        UiModifier tab = (modifier != null ? modifier : UiModifiers.EMPTY).copy();
        tab.onClick = onClick;
        tab.selected = selected;
        tab.background = selected ? SELECTED_SHADE : 0;
        composer.startNode(LayoutPolicy.BOX, tab);
        text.invoke(composer, 0);
        composer.end(true);
    }
}
