// Stand-in for the rethrow helper that raises a checked throwable unchecked (Kotlin/Guava sneakyThrow).
package unnamed;

public interface FailureHandler {
    Object sneakyThrow(ThrowableHolder throwable);
}
