// Stand-in for Compose's Arrangement under its obfuscated name.
package unnamed;

public final class s92 {
    public static final Alignment b = Arrangements.TOP;
}
