// Stand-in for Compose's Box measure policy type (alias of sw1).
package unnamed;

public interface BoxPolicy extends sw1 {
}
