package tw.torrevex.core;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.journeyapps.barcodescanner.BarcodeView;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import unnamed.a20;
import unnamed.a73;
import unnamed.am3;
import unnamed.ap0;
import unnamed.b31;
import unnamed.b64;
import unnamed.be;
import unnamed.ce0;
import unnamed.cm3;
import unnamed.em1;
import unnamed.gp0;
import unnamed.h32;
import unnamed.i21;
import unnamed.j53;
import unnamed.ObjectsUtils;
import unnamed.ViewCompatHelper;
import unnamed.lq4;
import unnamed.m01;
import unnamed.m3;
import unnamed.m4;
import unnamed.mq;
import unnamed.n4;
import unnamed.n40;
import unnamed.n50;
import unnamed.nz1;
import unnamed.o50;
import unnamed.qc2;
import unnamed.qv0;
import unnamed.qz1;
import unnamed.rf2;
import unnamed.rf3;
import unnamed.s92;
import unnamed.sy;
import unnamed.t20;
import unnamed.t50;
import unnamed.u50;
import unnamed.u61;
import unnamed.v20;
import unnamed.vq;
import unnamed.w24;
import unnamed.wn2;
import unnamed.x;
import unnamed.DisplayUtils;
import unnamed.y40;
import unnamed.yw4;
import unnamed.z64;
import unnamed.ze3;

public final class QRCodeScannerActivity extends AppCompatActivity {

    public final h32 scanState = androidx.compose.runtime.e.e(ScanningState.INSTANCE);
    public final n4 accountLauncher;
    public BarcodeView barcodeView;

    public boolean isMacOS;

    public static final int INITIAL_FLAG;

    static {
        INITIAL_FLAG = 0;
    }

    public final LinkedHashSet pendingItems = new LinkedHashSet<>();

    public QRCodeScannerActivity() {
        accountLauncher = registerForActivityResult(
                new m4((byte) 1),
                new vq(this, (byte) 9));
    }

    /**
     * Derives a six-character code from the combined MD5 and SHA digests of the given text.
     *
     * @return the code, or {@code null} if a digest algorithm is unavailable.
     */
    public static String deriveCode(final String userName) {
        try {
            final byte[] md5Bytes =
                    MessageDigest
                            .getInstance("MD5")
                            .digest(
                                    userName.getBytes(sy.a));
            final byte[] shaBytes =
                    MessageDigest
                            .getInstance("SHA")
                            .digest(
                                    userName.getBytes(sy.a));

            int[] b = new int[Math.max(md5Bytes.length, shaBytes.length)];
            for (int i = 0; i < b.length; i++) {
                if (i < md5Bytes.length)
                    b[i] += (md5Bytes[i]);
                if (i < shaBytes.length)
                    b[i] += (shaBytes[i]);
            }

            for (int i = 0; i < b.length / 2; i++) {
                b[i] += b[b.length - 1 - i];
                b[i] = b[i] & 0xFF;
                if (b[i] % 16 > 9) {
                    b[i] -= 6;
                }
                if (b[i] >= 0xa0) {
                    b[i] -= 0x60;
                }
            }
            String t = a20.k0(
                            lq4.T(0, b.length / 2),
                            "",
                            null,
                            null,
                            0,
                            new x(b, (byte) 28),
                            30)
                    ;

            return ""
                    + t.charAt(9)
                    + t.charAt(11)
                    + t.charAt(5)
                    + t.charAt(7)
                    + t.charAt(3)
                    + t.charAt(1);
        } catch (NoSuchAlgorithmException ignored) {
        }
        return null;
    }

