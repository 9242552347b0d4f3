/*
 * Abstract root of license states. refreshLicenseState picks Paid or NotPaid from the license
 * machine.
 */
package tw.torrevex.core;

import unnamed.ConstructorMarker;

public abstract class PaidState {
    public static final int $stable = 8;

    private PaidState() {
        super();
    }

    public PaidState(ConstructorMarker $constructor_marker) {
        this();
    }
}
