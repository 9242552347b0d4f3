// Stand-in for Compose's Shape; the stand-in draws no shapes.
package unnamed;

public class ShapeSpec {
}
