package unnamed;

import androidx.activity.result.ActivityResult;

import tw.torrevex.core.QRCodeScannerActivity;

/**
 * An activity result callback over an activity, by kind: 9 puts the account name that the account
 * picker returned into the scanner's pendingItems.
 */
public final class ActivityResultLambda implements ActivityResultHandler {
    public final Object target;
    public final byte kind;

    public ActivityResultLambda(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onResult(Object result) {
        if (kind != 9) {
            throw new IllegalStateException("kind " + kind);
        }
        String account = ((ActivityResult) result).getData() != null ? ((ActivityResult) result).getData().getStringExtra("authAccount") : null;
        if (account != null) {
            ((QRCodeScannerActivity) target).pendingItems.add(account);
        }
    }
}
