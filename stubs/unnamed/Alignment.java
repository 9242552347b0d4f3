// Stand-in for Compose's Alignment and Arrangement values, as Android gravity.
package unnamed;

public class Alignment {
    final int gravity;

    Alignment(int gravity) {
        this.gravity = gravity;
    }
}
