// Stand-in for Compose's DefaultPagerState: the page count comes from a function held in state;
// SAVER keeps the current page across activity recreation (the caller sets the count again).
package unnamed;

public final class DefaultPagerState extends PagerState {
    public static final StateSaver SAVER = new StateSaver() {
        @Override
        public Object save(Object value) {
            return ((PagerState) value).getCurrentPage();
        }

        @Override
        public Object restore(Object saved) {
            return new DefaultPagerState((Integer) saved, () -> 0);
        }
    };

    public final SnapshotState pageCountState;

    public DefaultPagerState(int page, Func0 pageCount) {
        super(page);
        pageCountState = new SnapshotState(pageCount);
    }

    @Override
    public int getPageCount() {
        return (Integer) ((Func0) pageCountState.getValue()).invoke();
    }
}
