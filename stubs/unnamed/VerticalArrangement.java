// Stand-in for Compose's Arrangement.Vertical (an Alignment as gravity).
package unnamed;

public class VerticalArrangement extends Alignment {
    VerticalArrangement(int gravity) {
        super(gravity);
    }
}
