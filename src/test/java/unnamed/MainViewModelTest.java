/*
 * Drives MainViewModel directly. It covers the UI state combined from version, dialog, server and
 * billing state, billing setup and the purchase flow, signature checks on purchases before the
 * licence changes, and the server address lookup. Each test starts from deleted licence files and
 * records every UI event in events. Tests idle the main looper so billing callbacks arrive before
 * the asserts.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;

import java.lang.reflect.Field;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.Signature;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import tw.torrevex.billing.BillingHelper;
import tw.torrevex.billing.LicenseStateMachine;
import tw.torrevex.billing.Security;
import tw.torrevex.core.BaseMainViewModel;
import tw.torrevex.core.MainDialog;

@RunWith(RobolectricTestRunner.class)
public class MainViewModelTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final LicenseStateMachine licence = LicenseStateMachine.getInstance();
    private final List<Object> events = new ArrayList<>();
    private final MainViewModel model = new MainViewModel();
    private Activity activity;

    @Before
    public void setUp() {
        licence.setContext(app);
        // Deleting the licence files makes each test start unpaid, whatever an earlier test left
        // behind.
        licence.deletePHFiles();
        // Each emitted UI event is appended to events in order.
        model.getUiEvent().collect(events::add);
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private ProductDetails initBilling() {
        model.initBilling(app);
        idle();
        // Returns the product details only once billing reports ready; any other state fails the
        // cast.
        return ((BillingProductReady) model.getBillingState().getValue()).productDetails;
    }

    @Test
    public void uiStateStartsFromItsDefaultsAndFollowsEachSource() {
        List<Object> states = new ArrayList<>();
        model.getUiState().collect(states::add);
        // Before the store answers, the button already works (it shows the prompt).
        assertEquals(new MainUiState(false, true, "", null, true, ""), model.getUiState().getValue());
        MainDialog dialog = new MainDialog(null) {
        };
        model.setVersionName("1.2");
        model.showDialog(dialog);
        // Writes the server state directly through the model's field.
        model._installerServerState.setValue(new InstallerServerFailed("down"));
        assertEquals(model.getProductId(), initBilling().productId);
        assertEquals(new MainUiState(false, true, "1.2", dialog, false, "down"), model.getUiState().getValue());
        // states holds every value the combined state passed through while the sources above
        // changed.
        assertEquals(5, states.size());
    }

    @Test
    public void aPurchaseFlowThatTheStandInEndsLeavesTheLicenceNotPaid() {
        model.launchPurchase(activity, initBilling());
        idle();
        // The flow ends without a purchase, so the licence stays NotPaid and a single
        // PurchaseFailed event is emitted.
        assertSame(NotPaid.INSTANCE, model.getLicenseState().getValue());
        assertEquals(1, events.size());
        assertTrue(events.get(0) instanceof PurchaseFailed);
    }

    @Test
    public void aFailedSetupRecordsTheErrorDeletesThePFileAndEmits() {
        licence.createPFile();
        // A setup result with code 3 is a failure. Its message becomes the billing error, the
        // button turns unavailable, and the licence file created above is removed.
        BaseMainViewModel.onBillingSetup(model, null, new BillingResult(3, "unavailable"), null);
        assertEquals("unavailable", ((BillingError) model.getBillingState().getValue()).message);
        assertFalse(((MainUiState) model.getUiState().getValue()).available);
        assertFalse(licence.getLicenseFile().exists());
        assertEquals("unavailable", ((BillingFailed) events.get(0)).message);
    }

    @Test
    public void onlySignedPurchasesReachTheLicenceAndAnEmptyInventoryTakesItBack() throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(1024);
        KeyPair pair = generator.generateKeyPair();
        StringBuilder key = new StringBuilder();
        for (char c : Base64.getEncoder().encodeToString(pair.getPublic().getEncoded()).toCharArray()) {
            // Each Base64 character of the public key is XORed with 0x87 and raised by 3, forming
            // the string passed to setAppRSAPublicKey.
            key.append((char) ((c ^ 0x87) + 3));
        }
        Security.setAppRSAPublicKey(key.toString());
        String json = "{\"productId\":\"" + model.getProductId() + "\",\"purchaseState\":0}";
        Signature signer = Signature.getInstance("SHA1withRSA");
        signer.initSign(pair.getPrivate());
        // sign() resets the Signature, so forged covers only "{}" and signature covers only json.
        // forged therefore does not verify against json.
        signer.update("{}".getBytes());
        String forged = Base64.getEncoder().encodeToString(signer.sign());
        signer.update(json.getBytes());
        String signature = Base64.getEncoder().encodeToString(signer.sign());
        List<Object> states = new ArrayList<>();
        model.getUiState().collect(states::add);

        model.launchPurchase(activity, initBilling());
        idle();
        Field field = BaseMainViewModel.class.getDeclaredField("billingHelper");
        field.setAccessible(true);
        BillingHelper helper = (BillingHelper) field.get(model);
        // The forged signature is rejected: no licence file is written, and events still holds
        // only the one from the ended purchase flow.
        helper.onPurchasesUpdated(new BillingResult(0, ""), List.of(new Purchase(json, forged)));
        assertFalse(licence.getLicenseFile().exists());
        assertEquals(1, events.size());

        // The valid signature makes the licence Paid, marks the UI activated and emits
        // PurchaseSucceeded.
        helper.onPurchasesUpdated(new BillingResult(0, ""), List.of(new Purchase(json, signature)));
        assertSame(Paid.INSTANCE, model.getLicenseState().getValue());
        assertTrue(((MainUiState) model.getUiState().getValue()).activated);
        assertSame(PurchaseSucceeded.INSTANCE, events.get(1));

        // An inventory query that finds no purchases returns the licence to NotPaid.
        helper.queryInventoryAsync(new ListenerLambda(model));
        idle();
        assertSame(NotPaid.INSTANCE, model.getLicenseState().getValue());
    }

    @Test
    public void afterClearingALateSetupQueriesNothingAndLaunchPurchaseDoesNothing() {
        licence.createPFile();
        // A second helper whose setup answers only after the model is cleared.
        BillingHelper late = new BillingHelper(MiscUtils.listOf(model.getProductId()));
        late.startSetup(app, (result, list) -> null);
        model.initBilling(app);
        model.clear();
        idle();
        // A setup answer that arrives after clear is ignored: no query, no state change and no
        // event.
        BaseMainViewModel.onBillingSetup(model, late, new BillingResult(0, ""), List.of(new ProductDetails(model.getProductId())));
        model.launchPurchase(activity, new ProductDetails(model.getProductId()));
        idle();
        assertSame(BillingIdle.INSTANCE, model.getBillingState().getValue());
        // The licence file stays, because the ignored answer neither granted nor revoked it.
        assertTrue(licence.isInPaidState());
        assertTrue(events.isEmpty());
    }

    @Test
    public void resolveServerIpSetsThisDevicesAddress() throws Exception {
        model.resolveServerIp(app);
        // Waits on an empty task on the IO executor, so the lookup queued there has finished.
        IoDispatcher.INSTANCE.executor.submit(() -> { }).get();
        Set<String> own = new HashSet<>();
        for (NetworkInterface network : Collections.list(NetworkInterface.getNetworkInterfaces())) {
            for (InetAddress address : Collections.list(network.getInetAddresses())) {
                // Gathers the addresses the test expects the lookup to report: IPv4 addresses on
                // interfaces that are up and not loopback.
                if (network.isUp() && !network.isLoopback() && address instanceof Inet4Address) {
                    own.add(address.getHostAddress());
                }
            }
        }
        Object state = model.getInstallerServerState().getValue();
        // Without such an address the state must be InstallerServerFailed; otherwise it must name
        // one of those addresses.
        assertTrue(own.isEmpty() ? state instanceof InstallerServerFailed : own.contains(((InstallerServerAddress) state).address));
    }
}
