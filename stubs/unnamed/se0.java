// Stand-in for Kotlin's DefaultConstructorMarker under its obfuscated name (alias of ConstructorMarker).
package unnamed;

public final class se0 extends ConstructorMarker {
}
