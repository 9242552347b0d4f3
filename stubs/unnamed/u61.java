// Stand-in for Compose's Modifier.padding under its obfuscated name (one dp a pixel).
package unnamed;

public final class u61 {
    public static qz1 q(qz1 modifier, float padding) {
        UiModifier padded = ((UiModifier) modifier).copy();
        padded.padding = Math.round(padding);
        return padded;
    }
}
