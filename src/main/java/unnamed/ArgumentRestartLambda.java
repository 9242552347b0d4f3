/*
 * Captures what is needed to run the scanner's CodeContent again: the target activity, its string
 * argument and the changed flags. Only kind 4 is handled.
 */
package unnamed;

import tw.torrevex.core.QRCodeScannerActivity;

/**
 * A restart block of a composable, by kind: 4 re-runs the scanner's CodeContent.
 */
public final class ArgumentRestartLambda implements Func2 {
    public final byte kind;
    public final int changed;
    public final Object target;
    public final Object argument;

    public ArgumentRestartLambda(byte kind, int changed, Object target, Object argument) {
        this.kind = kind;
        this.changed = changed;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The flags argument is ignored. The stored changed value is used with its lowest bit set,
        // so a stored 6 is passed as 7.
        if (kind != 4) {
            throw new IllegalStateException("kind " + kind);
        }
        ((QRCodeScannerActivity) target).CodeContent((String) argument, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
