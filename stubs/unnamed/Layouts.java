// Stand-in for Compose's materializeModifier and Material's Card: a column on the card's colour.
package unnamed;

public final class Layouts {
    public static UiModifier materialize(ComposerImpl composer, UiModifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    /**
     * The border is ignored here; Material's Card draws it.
     */
    public static void card(UiModifier modifier, ShapeSpec shape, CardPalette colors, Object border,
            ComposableLambda content, ComposerImpl composer, int changed) {
        composer.startNode(Columns.measurePolicy(Arrangements.TOP, Alignments.START, composer, 0),
                SharedUtils.background(modifier, colors.containerColor, shape));
        content.invoke(ColumnScopeInstance.instance, composer, 0);
        composer.end(true);
    }
}
