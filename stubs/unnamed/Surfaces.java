// Stand-in for Material's Surface: a box on its colour around its content.
package unnamed;

public final class Surfaces {
    public static void surface(UiModifier modifier, ShapeSpec shape, long color, long contentColor, float elevation,
            ComposableLambda content, ComposerImpl composer, int changed, int defaults) {
        composer.startNode(LayoutPolicy.BOX, SharedUtils.background(modifier, color, shape));
        content.invoke(composer, 0);
        composer.end(true);
    }
}
