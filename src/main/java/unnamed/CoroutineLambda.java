/*
 * Runs one view-model coroutine body chosen by kind. Kinds 22 and 23 emit BillingFailed on the
 * model's UI event stream, built from a billing result's debug message or from an exception's
 * message. Kind 24 emits PurchaseFailed with a purchase result's message. Any other kind looks up
 * an IPv4 address and stores either an address state or a failure state in the installer server
 * state. For kinds 22 to 24 the model is the first object, and for the address lookup it is the
 * second.
 */
package unnamed;

import android.util.Log;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Collections;

import tw.torrevex.billing.PurchaseResult;
import tw.torrevex.core.BaseMainViewModel;

/**
 * The view model's coroutines. Kinds 22 to 24 emit a failure event (billing setup, purchase query,
 * purchase flow); kind 25 finds this device's IPv4 address and sets the installer server state.
 */
public final class CoroutineLambda implements Func2 {
    /**
     * Holds the model for kinds 22 to 24; the address lookup reads only the second object.
     */
    private final Object first;
    private final Object second;
    private final byte kind;

    public CoroutineLambda(Object first, Object second, SuspendContinuation continuation, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        switch (kind) {
            case 22:
                ((BaseMainViewModel) first)._uiEvent.emit(new BillingFailed(((BillingResult) second).debugMessage));
                break;
            case 23:
                ((BaseMainViewModel) first)._uiEvent.emit(new BillingFailed(((Exception) second).getMessage()));
                break;
            case 24:
                ((BaseMainViewModel) first)._uiEvent.emit(new PurchaseFailed(((PurchaseResult) second).getMessage()));
                break;
            default:
                // A null result, whether no interface matched or listing failed, becomes
                // InstallerServerFailed, so the server state still gets an answer.
                String address = findIpv4Address();
                ((BaseMainViewModel) second)._installerServerState.setValue(address != null
                        ? new InstallerServerAddress(address) : new InstallerServerFailed("No IPv4 address"));
        }
        return Unit.INSTANCE;
    }

    /** The first IPv4 address of a network interface that is up and not the loopback one. */
    private static String findIpv4Address() {
        // The first IPv4 match returns at once, so the order in which interfaces and addresses are
        // listed decides which address wins. A SocketException while listing is logged and ends
        // the search with null.
        try {
            for (NetworkInterface network : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                if (network.isUp() && !network.isLoopback()) {
                    for (InetAddress address : Collections.list(network.getInetAddresses())) {
                        if (address instanceof Inet4Address) {
                            return address.getHostAddress();
                        }
                    }
                }
            }
        } catch (SocketException e) {
            Log.e("BaseMainViewModel", "Cannot list network interfaces", e);
        }
        return null;
    }
}
