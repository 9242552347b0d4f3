/*
 * A restart block that re-runs the scanner activity's ScanningContent with the change value
 * captured when it was made.
 */
package unnamed;

import tw.torrevex.core.QRCodeScannerActivity;

/**
 * A restart block of a composable, by kind: 1 re-runs the scanner's ScanningContent.
 */
public final class ScreenRestartLambda implements Func2 {
    public final Object target;
    public final int changed;
    public final byte kind;

    public ScreenRestartLambda(Object target, int changed, byte kind) {
        this.target = target;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Any kind but 1 fails fast. For kind 1 the captured changed value is passed with its
        // lowest bit set (4 becomes 5), and the incoming flags are not read.
        if (kind != 1) {
            throw new IllegalStateException("kind " + kind);
        }
        ((QRCodeScannerActivity) target).ScanningContent((Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
