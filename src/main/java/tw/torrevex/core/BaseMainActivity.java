/*
 * Builds the main screen from a view model supplied by the subclass and wires its callbacks.
 * onCreate gives the licence state machine its context, sets up billing, reads the version name,
 * starts the installer server, and subscribes to uiState and uiEvent. It then sets content that
 * draws AboutScreen from the latest state. Each event becomes a ResultDialog shown through the
 * view model. onDestroy stops the server and runs the cancel actions kept in collections.
 */
package tw.torrevex.core;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageButton;
import android.widget.PopupMenu;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.List;

import tw.torrevex.billing.LicenseStateMachine;

import unnamed.AboutState;
import unnamed.AndroidViews;
import unnamed.BillingFailed;
import unnamed.BillingProductReady;
import unnamed.Callback;
import unnamed.ComposableLambda;
import unnamed.ComposeUtil;
import unnamed.ComposerImpl;
import unnamed.ContentSetter;
import unnamed.Func1;
import unnamed.Func2;
import unnamed.Func3;
import unnamed.PromptDialog;
import unnamed.PurchaseFailed;
import unnamed.PurchaseSucceeded;
import unnamed.ResultDialog;
import unnamed.SnapshotState;
import unnamed.StatusDialog;
import unnamed.UiComposer;
import unnamed.UiModifiers;
import unnamed.Unit;

/**
 * The main screen: AboutScreens.AboutScreen drawn from the view model's uiState, each uiEvent as a
 * result dialog, billing, and the installer server while the activity lives.
 */
public abstract class BaseMainActivity extends AppCompatActivity implements IShowPopupView {
    /** The latest uiState; the screen reads it, so each new value draws the screen again. */
    private final SnapshotState uiState = new SnapshotState(null);
    /**
     * Each collect call returns a Runnable that is kept here and run in onDestroy, so no
     * subscription outlives the activity.
     */
    private final List<Runnable> collections = new ArrayList<>();
    /**
     * Created with the activity so the server can log with its tag and report a failed start to
     * its view model.
     */
    private final InstallerServer installerServer = new InstallerServer(this);

    /** The button without a licence: buys it when the store has the product, else says it cannot yet. */
    private final Callback onActivate = () -> {
        // The billing state is read at click time, so a product that became ready after the screen
        // was drawn can still be bought.
        Object billing = getViewModel().getBillingState().getValue();
        if (billing instanceof BillingProductReady) {
            getViewModel().launchPurchase(this, ((BillingProductReady) billing).productDetails);
        } else {
            // When billing is idle or has failed, the prompt dialog is shown instead of a
            // purchase.
            getViewModel().showDialog(PromptDialog.instance);
        }
        return Unit.INSTANCE;
    };
    /** The button with a licence: activates a Mac by its QR code. */
    private final Callback onDeactivate = () -> {
        // The view model's Mac flag goes along as the extra named macOS.
        startActivity(new Intent(this, QRCodeScannerActivity.class)
                .putExtra("macOS", getViewModel().isMacOS()));
        return Unit.INSTANCE;
    };
    private final Callback onStatus = () -> {
        getViewModel().showDialog(StatusDialog.instance);
        return Unit.INSTANCE;
    };
    private final Callback onHelp = () -> {
        navigateToHelp();
        return Unit.INSTANCE;
    };
    /**
     * Clearing the dialog closes whichever one is open; this callback fills both dismiss slots of
     * AboutScreen.
     */
    private final Callback onDismiss = () -> {
        getViewModel().showDialog(null);
        return Unit.INSTANCE;
    };
    /** Below the screen: the button that opens the popup menu. */
    private final ComposableLambda footer = new ComposableLambda(-1458241409, false, (Func3) (scope, composer, changed) -> {
        // A real ImageButton is created inside the composable so the popup menu has a view to
        // anchor to.
        AndroidViews.androidView((Func1) context -> {
            ImageButton button = new ImageButton((android.content.Context) context);
            button.setImageResource(android.R.drawable.ic_menu_more);
            button.setContentDescription(getString(R.string.more_options));
            button.setOnClickListener(view -> openCancellablePopupView(view, 0, 0));
            return button;
        }, UiModifiers.EMPTY, null, (ComposerImpl) composer, 0, 0);
        return Unit.INSTANCE;
    });

