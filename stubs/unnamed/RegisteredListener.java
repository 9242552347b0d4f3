// Stand-in for an ads SDK listener registered under a key; it receives each event by its tag.
package unnamed;

public interface RegisteredListener {
    void onAdEvent(String key, int event);
}
