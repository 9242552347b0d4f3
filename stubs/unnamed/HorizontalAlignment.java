// Stand-in for Compose's Alignment.Horizontal (an Alignment as gravity).
package unnamed;

public class HorizontalAlignment extends Alignment {
    HorizontalAlignment(int gravity) {
        super(gravity);
    }
}
