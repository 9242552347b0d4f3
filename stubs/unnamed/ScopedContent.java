// Stand-in for Kotlin's Function3 under the name AboutScreens uses for composable content with a
// scope (alias of Func3).
package unnamed;

public interface ScopedContent extends Func3 {
}
