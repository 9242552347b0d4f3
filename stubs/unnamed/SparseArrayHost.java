// Stand-in for Compose UI's content capture manager: the node texts that a translation replaces.
package unnamed;

public interface SparseArrayHost {
    void substituteText(int virtualViewId, CharSequence text);
}
