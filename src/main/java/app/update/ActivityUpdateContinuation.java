package app.update;

import android.app.Activity;

import continuations.ContinuationStep;

import coroutine.CoroutineCallback;

import functions.ActionCallback;

public final class ActivityUpdateContinuation extends ContinuationStep {
    // Saved state of the suspended call.
    public AppUpdateController controller;
    public Activity activity;
    public ActionCallback target;
    public ActionCallback source;
    public boolean flag;

    public Object result;

    public int label;

    public final AppUpdateController outer;

    public ActivityUpdateContinuation(AppUpdateController controller, CoroutineCallback continuation) {
        super(continuation);
        this.outer = controller;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The sign bit marks a resumed call; startUpdate then takes activity and callbacks from
        // the saved fields, so the null arguments here are placeholders.
        this.label |= Integer.MIN_VALUE;
        return this.outer.startUpdate(null, false, null, null, this);
    }
}
