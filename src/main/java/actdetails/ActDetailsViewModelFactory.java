/*
 * Zero-argument callbacks for the act-details fragment, chosen by $r8$classId. Id 0 forwards the
 * main button click to the view model. Id 1 builds an ActDetailsViewModel from the fragment's
 * actId argument and from dependencies obtained through the DI components. Other ids pass a new
 * id-1 instance, which holds that construction logic, to a ViewModelFactory.
 */
package actdetails;

import app.banks.ResultUtils;

import kotlin.jvm.internal.Lambda;

import app.bridge.ServiceScope;

import app.data.repository.DataSourceWrapper;

import app.di.AppComponent;
import app.di.SingletonComponent;
import app.di.ProviderFactory;

import app.error.BaseViewModel2;

import fragmentresults.ViewModelFactory;

import jump.finance.android.feature_acts_impl.presentation.actdetails.ActDetailsFragment;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class ActDetailsViewModelFactory extends Lambda implements Function0 {
    public final int $r8$classId;
    public final ActDetailsFragment fragment;

    public ActDetailsViewModelFactory(ActDetailsFragment actDetailsFragment, int i) {
        super(0);
        this.$r8$classId = i;
        this.fragment = actDetailsFragment;
    }

    @Override // ActionCallback
    public final Object invoke() {
        ActDetailsFragment actDetailsFragment = this.fragment;
        switch (this.$r8$classId) {
            case 0:
                ActDetailsViewModel viewModel = actDetailsFragment.getViewModel();
                viewModel.onActDetailsButtonClicked();
                return Unit.INSTANCE;
            case 1:
                ProviderFactory providerFactory = actDetailsFragment.viewModelFactory.singletonC;
                // The act id is read from the fragment arguments under key actId; without it the
                // view model cannot be built, and IllegalArgumentException is thrown.
                String string = actDetailsFragment.requireArguments().getString("actId");
                if (string == null) {
                    throw new IllegalArgumentException("actId can not be null");
                }
                AppComponent appComponent = providerFactory.appComponent;
                SingletonComponent singletonComponent = appComponent.component;
                // The profile source comes from the singleton component and the service scope from
                // AppComponent.createDataSource, both created on each call.
                DataSourceWrapper dataSourceWrapper = singletonComponent.createProfileSource();
                ServiceScope serviceScope = AppComponent.createDataSource(appComponent);
                BaseViewModel2 actDetailsViewModel = new ActDetailsViewModel(string, dataSourceWrapper, serviceScope);
                // The session manager is set after construction, so it is not available inside the
                // constructor.
                actDetailsViewModel.authInteractor = singletonComponent.createSessionManager();
                return actDetailsViewModel;
            default:
                // Nests a new id-1 instance, so this factory's construction logic is case 1 above.
                return new ViewModelFactory(new ActDetailsViewModelFactory(actDetailsFragment, 1));
        }
    }
}
