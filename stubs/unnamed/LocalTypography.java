// Stand-in for Material's LocalTypography.
package unnamed;

public final class LocalTypography {
    public static final LocalKey key = new LocalKey(new Typography());
}
