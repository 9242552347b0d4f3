// Stand-in for Compose's CompositionLocalMap under its obfuscated name.
package unnamed;

public interface h60 {
}
