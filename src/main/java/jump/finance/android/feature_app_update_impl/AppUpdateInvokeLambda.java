/*
 * Holds two unrelated no-argument actions in one Function0, picked by the variant field and fed by
 * five untyped captured values. Variant 0 ties an AppUpdateHandler to a Lifecycle: it registers an
 * unsubscribe observer and passes the handler a StoreUnsubscribeLambda through onUpdateResult, and
 * that lambda later removes the observer and shows the update snackbar. Any other variant rebuilds
 * the act creation parameters with the current view model and the provided document, then hands
 * them with the request to the action processor and returns its result.
 */
package jump.finance.android.feature_app_update_impl;

import android.view.View;

import androidx.lifecycle.Lifecycle;

import kotlin.jvm.functions.Function0;

import components.ActivityComponentBuilder;

import kotlin.jvm.internal.Lambda;

import params.ActCreationParams;

import providers.DocumentProvider;

import requests.ActRequest;
import requests.PaymentState;

import kotlin.Unit;

import state.ActPaymentCreationViewModel;
import state.ActionProcessor;
import state.ViewModelHolder;

import steps.DocumentStep;

import app.update2.AppUpdateHandler;

public final class AppUpdateInvokeLambda extends Lambda implements Function0 {
    /**
     * Selects the branch in invoke, 0 for the update wiring and any other value for act
     * processing, and so decides what first through fifth must hold.
     */
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public AppUpdateInvokeLambda(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        super(0);
        this.variant = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                AppUpdateController appUpdateController = (AppUpdateController) this.first;
                Lifecycle lifecycle = (Lifecycle) this.second;
                View view = (View) this.third;
                Integer num = (Integer) this.fourth;
                AppUpdateHandler appUpdateHandler = (AppUpdateHandler) this.fifth;
                // Calling getClass() only forces a null check, so a null controller fails here
                // before any observer is added to the lifecycle.
                appUpdateController.getClass();
                // The same observer instance goes both to the lifecycle and to the callback, so
                // the callback can later remove exactly this registration.
                AppUpdateManagerImpl.StoreUnsubscribeObserver appUpdateManagerImpl$StoreUnsubscribeObserver = new AppUpdateManagerImpl.StoreUnsubscribeObserver(appUpdateHandler);
                lifecycle.addObserver(appUpdateManagerImpl$StoreUnsubscribeObserver);
                appUpdateHandler.onUpdateResult(new StoreUnsubscribeLambda(lifecycle, appUpdateManagerImpl$StoreUnsubscribeObserver, appUpdateHandler, appUpdateController, view, num));
                return Unit.INSTANCE;
            default:
                {
                    // In this branch first is a component builder whose processor field is cast to
                    // ActionProcessor, and second to fifth are the request, the base params, the
                    // state holder and the document step.
                    ActionProcessor processor = (ActionProcessor) ((ActivityComponentBuilder) this.first).processor;
                    ActRequest request = (ActRequest) this.second;
                    ActCreationParams params = (ActCreationParams) this.third;
                    PaymentState state = ((ViewModelHolder) this.fourth).getState();
                    // When the holder has no state yet, the view model passed on is null and
                    // nothing fails.
                    ActPaymentCreationViewModel viewModel = state != null ? state.getViewModel() : null;
                    // Two nested copies: the inner one carries the view model and the outer one
                    // the document that the step's provider returns. The result of
                    // processor.process becomes the lambda's result.
                    return processor.process(request,
                            ActCreationParams.copy$default(ActCreationParams.copy$default(params, null, false, null, viewModel, 31), null,
                                    ((DocumentProvider) (DocumentStep) this.fifth).provide(), null, null, 59));
                }
        }
    }
}
