// Stand-in for a library's provider (Firebase components' Provider): get() is provide().
package unnamed;

public interface ValueProvider {
    Object provide();

    default Object get() {
        return provide();
    }
}
