// Stand-in for zxing-android-embedded's BarcodeView, a camera device (plan D7): B is the decode mode
// (0 none, 2 single), C the callback, c() pause, e() resume, j() start decoding. It decodes only
// between resume and pause, with a mode set. No camera runs: a scan arrives only when one is handed
// to scan(), and reaches C while decoding.
package com.journeyapps.barcodescanner;

import android.content.Context;
import android.widget.FrameLayout;

import unnamed.BarcodeScanResult;
import unnamed.ScanResultCallback;

public class BarcodeView extends FrameLayout {
    public int B;
    public ScanResultCallback C;
    boolean decoding;
    boolean resumed;

    public BarcodeView(Context context) {
        super(context);
    }

    public void decodeSingle(ScanResultCallback callback) {
        B = 2;
        C = callback;
        j();
    }

    public void c() {
        resumed = false;
        decoding = false;
    }

    public void e() {
        resumed = true;
        j();
    }

    public void j() {
        decoding = resumed && B != 0;
    }

    /** A decoded frame: passed to the callback while decoding; single mode then stops. */
    public boolean scan(BarcodeScanResult result) {
        if (!decoding) {
            return false;
        }
        ScanResultCallback callback = C;
        if (B == 2) {
            B = 0;
            decoding = false;
        }
        callback.onScanResult(result);
        return true;
    }
}
