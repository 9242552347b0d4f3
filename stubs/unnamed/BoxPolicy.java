// Stand-in for Compose's Box measure policy type (alias of MeasurePolicy).
package unnamed;

public interface BoxPolicy extends MeasurePolicy {
}
