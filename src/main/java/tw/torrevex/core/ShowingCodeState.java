/*
 * State that carries the activation code shown on the result screen. Two instances are equal when
 * ObjectsUtils.areEqual finds their codes equal, and the hash is the code's own hash.
 */
package tw.torrevex.core;

import unnamed.ObjectsUtils;
import unnamed.Strings;

public final class ShowingCodeState extends QRCodeScannerActivity$ScanState {
    public final String activationCode;

    public ShowingCodeState(final String activationCode) {
        super(null);
        this.activationCode = activationCode;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowingCodeState)) {
            return false;
        }
        ShowingCodeState showingCodeState = (ShowingCodeState) obj;
        if (!ObjectsUtils.areEqual(this.activationCode, showingCodeState.activationCode)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Dereferences activationCode, so the code must be non-null whenever a hash is taken.
        return this.activationCode.hashCode();
    }

    @Override // java.lang.Object
    public String toString() {
        return Strings.concat("ShowingCode(activationCode=", this.activationCode, ")");
    }
}
