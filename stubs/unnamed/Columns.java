// Stand-in for Compose's Column measure policy.
package unnamed;

public final class Columns {
    public static ColumnPolicy policy(Alignment arrangement, Alignment alignment, ComposerImpl composer, int changed) {
        return measurePolicy(arrangement, alignment, composer, changed);
    }

    public static ColumnPolicy measurePolicy(Alignment arrangement, Alignment alignment, ComposerImpl composer, int changed) {
        // Not remembered, unlike Compose; each call makes a new policy.
        return new ColumnPolicy(arrangement.gravity | alignment.gravity);
    }
}
