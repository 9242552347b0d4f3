// Stand-in for Compose's RoundedCornerShape; the stand-in draws no shapes.
package unnamed;

public class RoundedShape extends ShapeSpec {
}
