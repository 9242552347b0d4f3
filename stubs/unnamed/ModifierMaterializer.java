// Stand-in for Compose's Composer.materialize: the stand-in has no composed modifiers to resolve.
package unnamed;

public final class ModifierMaterializer {
    public static UiModifier materialize(ComposerImpl composer, UiModifier modifier) {
        return modifier;
    }
}
