/*
 * Builds the whole scanner screen for the activity. A full-size box holds a padded column whose
 * content depends on scanState, followed by a bar sized to the status bar insets. ScanningState
 * leads to ScanningContent, and ShowingCodeState leads to CodeContent with its code. A disposable
 * effect keyed on the insets holder tracks the insets for the current view.
 */
package tw.torrevex.core;

import android.view.View;

import java.util.WeakHashMap;

import unnamed.AndroidLocals;
import unnamed.Alignments;
import unnamed.Arrangements;
import unnamed.Backgrounds;
import unnamed.Boxes;
import unnamed.ColumnPolicy;
import unnamed.Colors;
import unnamed.ComposeLayouts;
import unnamed.ComposeOps;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.Composers;
import unnamed.Columns;
import unnamed.Effects;
import unnamed.Errors;
import unnamed.FillModifier;
import unnamed.Func1;
import unnamed.Func2;
import unnamed.InsetsLookup;
import unnamed.InsetsModifiers;
import unnamed.Layouts;
import unnamed.LocalMap;
import unnamed.MeasurePolicy;
import unnamed.NodeApplier;
import unnamed.NodeAppliers;
import unnamed.NodeFactory;
import unnamed.PaddingModifiers;
import unnamed.PairLambda;
import unnamed.Shapes;
import unnamed.Sizes;
import unnamed.UiModifier;
import unnamed.UiModifiers;
import unnamed.UiNodes;
import unnamed.Unit;
import unnamed.WindowInsetsHolder;

/**
 * The primary content of the screen when it is in a scanning or show code state.
 */
public final class ScannerContent implements Func2 {
    public final QRCodeScannerActivity activity;

    public ScannerContent(QRCodeScannerActivity qRCodeScannerActivity) {
        this.activity = qRCodeScannerActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // Low two bits equal to 2 mean nothing changed, so shouldExecute may skip unless bit 0
        // forces a run.
        boolean changed = (intValue & 3) != 2;
        int forceFlag = intValue & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(forceFlag, changed)) {
            FillModifier fillSize = Sizes.fillSize;
            MeasurePolicy boxPolicy = Boxes.policy(Alignments.topStart, false);
            int keyHash = Long.hashCode(impl.compoundKeyHash);
            LocalMap localMap = impl.currentCompositionLocalMap();
            UiModifier modifier = Layouts.materialize(impl, fillSize);
            NodeApplier nodeApplier = NodeAppliers.instance;
            nodeApplier.getClass();
            // Opens the outer box node, which stays open until the final end(true).
            impl.startReusableNode();
            boolean inserting = impl.inserting;
            NodeFactory nodeConstructor = UiNodes.CONSTRUCTOR;
            if (inserting) {
                impl.createNode(nodeConstructor);
            } else {
                impl.useNode();
            }
            ComposerSetter.setNodeValues(nodeApplier, impl, boxPolicy, impl, localMap);
            ComposeOps.setModifier(impl, ComposerUpdater.updateKey(nodeApplier, impl, keyHash, impl), modifier);
            UiModifier columnModifier = PaddingModifiers.withPadding(fillSize);
            ColumnPolicy measurePolicy = Columns.policy(Arrangements.top, Alignments.start, impl, 0);
            int columnKeyHash = Long.hashCode(impl.compoundKeyHash);
            LocalMap columnLocals = impl.currentCompositionLocalMap();
            UiModifier columnMaterialized = Layouts.materialize(impl, columnModifier);
            // This column node is nested in the box because the box node is still open; end(true)
            // closes it after the state branch.
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(nodeConstructor);
            } else {
                impl.useNode();
            }
            ComposerSetter.setNodeValues(nodeApplier, impl, measurePolicy, impl, columnLocals);
            ComposeOps.setModifier(impl, ComposerUpdater.updateKey(nodeApplier, impl, columnKeyHash, impl), columnMaterialized);
            QRCodeScannerActivity scannerActivity = this.activity;
            QRCodeScannerActivity$ScanState state = (QRCodeScannerActivity$ScanState) scannerActivity.scanState.getValue();
            if (state instanceof ScanningState) {
                // Each branch sits in its own replace group with a distinct key, so switching
                // state replaces the previous content.
                impl.startReplaceGroup(-530832724);
                scannerActivity.ScanningContent(impl, 0);
                impl.end(false);
            } else {
                // Any other subclass of the state type closes an empty group, calls
                // Errors.noWhenBranch and returns null.
                if (!(state instanceof ShowingCodeState)) {
                    impl.startReplaceGroup(-530835086);
                    impl.end(false);
                    Errors.noWhenBranch();
                    return null;
                }
                impl.startReplaceGroup(-530830489);
                String activationCode = ((ShowingCodeState) state).activationCode;
                scannerActivity.CodeContent(activationCode, impl, 0);
                impl.end(false);
            }
            // Closes the column, so the status bar box below becomes a sibling of the column
            // inside the outer box.
            impl.end(true);
            UiModifier statusBarModifier = Backgrounds.background(UiModifiers.EMPTY, Colors.fromArgb(4281046862L), Shapes.rectangle);
            WeakHashMap insetsCache = WindowInsetsHolder.instances;
            View view = (View) impl.consume(AndroidLocals.view);
            WindowInsetsHolder insets = InsetsLookup.current(view);
            // The non-short-circuit | makes both changedInstance calls run each time.
            boolean invalid = impl.changedInstance(insets) | impl.changedInstance(view);
            Object rememberedValue = impl.rememberedValue();
            // The effect lambda is rebuilt only when insets or view changed, or when nothing is
            // remembered yet.
            if (invalid || rememberedValue == Composers.EMPTY) {
                rememberedValue = new PairLambda(insets, view, (byte) 24);
                impl.updateRememberedValue(rememberedValue);
            }
            Effects.disposableEffect(insets, (Func1) rememberedValue, impl);
            // Fills the width with a height taken from the status bar insets. It is placed at the
            // outer box's top start and drawn after the column.
            Boxes.box(ComposeLayouts.fillWidth(InsetsModifiers.insetsHeight(statusBarModifier, insets.statusBars)), impl, 0);
            // Closes the outer box node.
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
