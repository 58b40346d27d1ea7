/*
 * Zero-argument factory tied to the search fragment, whose classId picks one of three jobs. It
 * hands the view model a BankListCollector, builds a NomenclatureViewModel from fragment arguments
 * and injected sources, or wraps a classId 1 instance of itself in a ViewModelFactory.
 */
package app.bank.flow;

import app.di.AppComponent;
import app.di.SingletonHolderJ;
import app.di.ProviderFactory;
import fragmentresults.ViewModelFactory;
import jump.finance.android.feature_acts_impl.presentation.nomenclaturesearch.ActsNomenclatureSearchFragment;
import mappers.NomenclatureMapper;
import app.search.SearchQueryState;
import app.error.BaseViewModel2;

public final class SearchModuleFactory extends ap.l_2 implements zo.a_2 {
    // Selects which of the fragment's factories this instance implements.
    public final int classId;
    public final ActsNomenclatureSearchFragment fragment;

    public SearchModuleFactory(ActsNomenclatureSearchFragment actsNomenclatureSearchFragment, int i) {
        super(0);
        this.classId = i;
        this.fragment = actsNomenclatureSearchFragment;
    }

    @Override
    public final Object invoke() {
        int i = this.classId;
        ActsNomenclatureSearchFragment actsNomenclatureSearchFragment = this.fragment;
        switch (i) {
            case 0:
                NomenclatureViewModel viewModel = actsNomenclatureSearchFragment.getViewModel();
                ig.f_2.W(viewModel, new BankListCollector(viewModel, null));
                return kotlin.Unit.INSTANCE;
            case 1:
                // actsFactory must be set on the fragment before this runs; if it is null the
                // intrinsic call throws, and the throw null after it is never reached.
                SingletonHolderJ assistedFactory = actsNomenclatureSearchFragment.actsFactory;
                if (assistedFactory == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("actsFactory");
                    throw null;
                }
                // The position id comes from the fragment arguments under
                // ACT_POSITION_ID_REQUEST_KEY; a missing value stops construction with an
                // IllegalStateException.
                String string = actsNomenclatureSearchFragment.requireArguments().getString("ACT_POSITION_ID_REQUEST_KEY");
                if (string == null) {
                    throw new IllegalStateException("positionId cannot be null".toString());
                }
                ProviderFactory providerFactory = assistedFactory.singletonC;
                AppComponent appComponent = providerFactory.appComponent;
                BaseViewModel2 baseViewModel = new NomenclatureViewModel(string, AppComponent.createDataSource(appComponent), providerFactory.component.createProfileSource(), new SearchQueryState(), NomenclatureMapper.INSTANCE);
                // authInteractor is not a constructor argument, so it is assigned right after
                // construction and before the view model is returned.
                baseViewModel.authInteractor = appComponent.component.createSessionManager();
                return baseViewModel;
            default:
                // Any classId other than 0 and 1 lands here; the view model itself comes from the
                // wrapped case-1 instance when that instance is invoked.
                SearchModuleFactory searchModuleFactory = new SearchModuleFactory(actsNomenclatureSearchFragment, 1);
                return new ViewModelFactory(searchModuleFactory);
        }
    }
}
