// Stand-in for Compose's Modifier.padding; the stand-in measures nothing, so paddings are not laid
// out and the modifier passes as it is.
package unnamed;

public final class Paddings {
    public static UiModifier symmetric(UiModifier modifier, float horizontal, float vertical, int defaults) {
        return modifier;
    }

    public static UiModifier all(UiModifier modifier, float all) {
        return modifier;
    }

    public static UiModifier standard() {
        return EmptyModifier.instance;
    }

    /** Compose's Modifier.padding (one dp a pixel). */
    public static UiModifier padding(UiModifier modifier, float padding) {
        UiModifier padded = modifier.copy();
        padded.padding = Math.round(padding);
        return padded;
    }
}
