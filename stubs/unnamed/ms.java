// Stand-in for Compose's Box under its obfuscated name: c its measure policy, a an empty box.
package unnamed;

public final class ms {
    public static sw1 c(Alignment alignment, boolean propagateMinConstraints) {
        return Boxes.measurePolicy(alignment, propagateMinConstraints);
    }

    public static void a(qz1 modifier, u50 composer, int changed) {
        Boxes.box((UiModifier) modifier, (ComposerImpl) composer, changed);
    }
}
