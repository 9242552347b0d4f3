// Stand-in for a listener of ad load results.
package unnamed;

public interface LoadListener {
    void onLoaded(LoadResult result);
}
