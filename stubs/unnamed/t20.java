// Stand-in for Compose's Column measure policy under its obfuscated name (forwards to Columns).
package unnamed;

public final class t20 {
    public static v20 a(Alignment arrangement, Alignment alignment, u50 composer, int changed) {
        return Columns.measurePolicy(arrangement, alignment, (ComposerImpl) composer, changed);
    }
}
