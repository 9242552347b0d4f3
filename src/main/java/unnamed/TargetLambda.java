package unnamed;

import android.content.Context;

import com.journeyapps.barcodescanner.BarcodeView;

import tw.torrevex.core.QRCodeScannerActivity;

/**
 * A one-argument lambda over an object, by kind: 27 makes the scanner's camera view and starts
 * single decoding on it; 28 turns an index into the hex digits of that entry of an int array.
 */
public final class TargetLambda implements Func1 {
    public final Object target;
    public final byte kind;

    public TargetLambda(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 27: {
                QRCodeScannerActivity activity = (QRCodeScannerActivity) target;
                BarcodeView view = new BarcodeView((Context) arg);
                activity.barcodeView = view;
                view.decodeSingle(new ViewCompatHelper(activity, (byte) 15));
                return view;
            }
            case 28:
                return Integer.toHexString(((int[]) target)[(Integer) arg] & 0xFF);
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
