// Stand-in for Compose's safeDrawingPadding under its obfuscated name (forwards to PaddingModifiers).
package unnamed;

public final class qa1 {
    public static qz1 v(qz1 modifier) {
        return PaddingModifiers.withPadding((UiModifier) modifier);
    }
}
