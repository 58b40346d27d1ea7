/*
 * Holds two no-argument actions in one Function0, picked by variant. Variant 0 shows the app
 * update snackbar for the captured controller, view, container id and handler. Any other variant
 * works as a view model factory for BranchOfficeSelectionFragment: it takes the fragment's
 * assisted factory and builds a BranchOfficeViewModel from a repository and the two strings and
 * string resource captured here. It then sets that view model's auth interactor from the app
 * component's session manager.
 */
package jump.finance.android.feature_app_update_impl;

import android.view.View;

import branchoffice.BranchOfficeViewModel;

import kotlin.jvm.functions.Function0;

import app.banks.sync.NullChecks;

import app.data.repository.DataSourceWrapper;

import app.di.AppComponent;
import app.payment.files.BranchOfficeAssistedFactory;
import app.di.SingletonComponent;
import app.di.ProviderFactory;

import kotlin.jvm.internal.Lambda;

import jump.finance.android.core.presentation.StringResource;
import jump.finance.android.feature_branch_office_selection_impl.presentation.BranchOfficeSelectionFragment;

import kotlin.Unit;

import app.update2.AppUpdateHandler;

import app.error.BaseViewModel2;

public final class FragmentAssistedLambda extends Lambda implements Function0 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public FragmentAssistedLambda(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        super(0);
        this.variant = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                AppUpdateController.showUpdateSnackbar((AppUpdateController) this.first, (View) this.second, (Integer) this.third, (AppUpdateHandler) this.fourth);
                return Unit.INSTANCE;
            default:
                {
                    // A null assistedFactory means the property was never set. This raises an
                    // uninitialized-property error, and the throw null after it is never reached.
                    BranchOfficeAssistedFactory assistedFactory = ((BranchOfficeSelectionFragment) this.first).assistedFactory;
                    if (assistedFactory == null) {
                        NullChecks.throwUninitializedPropertyAccessException("assistedFactory");
                        throw null;
                    }
                    String str = (String) this.second;
                    String str2 = (String) this.third;
                    StringResource stringResource = (StringResource) this.fourth;
                    ProviderFactory providerFactory = assistedFactory.providerFactory;
                    AppComponent appComponent = providerFactory.appComponent;
                    // The repository comes from the provider factory's component, while the
                    // session manager below comes from its app component, so both must be set on
                    // the ProviderFactory.
                    DataSourceWrapper repository = SingletonComponent.createKgService(providerFactory.component);
                    BaseViewModel2 branchOfficeViewModel = new BranchOfficeViewModel(repository, str, str2, stringResource);
                    // authInteractor is assigned only after the constructor returns, so the view
                    // model's constructor cannot see this value.
                    branchOfficeViewModel.authInteractor = appComponent.component.createSessionManager();
                    return branchOfficeViewModel;
                }
        }
    }
}
