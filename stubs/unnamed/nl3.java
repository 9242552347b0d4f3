// Stand-in for Compose's Modifier.background under its obfuscated name (forwards to SharedUtils).
package unnamed;

public final class nl3 {
    public static qz1 i(qz1 modifier, long color, ShapeSpec shape) {
        return SharedUtils.background((UiModifier) modifier, color, shape);
    }
}
