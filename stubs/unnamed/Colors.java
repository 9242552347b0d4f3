// Stand-in for Compose's Color (here a long holding the ARGB value) and RectangleShape.
package unnamed;

public final class Colors {
    public static final ShapeSpec DEFAULT_SHAPE = new ShapeSpec();

    public static long fromArgb(long argb) {
        return argb;
    }
}
