// Stand-in for Kotlin's Function0 under the name AboutScreens uses for callbacks (alias of Func0).
package unnamed;

public interface Callback extends Func0 {
}
