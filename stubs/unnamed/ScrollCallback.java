// Stand-in for a scroll position callback.
package unnamed;

public interface ScrollCallback {
    void onScrollProgress(int position, int offset, int count, int total);

    void onScrollLimit(int position, int offset, int count, boolean atEnd);
}
