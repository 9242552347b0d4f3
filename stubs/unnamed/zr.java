// Stand-in for Compose's Color and RectangleShape under an obfuscated name (forwards to Colors).
package unnamed;

public final class zr {
    public static final ShapeSpec o = Colors.DEFAULT_SHAPE;

    public static long c(long argb) {
        return Colors.fromArgb(argb);
    }
}
