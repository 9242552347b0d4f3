// Stand-in for Compose's Row measure policy (rowMeasurePolicy with the default arrangement).
package unnamed;

public final class RowPolicies {
    public static RowPolicy row(ComposerImpl composer) {
        return LayoutPolicy.ROW;
    }
}
