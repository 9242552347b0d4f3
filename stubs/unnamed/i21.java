// Stand-in for Kotlin's Function1 under its obfuscated name: an alias of Func1.
package unnamed;

public interface i21 extends Func1 {
}
