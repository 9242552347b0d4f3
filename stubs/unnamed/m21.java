// Stand-in for Kotlin's Function2 under its obfuscated name: an alias of Func2.
package unnamed;

public interface m21 extends Func2 {
}
