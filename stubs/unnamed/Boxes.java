// Stand-in for Compose's Box: its measure policy, and an empty box.
package unnamed;

public final class Boxes {
    /**
     * Ignores propagateMinConstraints, which in Compose hands the box's minimum constraints to its
     * content.
     */
    public static LayoutPolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return new LayoutPolicy(-1, alignment.gravity);
    }

    public static LayoutPolicy policy(Alignment alignment, boolean propagateMinConstraints) {
        return measurePolicy(alignment, propagateMinConstraints);
    }

    public static void spacer(UiModifier modifier, ComposerImpl composer, int changed) {
        box(modifier, composer, changed);
    }

    public static void box(UiModifier modifier, ComposerImpl composer, int changed) {
        composer.startNode(LayoutPolicy.BOX, modifier);
        composer.end(true);
    }
}
