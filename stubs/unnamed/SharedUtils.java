// Stand-in for Compose's Modifier.background (the shape is not drawn).
package unnamed;

public final class SharedUtils {
    public static UiModifier background(UiModifier modifier, long color, ShapeSpec shape) {
        UiModifier colored = modifier.copy();
        colored.background = color;
        return colored;
    }
}
