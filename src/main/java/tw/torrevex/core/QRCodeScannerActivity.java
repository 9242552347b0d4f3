/*
 * Hosts a camera QR scanner screen drawn through composer calls, and turns a user name into a
 * six-character activation code. onCreate reads the macOS extra, opens a Google account chooser
 * through accountLauncher and installs ScannerContent, which reads scanState to draw either
 * ScanningContent or CodeContent. scanState starts as ScanningState.INSTANCE, and while it holds a
 * ScanningState, onResume restarts decoding on barcodeView; onPause pauses the view. deriveCode is
 * static and shares no state with the screen.
 */
package tw.torrevex.core;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.compose.runtime.SnapshotStateKt;

import com.google.android.gms.common.AccountPicker;
import com.google.android.gms.common.AccountPicker.AccountChooserOptions;
import com.journeyapps.barcodescanner.BarcodeView;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import unnamed.Alignments;
import unnamed.Arrangements;
import unnamed.AndroidViews;
import unnamed.ActivityResultLambda;
import unnamed.ArgumentRestartLambda;
import unnamed.ColumnPolicy;
import unnamed.ComposableLambda;
import unnamed.ComposeOps;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.Composers;
import unnamed.Columns;
import unnamed.CollectionsKt;
import unnamed.ContentSetter;
import unnamed.EdgeToEdge;
import unnamed.Effects;
import unnamed.FillModifier;
import unnamed.FontWeight;
import unnamed.Func1;
import unnamed.HorizontalAlignment;
import unnamed.Layouts;
import unnamed.LocalMap;
import unnamed.LocalTypography;
import unnamed.MiscUtils;
import unnamed.NodeApplier;
import unnamed.NodeAppliers;
import unnamed.Paddings;
import unnamed.RangesKt;
import unnamed.RestartScope;
import unnamed.ScreenRestartLambda;
import unnamed.SnapshotState;
import unnamed.Sizes;
import unnamed.StringResources;
import unnamed.TargetLambda;
import unnamed.TextAlignment;
import unnamed.TextUnits;
import unnamed.Texts;
import unnamed.Typography;
import unnamed.UiModifier;
import unnamed.UiModifiers;
import unnamed.UiNodes;
import unnamed.ViewCompatHelper;

public final class QRCodeScannerActivity extends AppCompatActivity {

    /**
     * Current screen state: ScannerContent reads it on each composition to pick the content, and
     * onResume restarts the camera only while it holds a ScanningState.
     */
    public final SnapshotState scanState = SnapshotStateKt.mutableStateOf(ScanningState.INSTANCE);
    /**
     * Registered in the constructor because AndroidX requires registerForActivityResult to be
     * called before the activity is started; results go to an ActivityResultLambda bound to this
     * activity.
     */
    public final ActivityResultLauncher accountLauncher;
    /**
     * Null until something assigns it, so onPause and onResume check it before each use.
     */
    public BarcodeView barcodeView;

    /**
     * Set in onCreate from the boolean intent extra macOS, and false when that extra is absent.
     */
    public boolean isMacOS;

    public static final int INITIAL_FLAG;

    static {
        INITIAL_FLAG = 0;
    }

    public final LinkedHashSet pendingItems = new LinkedHashSet<>();

    public QRCodeScannerActivity() {
        accountLauncher = registerForActivityResult(
                new ActivityResultContracts((byte) 1),
                new ActivityResultLambda(this, (byte) 9));
    }

