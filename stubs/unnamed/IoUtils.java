// Stand-in for okhttp's closeQuietly.
package unnamed;

import java.io.Closeable;

/**
 * Unlike okhttp, also swallows RuntimeException.
 */
public final class IoUtils {
    public static void closeQuietly(Closeable closeable) {
        try {
            closeable.close();
        } catch (Exception ignored) {
        }
    }
}
