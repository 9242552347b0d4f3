package tw.torrevex.core;

import android.view.View;

import java.util.WeakHashMap;

import unnamed.a73;
import unnamed.b31;
import unnamed.cw3;
import unnamed.e74;
import unnamed.eb;
import unnamed.em1;
import unnamed.gp0;
import unnamed.i21;
import unnamed.i60;
import unnamed.if1;
import unnamed.j53;
import unnamed.ObjectsUtils;
import unnamed.m21;
import unnamed.ms;
import unnamed.n50;
import unnamed.nl3;
import unnamed.o;
import unnamed.o50;
import unnamed.qa1;
import unnamed.qv0;
import unnamed.qz1;
import unnamed.rf2;
import unnamed.s92;
import unnamed.sw1;
import unnamed.t20;
import unnamed.t50;
import unnamed.ErrorLogger;
import unnamed.u50;
import unnamed.v20;
import unnamed.vm3;
import unnamed.w24;
import unnamed.yd1;
import unnamed.z64;
import unnamed.zr;

/**
 * The primary content of the screen when it is in a scanning or show code state.
 */
public final class ScannerContent implements m21 {
    public final QRCodeScannerActivity activity;

    public ScannerContent(QRCodeScannerActivity qRCodeScannerActivity) {
        this.activity = qRCodeScannerActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        u50 composer = (u50) obj;
        int intValue = (Integer) obj2;
        int initialFlag = QRCodeScannerActivity.INITIAL_FLAG;
        boolean changed = (intValue & 3) != 2;
        int forceFlag = intValue & 1;
        b31 $composer = (b31) composer;
        if ($composer.N(forceFlag, changed)) {
            qv0 backgroundModifier = j53.b;
            sw1 materializedModifier = ms.c(gp0.b, false);
            int $changed = Long.hashCode($composer.T);
            rf2 localMap = $composer.l();
            qz1 modifier = w24.w($composer, backgroundModifier);
            n50 $composer2 = o50.bp;
            $composer2.getClass();
            $composer.Y();
            boolean inserting = $composer.S;
            i60 nodeConstructor = em1.S;
            if (inserting) {
                $composer.k(nodeConstructor);
            } else {
                $composer.h0();
            }
            ComposerSetter.setNodeValues($composer2, $composer, materializedModifier, $composer, localMap);
            ObjectsUtils.N($composer, ComposerUpdater.updateKey($composer2, $composer, $changed, $composer), modifier);
            qz1 innerBoxModifier = qa1.v(backgroundModifier);
            v20 measurePolicy = t20.a(s92.b, gp0.m, $composer, 0);
            int $changed$iv$iv = Long.hashCode($composer.T);
            rf2 currentComposition = $composer.l();
            qz1 value = w24.w($composer, innerBoxModifier);
            $composer.Y();
            if ($composer.S) {
                $composer.k(nodeConstructor);
            } else {
                $composer.h0();
            }
            ComposerSetter.setNodeValues($composer2, $composer, measurePolicy, $composer, currentComposition);
            ObjectsUtils.N($composer, ComposerUpdater.updateKey($composer2, $composer, $changed$iv$iv, $composer), value);
            QRCodeScannerActivity scannerActivity = this.activity;
            QRCodeScannerActivity$ScanState state = (QRCodeScannerActivity$ScanState) ((a73) scannerActivity.scanState).getValue();
            if (state instanceof ScanningState) {
                $composer.V(-530832724);
                scannerActivity.ScanningContent($composer, 0);
                $composer.p(false);
            } else {
                if (!(state instanceof ShowingCodeState)) {
                    $composer.V(-530835086);
                    $composer.p(false);
                    ErrorLogger.p();
                    return null;
                }
                $composer.V(-530830489);
                String activationCode = ((ShowingCodeState) state).activationCode;
                scannerActivity.CodeContent(activationCode, $composer, 0);
                $composer.p(false);
            }
            $composer.p(true);
            qz1 modifier2 = nl3.i(j53.a, zr.c(4281046862L), zr.o);
            WeakHashMap propertiesWeak = cw3.w;
            View view = (View) $composer.j(eb.f);
            cw3 savableRegistry = if1.L(view);
            boolean invalid = $composer.h(savableRegistry) | $composer.h(view);
            Object rememberedValue = $composer.K();
            if (invalid || rememberedValue == t50.a) {
                rememberedValue = new o(savableRegistry, view, (byte) 24);
                $composer.e0(rememberedValue);
            }
            z64.a(savableRegistry, (i21) rememberedValue, $composer);
            ms.a(e74.g(yd1.V(modifier2, savableRegistry.f)), $composer, 0);
            $composer.p(true);
        } else {
            $composer.Q();
        }
        return vm3.a;
    }
}
