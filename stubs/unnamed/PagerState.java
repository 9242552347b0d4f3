// Stand-in for Compose's PagerState: the current page as state, moved at once (no animation).
package unnamed;

public abstract class PagerState {
    final SnapshotState currentPage;

    PagerState(int page) {
        currentPage = new SnapshotState(page);
    }

    public int getCurrentPage() {
        return (Integer) currentPage.getValue();
    }

    public abstract int getPageCount();

    public void scrollToPage(int page) {
        currentPage.setValue(Math.max(0, Math.min(page, getPageCount() - 1)));
    }
}
