// Stand-in for Compose's Modifier companion under its obfuscated name.
package unnamed;

public final class nz1 {
    public static final UiModifier a = UiModifiers.EMPTY;
}
