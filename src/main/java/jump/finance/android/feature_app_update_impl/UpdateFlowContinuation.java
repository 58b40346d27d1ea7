/*
 * Holds the suspended state of AppUpdateController.checkAndPromptUpdate. Its mutable fields keep
 * the controller, activity, lifecycle, root view, container id, handler and availability flag
 * across suspensions.
 */
package jump.finance.android.feature_app_update_impl;

import android.app.Activity;
import android.view.View;

import androidx.lifecycle.Lifecycle;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.update2.AppUpdateHandler;

public final class UpdateFlowContinuation extends ContinuationImpl {
    public AppUpdateController controller;
    public Activity activity;
    public Lifecycle lifecycle;
    public int label;
    public Object result;
    public View rootView;
    public Integer containerId;
    public AppUpdateHandler updateStore;
    public boolean updateAvailable;
    public final AppUpdateController this$0;

    public UpdateFlowContinuation(AppUpdateController appUpdateController, Continuation continuation) {
        super(continuation);
        this.this$0 = appUpdateController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label marks a resume. checkAndPromptUpdate is re-entered with null for
        // its four arguments, and its data comes from this continuation's fields.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.checkAndPromptUpdate(null, null, null, null, this);
    }
}
