/*
 * Adapts a branch office search to the PageLoader interface: each loadPage call forwards the
 * requested page to the source's repository, together with the query and sort direction fixed at
 * construction.
 */
package app.payment.branch;

import app.branch.BranchOfficeLoader;

import kotlin.coroutines.Continuation;

import app.paging.PageLoader;

import app.data.repository.DataSourceWrapper;

public final class DelegatingFetcher implements PageLoader {
    public final boolean ascending;
    public final String query;
    public final DataSourceWrapper source;

    public DelegatingFetcher(DataSourceWrapper source, String query, boolean ascending) {
        this.source = source;
        this.query = query;
        this.ascending = ascending;
    }

    @Override
    public final Object loadPage(int page, Continuation continuation) {
        // Throws ClassCastException if the repository is not a BranchOfficeLoader.
        return ((BranchOfficeLoader) this.source.repository).loadBranchOffices(this.query, page, this.ascending, continuation);
    }
}
