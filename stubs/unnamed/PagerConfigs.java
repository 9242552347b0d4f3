// Stand-in for the holder of the pager state's companion object.
package unnamed;

public final class PagerConfigs {
    public static final PagerConfig DEFAULT = new PagerConfig();
}
