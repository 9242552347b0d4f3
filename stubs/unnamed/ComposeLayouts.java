// Stand-in for Compose's HorizontalPager (a box showing its current page, no scrolling) and
// Modifier.fillMaxWidth.
package unnamed;

public final class ComposeLayouts {
    /**
     * contentPadding, pageSpacing, reverseLayout and the other layout arguments are ignored here,
     * while Compose's pager applies them.
     */
    public static void horizontalPager(PagerState state, UiModifier modifier, Object contentPadding, Object pageSize,
            Object beyondViewportPageCount, Object pageSpacing, boolean reverseLayout, Object verticalAlignment,
            Object flingBehavior, Object key, ComposableLambda pageContent, ComposerImpl composer, int changed) {
        composer.startNode(LayoutPolicy.BOX, modifier);
        int page = state.getCurrentPage();
        if (page < state.getPageCount()) {
            composer.startReplaceGroup(page);
            pageContent.invoke(PagerScope.INSTANCE, page, composer, 0);
            composer.end(false);
        }
        composer.end(true);
    }

    public static UiModifier fillWidth(UiModifier modifier) {
        UiModifier wide = modifier.copy();
        wide.fillWidth = true;
        return wide;
    }
}
