/*
 * Holds the main screen's state and drives in-app billing for one product id. Separate flows for
 * installer server, license, billing, dialog and version name are combined into a single uiState
 * shared in the view-model scope, while one-off events go through the uiEvent shared flow.
 * initBilling creates a BillingHelper and starts setup. Its setup callback sets billing state to
 * error or product-ready and then queries inventory, and the inventory and purchase callbacks
 * update LicenseStateMachine. The exposed license state is set only by refreshLicenseState, from
 * that machine's paid flag.
 */
package tw.torrevex.core;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import tw.torrevex.billing.BillingHelper;
import tw.torrevex.billing.BillingHelper$OnPurchaseFinishedListener;
import tw.torrevex.billing.BillingHelper$QueryInventoryFinishedListener;
import tw.torrevex.billing.Inventory;
import tw.torrevex.billing.LicenseStateMachine;
import tw.torrevex.billing.PurchaseResult;

import unnamed.BillingError;
import unnamed.BillingIdle;
import unnamed.BillingProductReady;
import unnamed.BillingResult;
import unnamed.CloseableScope;
import unnamed.CombinedFlow;
import unnamed.CommonUtils;
import unnamed.CoroutineContext;
import unnamed.CoroutineLambda;
import unnamed.Coroutines;
import unnamed.Dispatcher;
import unnamed.Dispatchers;
import unnamed.EventLambda;
import unnamed.Flow;
import unnamed.InstallerServerInitial;
import unnamed.IoDispatcher;
import unnamed.ListenerLambda;
import unnamed.MainUiState;
import unnamed.MiscUtils;
import unnamed.MutableSharedFlow;
import unnamed.MutableStateFlow;
import unnamed.NotPaid;
import unnamed.OverflowPolicy;
import unnamed.Paid;
import unnamed.ProductDetails;
import unnamed.Purchase;
import unnamed.ReadonlySharedFlow;
import unnamed.ReadonlyStateFlow;
import unnamed.SetupListenerLambda;
import unnamed.SharedFlow;
import unnamed.SharedFlowImpl;
import unnamed.SharedUtils;
import unnamed.SharingConfig;
import unnamed.SharingLambda;
import unnamed.SharingStarts;
import unnamed.StartMode;
import unnamed.StateFlow;
import unnamed.StateFlowImpl;
import unnamed.StateFlows;
import unnamed.UiStateCombiner;
import unnamed.ViewModel;
import unnamed.WhileSubscribed;

public abstract class BaseMainViewModel extends ViewModel {
    public static final int $stable = 8;
    /**
     * This is null until initBilling and again after onCleared. While it is null, launchPurchase
     * and the rest of the setup callback do nothing.
     */
    private BillingHelper billingHelper;
    /**
     * This flow is public so outside code can write to it, while installerServerState is its
     * read-only view.
     */
    public final MutableStateFlow _installerServerState = StateFlows.create(InstallerServerInitial.INSTANCE);
    private final StateFlow installerServerState = new ReadonlyStateFlow((StateFlowImpl) _installerServerState);
    private final MutableStateFlow _licenseState = StateFlows.create(NotPaid.INSTANCE);
    private final StateFlow licenseState = new ReadonlyStateFlow((StateFlowImpl) _licenseState);
    private final MutableStateFlow _billingState = StateFlows.create(BillingIdle.INSTANCE);
    private final StateFlow billingState = new ReadonlyStateFlow((StateFlowImpl) _billingState);
    public final MutableSharedFlow _uiEvent = SharedUtils.mutableSharedFlow(64, OverflowPolicy.SUSPEND);
    private final SharedFlow uiEvent = new ReadonlySharedFlow((SharedFlowImpl) _uiEvent);
    /**
     * The dialog flow starts at null, meaning no dialog, and showDialog replaces its value.
     */
    private final MutableStateFlow _dialogState = StateFlows.create(null);
    private final MutableStateFlow _versionName = StateFlows.create("");
    private final StateFlow uiState;
    private final BillingHelper$QueryInventoryFinishedListener inventoryListener;
    private final BillingHelper$OnPurchaseFinishedListener purchaseListener;

