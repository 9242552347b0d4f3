// Stand-in for Compose's Modifier.background under the name AboutScreens uses.
package unnamed;

public final class Backgrounds {
    public static UiModifier background(UiModifier modifier, long color, ShapeSpec shape) {
        return SharedUtils.background(modifier, color, shape);
    }
}
