/*
 * The billing setup listener: it hands the setup result and the product details list, with the
 * model and helper it captured, to BaseMainViewModel.onBillingSetup.
 */
package unnamed;

import java.util.List;

import tw.torrevex.billing.BillingHelper;
import tw.torrevex.core.BaseMainViewModel;

/**
 * Kind 0: the view model's billing setup listener.
 */
public final class SetupListenerLambda implements Func2 {
    private final BaseMainViewModel model;
    private final BillingHelper helper;

    public SetupListenerLambda(BaseMainViewModel model, BillingHelper helper, byte kind) {
        this.model = model;
        this.helper = helper;
    }

    @Override
    public Object invoke(Object result, Object productDetailsList) {
        // Both arguments arrive untyped and are cast here, so a caller must pass a BillingResult
        // and a List.
        BaseMainViewModel.onBillingSetup(model, helper, (BillingResult) result, (List) productDetailsList);
        return Unit.INSTANCE;
    }
}