    public final void CodeContent(String activationCode, u50 composer, int i) {
        b31 $composer = (b31) composer;
        $composer.W(1461513995);
        int $dirty = i;
        if ((i & 6) == 0) {
            $dirty |= ($composer.f(activationCode) ? 4 : 2);
        }
        if ($composer.N($dirty & 1, ($dirty & 3) != 2)) {
            qz1 modifier2 = u61.q(j53.b, 12.0F);
            mq horizontalAlignment = gp0.n;
            v20 measurePolicy = t20.a(s92.b, horizontalAlignment, $composer, 48);
            int $changed3 = Long.hashCode($composer.T);
            rf2 localMap2 = $composer.l();
            qz1 modifier3 = w24.w($composer, modifier2);
            n50 $composer3 = o50.bp;
            $composer3.getClass();
            $composer.Y();
            if ($composer.S) {
                $composer.k(em1.S);
            } else {
                $composer.h0();
            }
            ComposerSetter.setNodeValues($composer3, $composer, measurePolicy, $composer, localMap2);
            ObjectsUtils.N($composer, ComposerUpdater.updateKey($composer3, $composer, $changed3, $composer), modifier3);
            z64.d($composer, j53.a(nz1.a, 20.0F));
            rf3.b(
                    yw4.B($composer,
                            R.string
                                    .qrcode_scanner_show_result),
                    u61.q(j53.a, 12.0F),
                    0L,
                    0L,
                    null,
                    0L,
                    new ze3(3),
                    0L,
                    0,
                    false,
                    0,
                    0,
                    ((am3) $composer.j(cm3.a)).j,
                    $composer,
                    48,
                    130044);
            rf3.b(
                    activationCode,
                    u61.q(j53.a, 12.0F),
                    0L,
                    b64.w(40),
                    m01.f,
                    0L,
                    new ze3(3),
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    $composer,
                    $dirty & 0xE | 0x186030,
                    261036);
            $composer.p(true);
        } else {
            $composer.Q();
        }

        wn2 endRestartGroup = $composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d =
                    new be((byte) 4, i, this, activationCode);
        }
    }

    public final void ScanningContent(u50 composer, int i) {
        b31 $composer = (b31) composer;
        $composer.W(1699290777);
        int $dirty = i;
        if ((i & 6) == 0) {
            $dirty |= ($composer.h(this) ? 4 : 2);
        }
        if ($composer.N($dirty & 1, ($dirty & 3) != 2)) {
            qv0 backgroundColor = j53.b;

            v20 columnMeasurePolicy = t20.a(s92.b, gp0.m, $composer, 0);
            int $changed$iv = Long.hashCode($composer.T);
            rf2 localMap = $composer.l();
            qz1 modifier = w24.w($composer, backgroundColor);
            n50 $composer2 = o50.bp;
            $composer2.getClass();
            $composer.Y();
            if ($composer.S) {
                $composer.k(em1.S);
            } else {
                $composer.h0();
            }
            ComposerSetter.setNodeValues($composer2, $composer, columnMeasurePolicy, $composer, localMap);
            ObjectsUtils.N($composer, ComposerUpdater.updateKey($composer2, $composer, $changed$iv, $composer), modifier);
            qz1 modifier2 = u61.q(nz1.a, 8.0F);
            String string = yw4.B($composer, R.string
                    .qrcode_scanner_request_for_camera);
            rf3.b(
                    string,
                    modifier2,
                    0L,
                    0L,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    ((am3) $composer.j(cm3.a)).k,
                    $composer,
                    48,
                    131068);
            boolean invalidate$iv = $composer.h(this);
            Object value$iv = $composer.K();
            if (invalidate$iv || value$iv == t50.a) {
                value$iv = new x(this, (byte) 27);
                $composer.e0(value$iv);
            }
            ce0.b((i21) value$iv, backgroundColor,
                    null, $composer, 48, 4);
            $composer.p(true);
        } else {
            $composer.Q();
        }

        wn2 endRestartGroup = $composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new qc2(this, i, (byte) 1);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ap0.a(this);
        isMacOS = getIntent().getBooleanExtra("macOS", false);
        try {
            List accountTypes = DisplayUtils.B("com.google");
            ArrayList allowedAccountTypes = new ArrayList<>(accountTypes);
            m3 options = new m3();
            options.a = allowedAccountTypes;
            Intent intent = w24.x(options);
            accountLauncher.a(intent, null);
        } catch (ActivityNotFoundException ignored) {
        }
        n40.a(this, new y40(426800864, true, new ScannerContent(this)));

    }

    @Override
    public void onPause() {
        super.onPause();
        if (barcodeView != null) {
            barcodeView.c();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (((QRCodeScannerActivity$ScanState) ((a73) scanState).getValue()) instanceof ScanningState) {
            if (barcodeView != null)
                barcodeView.e();
            if (barcodeView != null) {
                ViewCompatHelper viewCompatHelper = new ViewCompatHelper(this, (byte) 15);
                barcodeView.B = 2;
                barcodeView.C = viewCompatHelper;
                barcodeView.j();
            }
        }
    }
}
