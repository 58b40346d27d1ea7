/*
 * Callback that AppUpdateInvokeLambda hands to an AppUpdateHandler. When invoked, it detaches the
 * unsubscribe observer from the lifecycle, tells the handler the update has started, then shows
 * the update snackbar in the captured view and container.
 */
package jump.finance.android.feature_app_update_impl;

import android.view.View;

import androidx.lifecycle.Lifecycle;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import app.update2.AppUpdateHandler;

public final class StoreUnsubscribeLambda extends Lambda implements Function0 {
    public final Lifecycle lifecycle;
    public final AppUpdateController manager;
    public final AppUpdateHandler store;
    public final AppUpdateManagerImpl.StoreUnsubscribeObserver unsubscribeObserver;
    public final View view;
    public final Integer containerId;

    public StoreUnsubscribeLambda(Lifecycle lifecycle, AppUpdateManagerImpl.StoreUnsubscribeObserver appUpdateManagerImpl$StoreUnsubscribeObserver, AppUpdateHandler appUpdateHandler, AppUpdateController appUpdateController, View view, Integer num) {
        super(0);
        this.lifecycle = lifecycle;
        this.unsubscribeObserver = appUpdateManagerImpl$StoreUnsubscribeObserver;
        this.store = appUpdateHandler;
        this.manager = appUpdateController;
        this.view = view;
        this.containerId = num;
    }

    @Override
    public final Object invoke() {
        // The observer is removed before anything else, so the handler is no longer tied to this
        // lifecycle once the update starts. It must be the very instance that was added, or
        // removal has no effect.
        this.lifecycle.removeObserver(this.unsubscribeObserver);
        AppUpdateHandler appUpdateHandler = this.store;
        appUpdateHandler.onUpdateStarted();
        AppUpdateController.showUpdateSnackbar(this.manager, this.view, this.containerId, appUpdateHandler);
        return Unit.INSTANCE;
    }
}
