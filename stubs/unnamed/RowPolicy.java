// Stand-in for Compose's Row measure policy type (alias of MeasurePolicy).
package unnamed;

public interface RowPolicy extends MeasurePolicy {
}
