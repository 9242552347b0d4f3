/*
 * The paid licence state as a singleton: the private constructor leaves INSTANCE as its one value.
 */
package unnamed;

import tw.torrevex.core.PaidState;

/**
 * The licence is paid.
 */
public final class Paid extends PaidState {
    public static final Paid INSTANCE = new Paid();

    private Paid() {
        super(null);
    }
}
