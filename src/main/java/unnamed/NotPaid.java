package unnamed;

import tw.torrevex.core.PaidState;

/**
 * The licence is not paid.
 */
public final class NotPaid extends PaidState {
    public static final NotPaid INSTANCE = new NotPaid();

    private NotPaid() {
        super(null);
    }
}
