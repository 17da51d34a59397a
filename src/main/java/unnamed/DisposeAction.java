package unnamed;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;

public class DisposeAction implements Action {
    public final RxSubscriptionHolder owner;
    public final Disposable subscription;

    public DisposeAction(RxSubscriptionHolder owner, Disposable subscription) {
        this.owner = owner;
        this.subscription = subscription;
    }

    @Override
    public void run() {
        subscription.dispose();
    }
}
