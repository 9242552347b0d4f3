// Stand-in for Compose's Alignment.Horizontal under its obfuscated name (an Alignment).
package unnamed;

public class mq extends Alignment {
    mq(int gravity) {
        super(gravity);
    }
}
