// Stand-in for a crash reporter: an unexpected failure ends the caller as a crash would.
package unnamed;

public final class CrashReporter {
    public static void report(Throwable error) {
        throw new RuntimeException(error);
    }
}
