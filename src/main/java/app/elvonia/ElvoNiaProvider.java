/*
 * Produces the agent-selection view model for an ElvoNiaFragment, or a ViewModelFactory around a
 * mode-0 provider for the same fragment. The mode-0 path needs the fragment's helper to have been
 * set during attach. It then takes a singleton component from that helper, builds a
 * PagingController from the service the component creates, and passes the selected agent ID and
 * that controller to the view model.
 */
package app.elvonia;

import ap.l_2;

import app.bridge.SuspendBridge;
import app.coroutine.ErrorMappingCallAdapter;
import app.di.ProviderFactory;
import app.di.AppComponent;
import app.di.SingletonHolderL;
import app.di.SingletonComponent;
import app.paging.PagingController;

import fragmentresults.ViewModelFactory;

import app.banks.sync.j_2;

import jump.finance.android.feature_agent_selection_impl.presentation.ElvoNiaFragment;

/**
 * Mode 0 builds the ElvoNiaViewModel itself; any other mode returns a ViewModelFactory that
 * wraps a mode-0 provider.
 */
public final class ElvoNiaProvider extends l_2 implements zo.a_2 {
    public final int mode;
    public final ElvoNiaFragment fragment;

    public ElvoNiaProvider(ElvoNiaFragment elvoNiaFragment, int i) {
        super(0);
        this.mode = i;
        this.fragment = elvoNiaFragment;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        ElvoNiaFragment elvoNiaFragment = this.fragment;
        switch (i) {
            case 0:
                String string = elvoNiaFragment.Z().getString("SELECTED_AGENT_ID_ARG_KEY");
                SingletonHolderL paymentDetailViewModel = elvoNiaFragment.helper;
                // helper is assigned by InjectableFragment on attach; invoking before that takes
                // the throw null branch instead of returning a view model.
                if (paymentDetailViewModel != null) {
                    ProviderFactory providerFactory = paymentDetailViewModel.singletonC;
                    AppComponent appComponent = providerFactory.appComponent;
                    SingletonComponent singletonComponent = providerFactory.component;
                    ErrorMappingCallAdapter createEdService = singletonComponent.createEdService();
                    singletonComponent.contextModule.getClass();
                    PagingController createCall = createEdService.createPagingController(new SuspendBridge(createEdService, 1));
                    ElvoNiaViewModel elvoNiaViewModel = new ElvoNiaViewModel(string, createCall);
                    // authInteractor is not a constructor argument, so it is set on the new
                    // instance before it is returned.
                    elvoNiaViewModel.authInteractor = appComponent.component.createSessionManager();
                    return elvoNiaViewModel;
                }
                j_2.p0("assistedFactory");
                throw null;
            default:
                // A new mode-0 provider is created on each call, bound to the same fragment.
                ElvoNiaProvider elvoNiaProvider = new ElvoNiaProvider(elvoNiaFragment, 0);
                return new ViewModelFactory(elvoNiaProvider);
        }
    }
}
