/*
 * Base for search screens: it owns a state container seeded with an empty item list, an empty hint
 * and the LOADED state, whose startup action launches the search coroutines, plus a
 * SearchQueryState for the typed query. Subclasses supply the bank search, the hint resource and
 * the lookup of a bank model by string.
 */
package app.search;

import acts.ViewModelActionFunction;

import kotlin.coroutines.Continuation;

import app.payment.files.PaymentFilesFunctionAdapter;

import hosts.StateOwner;

import jump.finance.android.core.presentation.StringResource;
import jump.finance.android.core.presentation.loading.LoadingState;
import jump.finance.android.feature_banks_api.domain.model.BankModel;

import kotlin.collections.EmptyList;

import container.StateContainers;

import org.orbitmvi.orbit.OrbitContainer;

import app.error.BaseViewModel2;

public abstract class SearchViewModel extends BaseViewModel2 implements StateOwner {

    /**
     * this is handed to the container and the startup action while the object is still being
     * constructed, before any subclass fields are set.
     */
    public final OrbitContainer store = StateContainers.containerOf(this, new SearchState(EmptyList.INSTANCE, StringResource.Empty.INSTANCE, LoadingState.LOADED), new SearchStartupCollector(this, null), 2);

    public final SearchQueryState queryState = new SearchQueryState();

    public abstract Object searchBanks(String str, PaymentFilesFunctionAdapter paymentFilesFunctionAdapter, ViewModelActionFunction viewModelActionFunction, Continuation continuation);

    public abstract StringResource.IntResource getHintResource();

    public abstract BankModel getBankModel(String str);

    @Override
    public final OrbitContainer getContainer() {
        return this.store;
    }
}
