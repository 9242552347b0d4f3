// Stand-in for Kotlin's Function2 under the name ComposableInvoker uses (alias of Func2).
package unnamed;

public interface TwoArgFunction extends Func2 {
}
