package app.bridge;

import analytics.AnalyticsContext;

import app.core.RequestHandler;
import app.coroutine.ErrorMappingCallAdapter;

/**
 * Call adapter carrying the analytics context and request handler that page loaders read.
 */
public final class ServiceScope extends ErrorMappingCallAdapter {
    public final AnalyticsContext context;
    public final RequestHandler requestHandler;

    public ServiceScope(AnalyticsContext analyticsContext, RequestHandler handler) {
        this.context = analyticsContext;
        this.requestHandler = handler;
    }

    /** The acts data source, under the name the repository's calls (LoadAllSuspend...) read it by. */
    public final AnalyticsContext getRepository() {
        return this.context;
    }
}
