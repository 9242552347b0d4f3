// Stand-in for zxing-android-embedded's BarcodeView, a camera device: decodeMode is 0 (none) or 2
// (single). It decodes only between resume and pause, with a mode set. No camera runs: a scan
// arrives only when one is handed to scan(), and reaches the callback while decoding.
package com.journeyapps.barcodescanner;

import android.content.Context;
import android.widget.FrameLayout;

import unnamed.BarcodeScanResult;
import unnamed.ScanResultCallback;

public class BarcodeView extends FrameLayout {
    public int decodeMode;
    public ScanResultCallback callback;
    boolean decoding;
    boolean resumed;

    public BarcodeView(Context context) {
        super(context);
    }

    public void decodeSingle(ScanResultCallback callback) {
        decodeMode = 2;
        this.callback = callback;
        startDecoding();
    }

    public void pause() {
        resumed = false;
        decoding = false;
    }

    public void resume() {
        resumed = true;
        startDecoding();
    }

    public void startDecoding() {
        decoding = resumed && decodeMode != 0;
    }

    /** A decoded frame: passed to the callback while decoding; single mode then stops. */
    public boolean scan(BarcodeScanResult result) {
        if (!decoding) {
            return false;
        }
        if (decodeMode == 2) {
            decodeMode = 0;
            decoding = false;
        }
        callback.onScanResult(result);
        return true;
    }
}