    /**
     * Derives a six-character code from the combined MD5 and SHA digests of the given text.
     *
     * @return the code, or {@code null} if a digest algorithm is unavailable.
     */
    public static String deriveCode(final String userName) {
        // Both digests hash the same UTF-8 bytes. "MD5" yields 16 bytes and "SHA" resolves to
        // SHA-1 with 20 bytes, so b below has 20 slots.
        try {
            final byte[] md5Bytes =
                    MessageDigest
                            .getInstance("MD5")
                            .digest(
                                    userName.getBytes(StandardCharsets.UTF_8));
            final byte[] shaBytes =
                    MessageDigest
                            .getInstance("SHA")
                            .digest(
                                    userName.getBytes(StandardCharsets.UTF_8));

            // Each slot holds the sum of the signed digest bytes at that index. That sum ranges
            // from -256 to 254 for indexes 0 to 15; indexes 16 to 19 take only the SHA-1 byte,
            // from -128 to 127.
            int[] b = new int[Math.max(md5Bytes.length, shaBytes.length)];
            for (int i = 0; i < b.length; i++) {
                if (i < md5Bytes.length)
                    b[i] += (md5Bytes[i]);
                if (i < shaBytes.length)
                    b[i] += (shaBytes[i]);
            }

            // Folds the second half onto the first. For i from 0 to 9, b[i] gains b[19 - i] and is
            // masked to 0..255, then each nibble above 9 is pulled back. Example: 0xAB has low
            // nibble 11 and becomes 0xA5; since 0xA5 is at least 0xA0 it becomes 0x45, so both
            // nibbles end up in 0..9.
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
            // Joins the ten folded values b[0] to b[9] with no separator, each turned into text by
            // TargetLambda. The picks below need the result to be at least 12 characters long.
            String t = CollectionsKt.joinToString(
                            RangesKt.until(0, b.length / 2),
                            "",
                            null,
                            null,
                            0,
                            new TargetLambda(b, (byte) 28),
                            30)
                    ;

            // The code takes the characters at positions 9, 11, 5, 7, 3 and 1 of that string, in
            // that order.
            return ""
                    + t.charAt(9)
                    + t.charAt(11)
                    + t.charAt(5)
                    + t.charAt(7)
                    + t.charAt(3)
                    + t.charAt(1);
        } catch (NoSuchAlgorithmException ignored) {
        }
        // Reached only when MessageDigest cannot supply MD5 or SHA.
        return null;
    }

