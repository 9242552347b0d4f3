// Stand-in for Kotlin's Unit under its obfuscated name (alias of Unit).
package unnamed;

public interface vm3 {
    vm3 a = Unit.INSTANCE;
}