    public BaseMainViewModel() {
        // Combine the separate states into one UI state shared while subscribed
        UiStateCombiner combiner = new UiStateCombiner(null);
        // Combines the latest values of all five flows. installerServerState, licenseState and
        // billingState are read-only views over their private mutable flows.
        Flow[] flows = {installerServerState, licenseState, billingState, _dialogState, _versionName};
        CombinedFlow combined = new CombinedFlow(flows, combiner, (byte) 4);
        CloseableScope scope = Coroutines.viewModelScope(this);
        WhileSubscribed started = new WhileSubscribed(5000L, Long.MAX_VALUE);
        MainUiState initialState = new MainUiState(63);
        SharingConfig config = Coroutines.sharingConfig(combined, 1);
        // state holds initialState until the sharing coroutine delivers the first combined value.
        StateFlowImpl state = StateFlows.create(initialState);
        CoroutineContext context = (CoroutineContext) config.context;
        Flow upstream = (Flow) config.upstream;
        // The start mode is DEFAULT only for the EAGERLY policy. Here started is a
        // WhileSubscribed, so the sharing coroutine is launched UNDISPATCHED.
        Coroutines.launchWithStart(scope, context, started.equals(SharingStarts.EAGERLY) ? StartMode.DEFAULT : StartMode.UNDISPATCHED, new SharingLambda(started, upstream, state, initialState, null));
        uiState = new ReadonlyStateFlow(state);
        // Both listeners are ListenerLambda instances built with this model and are reused for
        // every inventory query and purchase flow.
        inventoryListener = new ListenerLambda(this);
        purchaseListener = new ListenerLambda(this);
    }

    public static void onInventory(BaseMainViewModel model, Inventory inventory) {
        handleInventory(model, inventory);
    }

    public static void onPurchase(BaseMainViewModel model, PurchaseResult result, List purchases) {
        handlePurchase(model, result, purchases);
    }

    public static void onBillingSetup(BaseMainViewModel model, BillingHelper helper, BillingResult result, List productDetailsList) {
        handleBillingSetup(model, helper, result, productDetailsList);
    }

    /**
     * Any non-zero responseCode counts as a failure. Billing state becomes BillingError with the
     * debug message, and requireNonNull throws if that message is null. The license machine's P
     * files are then deleted, the license state is recomputed, and a coroutine is launched with
     * the result.
     */
    private static final void handleBillingSetup(BaseMainViewModel model, BillingHelper helper, BillingResult result, List productDetailsList) {
        result.getClass();
        if (result.responseCode != 0) {
            MutableStateFlow billingStateFlow = model._billingState;
            BillingError error = new BillingError(Objects.requireNonNull(result.debugMessage));
            StateFlowImpl stateImpl = (StateFlowImpl) billingStateFlow;
            stateImpl.getClass();
            stateImpl.updateState(null, error);
            LicenseStateMachine.getInstance().deletePFiles();
            model.refreshLicenseState();
            Coroutines.launch(Coroutines.viewModelScope(model), null, new CoroutineLambda(model, result, null, (byte) 22), 3);
            return;
        }
        // If onCleared ran before setup finished, the field is null and the callback stops here.
        if (model.billingHelper == null) {
            return;
        }
        if (productDetailsList != null) {
            Iterator iterator = productDetailsList.iterator();
            Object element;
            // Finds the first product whose productId equals getProductId(). For example, with ids
            // [a, b] and product b, the loop stops at the second entry. If nothing matches,
            // element ends null and billing state is left unchanged.
            do {
                if (!iterator.hasNext()) {
                    element = null;
                    break;
                }
                element = iterator.next();
            } while (!CommonUtils.areEqual(((ProductDetails) element).productId, model.getProductId()));
            ProductDetails productDetails = (ProductDetails) element;
            if (productDetails != null) {
                MutableStateFlow billingStateFlow = model._billingState;
                BillingProductReady ready = new BillingProductReady(productDetails);
                StateFlowImpl stateImpl = (StateFlowImpl) billingStateFlow;
                stateImpl.getClass();
                stateImpl.updateState(null, ready);
            }
        }
        try {
            // Inventory is queried even when the product was not found. An IllegalStateException
            // from the helper is logged and reported through a launched coroutine rather than
            // propagated.
            helper.queryInventoryAsync(model.inventoryListener);
            return;
        } catch (IllegalStateException e) {
            Log.e("BaseMainViewModel", "queryInventoryAsync failed", e);
            Coroutines.launch(Coroutines.viewModelScope(model), null, new CoroutineLambda(model, e, null, (byte) 23), 3);
            return;
        }
    }

    /**
     * A purchase of the product is recorded in the license machine. With no purchase, the machine
     * is cleared only if it currently reports paid, so an unpaid state is not written again. In
     * every case the exposed license state is then refreshed.
     */
    private static final void handleInventory(BaseMainViewModel model, Inventory inventory) {
        inventory.getClass();
        Purchase purchase = inventory.getPurchase(model.getProductId());
        LicenseStateMachine instance = LicenseStateMachine.getInstance();
        if (purchase != null) {
            instance.updatePurchase(purchase, model.getProductId());
        } else if (instance.isInPaidState()) {
            instance.updatePurchase(null, model.getProductId());
        }
        model.refreshLicenseState();
    }