    /**
     * Draws the result screen: a padded, horizontally centered column holding a spacer, a caption
     * from R.string.qrcode_scanner_show_result, and activationCode in 40 sp bold text. i carries
     * the caller's change flags for activationCode.
     */
    public final void CodeContent(String activationCode, Composer composer, int i) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1461513995);
        int dirty = i;
        // When the caller has not set bits 1 and 2 of i, they are filled from whether
        // activationCode changed: 4 if it did, 2 if it did not.
        if ((i & 6) == 0) {
            dirty |= (impl.changed(activationCode) ? 4 : 2);
        }
        // The body runs when shouldExecute accepts bit 0 together with the test that the low two
        // bits are not 2; otherwise skipToGroupEnd keeps what the group emitted before.
        if (impl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            UiModifier modifier2 = Paddings.padding(Sizes.fillSize, 12.0F);
            HorizontalAlignment horizontalAlignment = Alignments.centerHorizontally;
            ColumnPolicy measurePolicy = Columns.policy(Arrangements.top, horizontalAlignment, impl, 48);
            int keyHash = Long.hashCode(impl.compoundKeyHash);
            LocalMap localMap2 = impl.currentCompositionLocalMap();
            UiModifier modifier3 = Layouts.materialize(impl, modifier2);
            NodeApplier nodeApplier = NodeAppliers.instance;
            nodeApplier.getClass();
            // Opens the column's layout node. While inserting, a new node is built from
            // UiNodes.CONSTRUCTOR; otherwise the existing node is reused. Its policy, locals, key
            // hash and modifier are then set before any child is emitted.
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(UiNodes.CONSTRUCTOR);
            } else {
                impl.useNode();
            }
            ComposerSetter.setNodeValues(nodeApplier, impl, measurePolicy, impl, localMap2);
            ComposeOps.setModifier(impl, ComposerUpdater.updateKey(nodeApplier, impl, keyHash, impl), modifier3);
            Effects.spacer(impl, Sizes.height(UiModifiers.EMPTY, 20.0F));
            Texts.text(
                    StringResources.resource(impl,
                            R.string
                                    .qrcode_scanner_show_result),
                    Paddings.padding(UiModifiers.EMPTY, 12.0F),
                    0L,
                    0L,
                    null,
                    0L,
                    new TextAlignment(3),
                    0L,
                    0,
                    false,
                    0,
                    0,
                    ((Typography) impl.consume(LocalTypography.key)).bodyLarge,
                    impl,
                    48,
                    130044);
            // dirty & 0xE passes bits 1 to 3 on to the text call, so it sees the same change state
            // for activationCode, merged with fixed flag bits.
            Texts.text(
                    activationCode,
                    Paddings.padding(UiModifiers.EMPTY, 12.0F),
                    0L,
                    TextUnits.sp(40),
                    FontWeight.BOLD,
                    0L,
                    new TextAlignment(3),
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    impl,
                    dirty & 0xE | 0x186030,
                    261036);
            // Closes the column node, so each child emitted above lands inside it.
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }

        // When a restart scope is returned, its block is set to a lambda holding i, this activity
        // and activationCode, so the group can run again with the same inputs.
        RestartScope endRestartGroup = impl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block =
                    new ArgumentRestartLambda((byte) 4, i, this, activationCode);
        }
    }

    /**
     * Draws the scanning screen: a full-size column with a padded camera request text from
     * R.string.qrcode_scanner_request_for_camera, followed by an Android view built by a
     * remembered factory. Here the change flag tracks whether this activity instance changed.
     */
    public final void ScanningContent(Composer composer, int i) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1699290777);
        int dirty = i;
        if ((i & 6) == 0) {
            dirty |= (impl.changedInstance(this) ? 4 : 2);
        }
        if (impl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            FillModifier fillSize = Sizes.fillSize;

            ColumnPolicy columnMeasurePolicy = Columns.policy(Arrangements.top, Alignments.start, impl, 0);
            int columnKeyHash = Long.hashCode(impl.compoundKeyHash);
            LocalMap localMap = impl.currentCompositionLocalMap();
            UiModifier modifier = Layouts.materialize(impl, fillSize);
            NodeApplier nodeApplier = NodeAppliers.instance;
            nodeApplier.getClass();
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(UiNodes.CONSTRUCTOR);
            } else {
                impl.useNode();
            }
            ComposerSetter.setNodeValues(nodeApplier, impl, columnMeasurePolicy, impl, localMap);
            ComposeOps.setModifier(impl, ComposerUpdater.updateKey(nodeApplier, impl, columnKeyHash, impl), modifier);
            UiModifier modifier2 = Paddings.padding(UiModifiers.EMPTY, 8.0F);
            String string = StringResources.resource(impl, R.string
                    .qrcode_scanner_request_for_camera);
            Texts.text(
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
                    ((Typography) impl.consume(LocalTypography.key)).bodyMedium,
                    impl,
                    48,
                    131068);
            // The view factory is rebuilt only when this activity instance changed or no value is
            // stored yet (Composers.EMPTY). Otherwise androidView gets the same factory on each
            // recomposition.
            boolean invalidate = impl.changedInstance(this);
            Object factory = impl.rememberedValue();
            if (invalidate || factory == Composers.EMPTY) {
                factory = new TargetLambda(this, (byte) 27);
                impl.updateRememberedValue(factory);
            }
            AndroidViews.androidView((Func1) factory, fillSize,
                    null, impl, 48, 4);
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }

        RestartScope endRestartGroup = impl.endRestartGroup();
        if (endRestartGroup != null) {
            // Lets the restart scope rerun this group with the same i.
            endRestartGroup.block = new ScreenRestartLambda(this, i, (byte) 1);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Enabled before setContent, so the content is laid out edge to edge from its first
        // composition.
        EdgeToEdge.enable(this);
        isMacOS = getIntent().getBooleanExtra("macOS", false);
        try {
            List accountTypes = MiscUtils.listOf("com.google");
            ArrayList allowedAccountTypes = new ArrayList<>(accountTypes);
            AccountChooserOptions options = new AccountChooserOptions();
            options.allowableAccountTypes = allowedAccountTypes;
            Intent intent = AccountPicker.newChooseAccountIntent(options);
            // If no activity can handle the chooser intent, launch throws
            // ActivityNotFoundException. The exception is ignored, so the content below is still
            // installed.
            accountLauncher.launch(intent, null);
        } catch (ActivityNotFoundException ignored) {
        }
        // Installs ScannerContent as the screen's composable content.
        ContentSetter.setContent(this, new ComposableLambda(426800864, true, new ScannerContent(this)));

    }

    @Override
    public void onPause() {
        super.onPause();
        // Pauses the camera view each time the activity leaves the foreground, once the view
        // exists.
        if (barcodeView != null) {
            barcodeView.pause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only the scanning state uses the camera; while a ShowingCodeState is held, the view
        // stays paused.
        if (scanState.getValue() instanceof ScanningState) {
            if (barcodeView != null)
                barcodeView.resume();
            if (barcodeView != null) {
                // Each resume restarts decoding with decodeMode 2 and a fresh ViewCompatHelper
                // callback bound to this activity.
                ViewCompatHelper viewCompatHelper = new ViewCompatHelper(this, (byte) 15);
                barcodeView.decodeMode = 2;
                barcodeView.callback = viewCompatHelper;
                barcodeView.startDecoding();
            }
        }
    }
}
