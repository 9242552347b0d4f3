// Stand-in for Material's AnimationUtils.lerp.
package unnamed;

public final class MathUtils {
    /**
     * Arguments run (start, fraction, end); Material's lerp takes (start, end, fraction).
     */
    public static int lerp(int start, float fraction, int end) {
        return start + Math.round(fraction * (end - start));
    }
}
