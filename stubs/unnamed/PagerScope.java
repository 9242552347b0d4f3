// Stand-in for Compose's PagerScope.
package unnamed;

public class PagerScope {
    public static final PagerScope INSTANCE = new PagerScope();
}