    public abstract String getLogTag();

    public abstract int getLogoResId();

    public abstract int getPopupMenuResId();

    public abstract BaseMainViewModel getViewModel();

    public abstract void navigateToHelp();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseMainViewModel model = getViewModel();
        // The application context, which outlives this activity, is set before billing is set up.
        LicenseStateMachine.getInstance().setContext(getApplicationContext());
        model.initBilling(this);
        try {
            // If the package cannot be found, the error is only logged and the version is left as
            // the view model had it.
            model.setVersionName(getPackageManager().getPackageInfo(getPackageName(), 0).versionName);
        } catch (PackageManager.NameNotFoundException e) {
            Log.e(getLogTag(), "Cannot read the version name", e);
        }
        // Only a running server has an address to show; a failed start keeps its failed state.
        if (installerServer.start(getResources().getInteger(R.integer.installer_server_port))) {
            model.resolveServerIp(this);
        }
        // Each new uiState is copied into the snapshot state that the content reads.
        collections.add(model.getUiState().collect(uiState::setValue));
        // Events are not drawn directly: resultOf turns each one into a dialog, which goes to the
        // view model's showDialog.
        collections.add(model.getUiEvent().collect(event -> model.showDialog(resultOf(event))));
        ContentSetter.setContent(this, new ComposableLambda(1790517350, true, (Func2) (composer, changed) -> {
            // Reading uiState.getValue inside the content makes it draw again whenever the
            // collector sets a new value.
            AboutScreens.AboutScreen((AboutState) uiState.getValue(),
                    ComposeUtil.painter(getLogoResId(), (ComposerImpl) composer, 0), onActivate, onDeactivate, onStatus,
                    onHelp, onDismiss, onDismiss, footer, (UiComposer) composer, 0);
            return Unit.INSTANCE;
        }));
    }

    /**
     * Success uses the fixed success string and both failure kinds carry their own message. Any
     * other event, such as a pending purchase, gets the pending text with success false.
     */
    private ResultDialog resultOf(Object event) {
        if (event instanceof PurchaseSucceeded) {
            return new ResultDialog(true, getString(R.string.purchase_succeeded));
        }
        if (event instanceof PurchaseFailed) {
            return new ResultDialog(false, ((PurchaseFailed) event).message);
        }
        if (event instanceof BillingFailed) {
            return new ResultDialog(false, ((BillingFailed) event).message);
        }
        return new ResultDialog(false, getString(R.string.purchase_pending));
    }

    @Override
    protected void onDestroy() {
        // Stopping the server closes its socket, which ends its accept loop; after that the
        // subscriptions are cancelled.
        installerServer.stop();
        collections.forEach(Runnable::run);
        super.onDestroy();
    }

    /** A popup of getPopupMenuResId at the view; PopupMenu places itself at its anchor, so the offsets stay unused. */
    @Override
    public void openCancellablePopupView(View view, int offsetX, int offsetY) {
        PopupMenu popup = new PopupMenu(this, view);
        popup.inflate(getPopupMenuResId());
        // The help item opens help; every other item shows the status dialog.
        popup.setOnMenuItemClickListener(item -> {
            (item.getItemId() == R.id.menu_help ? onHelp : onStatus).invoke();
            return true;
        });
        popup.show();
    }

    @Override
    public void openCancellablePopupView(int viewId, int offsetX, int offsetY) {
        // Looks up the anchor by id in this activity's layout.
        openCancellablePopupView(findViewById(viewId), offsetX, offsetY);
    }
}
