// Stand-in for Compose's CompositionLocalMap under the name AboutScreens uses (alias of LocalsMap).
package unnamed;

public interface LocalsMap {
}
