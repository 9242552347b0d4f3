// Stand-in for Material's TabRow: a full-width row holding the tabs.
package unnamed;

public final class Tabs {
    public static void tabRow(int selectedTabIndex, UiModifier modifier, long containerColor, long contentColor,
            Object indicator, Object divider, ComposableLambda tabs, ComposerImpl composer, int changed) {
        composer.startNode(LayoutPolicy.ROW, ComposeLayouts.fillWidth(modifier != null ? modifier : UiModifiers.EMPTY));
        tabs.invoke(composer, 0);
        composer.end(true);
    }
}
