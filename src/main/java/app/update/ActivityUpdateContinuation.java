package app.update;

import android.app.Activity;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function0;

public final class ActivityUpdateContinuation extends ContinuationImpl {
    // Saved state of the suspended call.
    public AppUpdateController controller;
    public Activity activity;
    public Function0 target;
    public Function0 source;
    public boolean flag;

    public Object result;

    public int label;

    public final AppUpdateController outer;

    public ActivityUpdateContinuation(AppUpdateController controller, Continuation continuation) {
        super(continuation);
        this.outer = controller;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The sign bit marks a resumed call; showUpdateDialog then takes activity and callbacks from
        // the saved fields, so the null arguments here are placeholders.
        this.label |= Integer.MIN_VALUE;
        return this.outer.showUpdateDialog(null, false, null, null, this);
    }
}
