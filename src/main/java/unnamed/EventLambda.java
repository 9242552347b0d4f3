/*
 * Emits one purchase outcome on the model's UI event stream: kind 0 gives PurchaseSucceeded and
 * every other kind gives PurchasePending. The body then returns Unit to end the coroutine.
 */
package unnamed;

import tw.torrevex.core.BaseMainViewModel;

/**
 * Emits a purchase event: kind 0 PurchaseSucceeded, kind 1 PurchasePending.
 */
public final class EventLambda implements Func2 {
    private final BaseMainViewModel model;
    private final byte kind;

    public EventLambda(BaseMainViewModel model, SuspendContinuation continuation, byte kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        model._uiEvent.emit(kind == 0 ? PurchaseSucceeded.INSTANCE : PurchasePending.INSTANCE);
        return Unit.INSTANCE;
    }
}
