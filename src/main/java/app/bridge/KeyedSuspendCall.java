/*
 * Page loader for one nomenclature. For each requested page number it builds a
 * NomenclaturePageLoader from the scope's context, the stored id and that page, and returns the
 * result of its load.
 */
package app.bridge;

import analytics.AnalyticsContext;

import app.loaders.NomenclaturePageLoader;
import app.paging.PageLoader;


public final class KeyedSuspendCall implements PageLoader {
    public final ServiceScope scope;
    public final String nomenclatureId;

    public KeyedSuspendCall(ServiceScope serviceScope, String str) {
        this.scope = serviceScope;
        this.nomenclatureId = str;
    }

    @Override
    public final Object loadPage(int i, kotlin.coroutines.Continuation continuation) {
        AnalyticsContext context = this.scope.context;
        return new NomenclaturePageLoader(context, this.nomenclatureId, i).load(continuation);
    }
}
