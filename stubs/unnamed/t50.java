// Stand-in for Compose's Composer.Empty marker under its obfuscated name.
package unnamed;

public final class t50 {
    public static final EmptyMarker a = Composers.EMPTY;
}
