// Stand-in for Compose's SizeKt under its obfuscated name: a is the plain modifier, b fillMaxSize,
// a(modifier, dp) height (one dp a pixel: the stand-in does not measure).
package unnamed;

public final class j53 {
    public static final UiModifier a = UiModifiers.EMPTY;
    public static final qv0 b = new qv0(true, true);

    public static qz1 a(qz1 modifier, float height) {
        UiModifier sized = ((UiModifier) modifier).copy();
        sized.height = Math.round(height);
        return sized;
    }
}
