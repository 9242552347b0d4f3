// Stand-in for Compose's Box: its measure policy, and an empty box.
package unnamed;

public final class Boxes {
    public static LayoutPolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return new LayoutPolicy(-1, alignment.gravity);
    }

    public static void box(UiModifier modifier, ComposerImpl composer, int changed) {
        composer.startNode(LayoutPolicy.BOX, modifier);
        composer.end(true);
    }
}
