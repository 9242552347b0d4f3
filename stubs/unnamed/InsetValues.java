// Stand-in for AndroidX Core's Insets: four edges, NONE all zero.
package unnamed;

public record InsetValues(int left, int top, int right, int bottom) {
    public static final InsetValues NONE = new InsetValues(0, 0, 0, 0);
}
