// Stand-in for Compose's RoundedCornerShape(dp) builder.
package unnamed;

public final class RoundedShapes {
    public static RoundedShape rounded(float radius) {
        return new RoundedShape();
    }
}
