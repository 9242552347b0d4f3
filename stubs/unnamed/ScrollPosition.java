// Stand-in for Compose's ScrollState: the scroll position, and its saver for rememberSaveable.
package unnamed;

public class ScrollPosition {
    public static final StateSaver saver = new StateSaver() {
        @Override
        public Object save(Object value) {
            return ((ScrollPosition) value).value;
        }

        @Override
        public Object restore(Object saved) {
            return new ScrollPosition((Integer) saved);
        }
    };

    /**
     * Fixed here; Compose's ScrollState value changes as content scrolls.
     */
    final int value;

    ScrollPosition(int value) {
        this.value = value;
    }

    /** Modifier.verticalScroll. */
    public static UiModifier verticalScroll(UiModifier modifier, ScrollPosition state) {
        UiModifier scrolling = modifier.copy();
        scrolling.scroll = true;
        return scrolling;
    }
}
