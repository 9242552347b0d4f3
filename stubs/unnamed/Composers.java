// Stand-in for Compose's Composer.Companion: the marker of a slot holding no remembered value yet.
package unnamed;

public final class Composers {
    public static final EmptyMarker EMPTY = new EmptyMarker();
}
