// Stand-in for Compose's ColumnScopeInstance.
package unnamed;

public final class ColumnScopeInstance implements ColumnReceiver {
    public static final ColumnScopeInstance instance = new ColumnScopeInstance();
}
