// Stand-in for the library's outlined IllegalStateException throw.
package unnamed;

public final class StateErrors {
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
