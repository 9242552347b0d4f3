// Stand-in for the checked throwable that sneakyThrow raises.
package unnamed;

public class ThrowableHolder extends Exception {
}
