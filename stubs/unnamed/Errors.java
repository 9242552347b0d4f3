// Stand-in for Kotlin's NoWhenBranchMatchedException thrower.
package unnamed;

public final class Errors {
    public static void noWhenBranch() {
        throw new IllegalStateException("No when branch matched");
    }
}
