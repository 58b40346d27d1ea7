/*
 * Page loader that picks its source by kind. Kind 0 treats the source as a ServiceScope and
 * fetches acts pages from its context. Any other kind loads agents pages from the repository of a
 * DataSourceWrapper. A new step object is built for every page, and the caller's continuation is
 * passed through, so loadPage returns whatever that step's invoke returns.
 */
package app.bridge;

import analytics.AnalyticsContext;

import app.contractors.LoadAgentsStep;
import app.coroutine.ErrorMappingCallAdapter;
import app.data.repository.DataSourceWrapper;
import app.loaders.FetchActsCoroutine;
import app.paging.PageLoader;
import app.profile.AgentRepository;

import kotlin.coroutines.Continuation;

public final class SuspendBridge implements PageLoader {
    public final int kind;
    public final ErrorMappingCallAdapter source;

    public SuspendBridge(ErrorMappingCallAdapter errorMappingCallAdapter, int i) {
        this.kind = i;
        this.source = errorMappingCallAdapter;
    }

    @Override
    public final Object loadPage(int i, Continuation continuation) {
        switch (this.kind) {
            case 0: {
                // A kind-0 source that is not a ServiceScope fails here with ClassCastException.
                AnalyticsContext context = ((ServiceScope) this.source).context;
                return new FetchActsCoroutine(context, i).invoke(continuation);
            }
            default: {
                // Any other kind requires a DataSourceWrapper whose repository is an
                // AgentRepository (the agents pages).
                AgentRepository repository = (AgentRepository) ((DataSourceWrapper) this.source).repository;
                return new LoadAgentsStep(repository, i).invoke(continuation);
            }
        }
    }
}
