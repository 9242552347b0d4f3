// Stand-in for Compose's LayoutWeightElement (Modifier.weight); the stand-in measures nothing, so
// the weight is not laid out.
package unnamed;

public class WeightModifier extends UiModifier {
    public WeightModifier(float weight, boolean fill) {
    }
}
