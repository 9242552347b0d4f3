// Stand-in for Compose's CompositionLocalMap under another obfuscated name (alias of h60).
package unnamed;

public interface rf2 extends h60 {
}
