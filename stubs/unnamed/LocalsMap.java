// Stand-in for Compose's CompositionLocalMap under the name AboutScreens uses (LocalMap implements it).
package unnamed;

public interface LocalsMap {
}
