// Stand-in for Compose's CompositionLocalMap under the name AboutScreens uses (alias of h60).
package unnamed;

public interface LocalsMap extends h60 {
}
