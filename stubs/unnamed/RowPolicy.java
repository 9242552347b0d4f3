// Stand-in for Compose's Row measure policy type (alias of sw1).
package unnamed;

public interface RowPolicy extends sw1 {
}