    /**
     * A failed result launches one reporting coroutine and ignores the list. Otherwise, each
     * purchase listing this product is checked. Purchase state 1 records the purchase, refreshes
     * the license and launches event block 0, and any other state launches event block 1.
     * Purchases for other products are ignored, and two matching purchases produce two events.
     */
    private static final void handlePurchase(BaseMainViewModel model, PurchaseResult result, List purchases) {
        result.getClass();
        if (result.isFailure()) {
            Coroutines.launch(Coroutines.viewModelScope(model), null, new CoroutineLambda(model, result, null, (byte) 24), 3);
            return;
        }
        if (purchases != null) {
            for (Purchase purchase : (List<Purchase>) purchases) {
                if (purchase.getProducts().contains(model.getProductId())) {
                    if (purchase.getPurchaseState() == 1) {
                        LicenseStateMachine.getInstance().updatePurchase(purchase, model.getProductId());
                        model.refreshLicenseState();
                        Coroutines.launch(Coroutines.viewModelScope(model), null, new EventLambda(model, null, (byte) 0), 3);
                        continue;
                    }
                    Coroutines.launch(Coroutines.viewModelScope(model), null, new EventLambda(model, null, (byte) 1), 3);
                }
            }
        }
    }

    /**
     * Maps the machine's paid flag to Paid or NotPaid, so the license flow never holds any other
     * value.
     */
    private final void refreshLicenseState() {
        MutableStateFlow licenseStateFlow = _licenseState;
        PaidState paidState = LicenseStateMachine.getInstance().isInPaidState() ? Paid.INSTANCE : NotPaid.INSTANCE;
        ((StateFlowImpl) licenseStateFlow).setValue(paidState);
    }

    public final StateFlow getBillingState() {
        return billingState;
    }

    public final StateFlow getInstallerServerState() {
        return installerServerState;
    }

    public abstract String getInstallerFileName();

    public final StateFlow getLicenseState() {
        return licenseState;
    }

    public abstract String getProductId();

    public final SharedFlow getUiEvent() {
        return uiEvent;
    }

    public final StateFlow getUiState() {
        return uiState;
    }

    /**
     * The helper is built for a one-element list holding getProductId(). The setup listener
     * receives this model and the helper, and leads to handleBillingSetup.
     */
    public final void initBilling(Context context) {
        context.getClass();
        BillingHelper helper = new BillingHelper(MiscUtils.listOf(getProductId()));
        billingHelper = helper;
        helper.startSetup(context, new SetupListenerLambda(this, helper, (byte) 0));
    }

    public abstract boolean isMacOS();

    /**
     * This does nothing before initBilling or after onCleared, because the helper is null in both
     * cases.
     */
    public final void launchPurchase(Activity activity, ProductDetails skuDetails) {
        activity.getClass();
        skuDetails.getClass();
        BillingHelper billingHelper = this.billingHelper;
        if (billingHelper != null) {
            billingHelper.launchPurchaseFlow(activity, skuDetails, purchaseListener);
        }
    }

    @Override
    public void onCleared() {
        // The helper is disposed and the field cleared, so later setup callbacks and
        // launchPurchase see null.
        BillingHelper billingHelper = this.billingHelper;
        if (billingHelper != null) {
            billingHelper.dispose();
        }
        this.billingHelper = null;
    }

    public final void resolveServerIp(Context context) {
        context.getClass();
        CloseableScope scope = Coroutines.viewModelScope(this);
        Dispatcher defaultDispatcher = Dispatchers.DEFAULT;
        // Runs the lookup block on the IO dispatcher in the view-model scope. The block receives
        // the context and this model.
        Coroutines.launch(scope, IoDispatcher.INSTANCE, new CoroutineLambda(context, this, null, (byte) 25), 2);
    }

    public final void setVersionName(String versionName) {
        versionName.getClass();
        StateFlowImpl stateImpl = (StateFlowImpl) _versionName;
        stateImpl.getClass();
        stateImpl.updateState(null, versionName);
    }

    /**
     * Passing null clears the dialog from the combined UI state.
     */
    public final void showDialog(MainDialog dialog) {
        ((StateFlowImpl) _dialogState).setValue(dialog);
    }
}
