package app.update;

import kotlin.jvm.functions.Function0;

import jump.finance.android.feature_app_update_impl.StoreUnsubscribeLambda;

import listeners.UpdateListener;

/**
 * Adapts a store unsubscribe lambda to UpdateListener by keeping it as the source callback.
 */
public final class AppUpdateWrapper implements UpdateListener {
    public final Function0 source;

    public AppUpdateWrapper(StoreUnsubscribeLambda storeUnsubscribeLambda) {
        this.source = storeUnsubscribeLambda;
    }
}
