// Stand-in for Compose's RectangleShape under the name AboutScreens uses.
package unnamed;

public final class Shapes {
    public static final ShapeSpec rectangle = Colors.DEFAULT_SHAPE;
}
