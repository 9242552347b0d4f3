// Stand-in for Compose's Composer.Companion under the name AboutScreens uses (alias of Composers).
package unnamed;

public final class ComposerMarkers {
    public static final Marker empty = Composers.EMPTY;
}
