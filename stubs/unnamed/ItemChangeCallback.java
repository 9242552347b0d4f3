// Stand-in for a list's item change callback.
package unnamed;

public interface ItemChangeCallback {
    void onItemChanged(int index, Object item);

    void onReset();
}
