/*
 * No-argument callback that acts on a BaseViewModel2 according to variant. For variants 0 to 28
 * the behaviour follows variant % 3. A remainder of 0 launches a distinct coroutine in the view
 * model's scope, 1 sends ServerErrorOccurred and 2 sends UnknownErrorOccurred. invoke hands every
 * variant to quanobex and returns Unit.
 */
package quanobex;

import weldarex.SearchResultsReset;
import weldarex.ClientInitializer;
import weldarex.ContractorFormDelayJob;

import app.errors.ServerErrorOccurred;
import app.errors.UnknownErrorOccurred;

import app.accounts.RefreshTask;

import builders.CoroutineBuilders;

import app.banks.BankPrefetchJob;

import app.banks.sync.BankSyncJob;

import app.documents.DelayedStartCoroutine;
import app.documents.ProcessWaitCoroutine;

import app.document.download.SyncRefreshStep;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import app.error.BaseViewModel2;

import kotlin.jvm.functions.Function0;

public final class QuanoBexActionLambda extends Lambda implements Function0 {
    /**
     * Fixed at construction. It chooses the branch in both quanobex and invoke.
     */
    public final int variant;
    public final BaseViewModel2 viewModel;

    public QuanoBexActionLambda(BaseViewModel2 baseViewModel2, int variant) {
        super(0);
        this.variant = variant;
        this.viewModel = baseViewModel2;
    }

    /**
     * Runs the branch chosen by variant. Every branch either launches one coroutine built with the
     * view model and a null continuation, or sends one error event, then returns.
     */
    public final void quanobex() {
        // Both event singletons are read up front so the send branches can share them.
        ServerErrorOccurred serverError = ServerErrorOccurred.INSTANCE;
        UnknownErrorOccurred unknownError = UnknownErrorOccurred.INSTANCE;
        BaseViewModel2 model = this.viewModel;
        // Example: variant 13 gives 13 % 3 = 1, so case 13 sends serverError; variant 14 gives 2,
        // so it sends unknownError. Variant 30 does not launch, because it falls to default.
        switch (this.variant) {
            case 0:
                // Variant 0 starts RetryLoadingCoroutine.
                CoroutineBuilders.launch(com.bumptech.glide.ViewModelScopes.scopeOf(model), null, null, new RetryLoadingCoroutine(model, null), 3);
                return;
            case 1:
                model.sendEvent(serverError);
                return;
            case 2:
                model.sendEvent(unknownError);
                return;
            case 3:
                // Variant 3 starts RefreshTask.
                CoroutineBuilders.launch(com.bumptech.glide.ViewModelScopes.scopeOf(model), null, null, new RefreshTask(model, null), 3);
                return;
            case 4:
                model.sendEvent(serverError);
                return;
            case 5:
                model.sendEvent(unknownError);
                return;
            case 6:
                // Variant 6 starts BankPrefetchJob.
                CoroutineBuilders.launch(com.bumptech.glide.ViewModelScopes.scopeOf(model), null, null, new BankPrefetchJob(model, null), 3);
                return;
            case 7:
                model.sendEvent(serverError);
                return;
            case 8:
                model.sendEvent(unknownError);
                return;
            case 9:
                // Variant 9 starts ContractorFormDelayJob.
                CoroutineBuilders.launch(com.bumptech.glide.ViewModelScopes.scopeOf(model), null, null, new ContractorFormDelayJob(model, null), 3);
                return;
            case 10:
                model.sendEvent(serverError);
                return;
            case 11:
                model.sendEvent(unknownError);
                return;
            case 12:
                // Variant 12 starts SearchResultsReset.
                CoroutineBuilders.launch(com.bumptech.glide.ViewModelScopes.scopeOf(model), null, null, new SearchResultsReset(model, null), 3);
                return;
            case 13:
                model.sendEvent(serverError);
                return;
            case 14:
                model.sendEvent(unknownError);
                return;
            case 15:
                // Variant 15 starts ClientInitializer.
                CoroutineBuilders.launch(com.bumptech.glide.ViewModelScopes.scopeOf(model), null, null, new ClientInitializer(model, null), 3);
                return;
            case 16:
                model.sendEvent(serverError);
                return;
            case 17:
                model.sendEvent(unknownError);
                return;
            case 18:
                // Variant 18 starts BankSyncJob.
                CoroutineBuilders.launch(com.bumptech.glide.ViewModelScopes.scopeOf(model), null, null, new BankSyncJob(model, null), 3);
                return;
            case 19:
                model.sendEvent(serverError);
                return;
            case 20:
                model.sendEvent(unknownError);
                return;
            case 21:
                // Variant 21 starts DelayedStartCoroutine.
                CoroutineBuilders.launch(com.bumptech.glide.ViewModelScopes.scopeOf(model), null, null, new DelayedStartCoroutine(model, null), 3);
                return;
            case 22:
                model.sendEvent(serverError);
                return;
            case 23:
                model.sendEvent(unknownError);
                return;
            case 24:
                // Variant 24 starts ProcessWaitCoroutine.
                CoroutineBuilders.launch(com.bumptech.glide.ViewModelScopes.scopeOf(model), null, null, new ProcessWaitCoroutine(model, null), 3);
                return;
            case 25:
                model.sendEvent(serverError);
                return;
            case 26:
                model.sendEvent(unknownError);
                return;
            case 27:
                // Variant 27 starts SyncRefreshStep.
                CoroutineBuilders.launch(com.bumptech.glide.ViewModelScopes.scopeOf(model), null, null, new SyncRefreshStep(model, null), 3);
                return;
            case 28:
                model.sendEvent(serverError);
                return;
            // Catches variant 29 and any number outside 0 to 28, including negatives. All of them
            // send UnknownErrorOccurred.
            default:
                model.sendEvent(unknownError);
                return;
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                quanobex();
                return unit;
            case 1:
                quanobex();
                return unit;
            case 2:
                quanobex();
                return unit;
            case 3:
                quanobex();
                return unit;
            case 4:
                quanobex();
                return unit;
            case 5:
                quanobex();
                return unit;
            case 6:
                quanobex();
                return unit;
            case 7:
                quanobex();
                return unit;
            case 8:
                quanobex();
                return unit;
            case 9:
                quanobex();
                return unit;
            case 10:
                quanobex();
                return unit;
            case 11:
                quanobex();
                return unit;
            case 12:
                quanobex();
                return unit;
            case 13:
                quanobex();
                return unit;
            case 14:
                quanobex();
                return unit;
            case 15:
                quanobex();
                return unit;
            case 16:
                quanobex();
                return unit;
            case 17:
                quanobex();
                return unit;
            case 18:
                quanobex();
                return unit;
            case 19:
                quanobex();
                return unit;
            case 20:
                quanobex();
                return unit;
            case 21:
                quanobex();
                return unit;
            case 22:
                quanobex();
                return unit;
            case 23:
                quanobex();
                return unit;
            case 24:
                quanobex();
                return unit;
            case 25:
                quanobex();
                return unit;
            case 26:
                quanobex();
                return unit;
            case 27:
                quanobex();
                return unit;
            case 28:
                quanobex();
                return unit;
            default:
                quanobex();
                return unit;
        }
    }
}
