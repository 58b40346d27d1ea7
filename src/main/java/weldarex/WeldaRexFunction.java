/*
 * A no-argument function on a WeldaRexFragment whose kind decides what invoke returns. Kinds 0 and
 * 1 go through notifyAction, which passes fragment.c0() to a m_2 helper and hands a
 * ContractorFormSaver or ContractorModeUpdater for the fragment's ContractorFormViewModel to
 * ig.f_2.W; kind 2 returns the child FragmentManager; kind 3 builds a new ContractorFormViewModel
 * from the fragment's toolbarTitle and formType parcelables plus dependencies reached through the
 * dialogLauncher holder; every other kind returns a ViewModelFactory wrapping a kind-3 function,
 * so the factory and kind 3 work as a pair.
 */
package weldarex;

import android.content.Context;

import androidx.fragment.app.x0_2;

import java.util.Objects;

import app.core2.AppEnvironment;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;
import app.error.BaseViewModel2;
import app.di.AppComponent;
import app.di.ProviderFactory;
import app.di.SingletonComponent;
import app.di.SingletonHolderE0;
import fragmentresults.ViewModelFactory;
import itemsfactory.ContractorFormItemsFactory;
import jump.finance.android.core.presentation.StringResource;
import jump.finance.android.feature_contractors_api.presentation.FillingContractorFormType;
import jump.finance.android.feature_contractors_impl.weldarex.WeldaRexFragment;
import mapper.ContractorSelectionMapper;
import app.data.repository.DataSourceWrapper;

public final class WeldaRexFunction extends ap.l_2 implements zo.a_2 {
    /**
     * 0 and 1 feed notifyAction, 2 and 3 are handled only in invoke, and any other value yields
     * the factory.
     */
    public final int kind;
    public final WeldaRexFragment fragment;

    public WeldaRexFunction(WeldaRexFragment fragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    /**
     * Kind 0 calls m_2.n and passes a ContractorFormSaver; every other kind, including 1, takes
     * the default branch with m_2.o and a ContractorModeUpdater. invoke calls it only for kinds 0
     * and 1.
     */
    public final void notifyAction() {
        int kind = this.kind;
        WeldaRexFragment fragment = this.fragment;
        switch (kind) {
            case 0 -> {
                com.google.android.material.internal.m_2.n(fragment.c0());
                ContractorFormViewModel viewModel = fragment.getViewModel();
                ig.f_2.W(viewModel, (kotlin.jvm.functions.Function2) new ContractorFormSaver(viewModel));
                return;
            }

            default -> {
                com.google.android.material.internal.m_2.o(fragment.c0());
                ContractorFormViewModel viewModel = fragment.getViewModel();
                ig.f_2.W(viewModel, new ContractorModeUpdater(viewModel));
            }
        }
    }

    /**
     * Returns Unit for kinds 0 and 1, a FragmentManager for kind 2, a view model for kind 3 and a
     * ViewModelFactory otherwise, so callers must cast the result by kind.
     */
    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int kind = this.kind;
        WeldaRexFragment fragment = this.fragment;
        switch (kind) {
            case 0 -> {
                notifyAction();
                return unit;
            }

            case 1 -> {
                notifyAction();
                return unit;
            }

            case 2 -> {
                androidx.fragment.app.FragmentManager childFragmentManager = fragment.getChildFragmentManager();
                ih.j_2.n("getChildFragmentManager(...)", childFragmentManager);
                return childFragmentManager;
            }

            case 3 -> {
                // Without a dialogLauncher, "assistedFactory" goes to ih.j_2.p0 and the throw
                // after it stops construction.
                SingletonHolderE0 holder = fragment.dialogLauncher;
                if (holder == null) {
                    ih.j_2.p0("assistedFactory");
                    throw null;
                } else {
                    // Both parcelables are required; a null toolbarTitle or formType ends in an
                    // IllegalStateException naming the key, before any dependency is created.
                    Object titleArg = ap.j_2.e(fragment.Z(), "toolbarTitle", StringResource.class);
                    if (titleArg == null) {
                        String message = "Parcelable with key toolbarTitle must exist".toString();
                        throw new IllegalStateException(message);
                    } else {
                        StringResource resource = (StringResource) titleArg;
                        Object formTypeArg = ap.j_2.e(fragment.Z(), "formType", FillingContractorFormType.class);
                        if (formTypeArg == null) {
                            String message = "Parcelable with key formType must exist".toString();
                            throw new IllegalStateException(message);
                        } else {
                            FillingContractorFormType type = (FillingContractorFormType) formTypeArg;
                            // The holder's singletonC supplies both components: the singleton one
                            // creates the account and contractors data sources, and the app one
                            // provides the item creators, the context and the session manager.
                            ProviderFactory providerFactory = holder.singletonC;
                            AppComponent appComponent = providerFactory.appComponent;
                            SingletonComponent singletonComponent = providerFactory.component;
                            DataSourceWrapper dmSource = SingletonComponent.createAccountSource(singletonComponent);
                            DataSourceWrapper vgSource = SingletonComponent.createContractorsSource(singletonComponent);
                            ContractorSelectionMapper mapper = new ContractorSelectionMapper();
                            // Reads the same appComponent field again, so appComponent2 and
                            // appComponent refer to one value.
                            AppComponent appComponent2 = providerFactory.appComponent;
                            ProviderFactory fragmentProvider = appComponent2.fragmentProvider;
                            Provider detailedItemsCreator;

                            // A provider that is already of the required type is used as is; any
                            // other is wrapped in a DoubleCheck, and a null provider throws.
                            if ((Object) fragmentProvider instanceof Provider) {
                                detailedItemsCreator = (Provider) (Object) fragmentProvider;
                            } else {
                                detailedItemsCreator = DoubleCheck.provider(Objects.requireNonNull(fragmentProvider));
                            }

                            ProviderFactory activityProvider = appComponent2.activityProvider;

                            Provider basicItemsCreator;
                            if ((Object) activityProvider instanceof Provider) {
                                basicItemsCreator = (Provider) (Object) activityProvider;
                            } else {
                                basicItemsCreator = DoubleCheck.provider(Objects.requireNonNull(activityProvider));
                            }

                            // Each provider is passed with its parameter name to ih.j_2.o before
                            // being stored in the items factory.
                            ih.j_2.o("contractorDetailedFormItemsCreator", detailedItemsCreator);
                            ih.j_2.o("contractorBasicFormItemsCreator", basicItemsCreator);
                            ContractorFormItemsFactory params = new ContractorFormItemsFactory();
                            params.mapper = mapper;
                            params.detailedItemsCreator = detailedItemsCreator;
                            params.basicItemsCreator = basicItemsCreator;
                            // The application context is passed to l5.h5_2.b before the
                            // AppEnvironment is built from it with 16.
                            Context context = appComponent2.component.appModule.context;
                            l5.h5_2.b(context);
                            AppEnvironment builder = new AppEnvironment(context, 16);
                            BaseViewModel2 viewModel = new ContractorFormViewModel(resource, type, dmSource, vgSource, params, builder);
                            // The session manager is attached only after the view model is
                            // constructed, taken from the first appComponent read.
                            viewModel.authInteractor = appComponent.component.createSessionManager();
                            return viewModel;
                        }
                    }
                }
            }

            default -> {
                // The factory keeps a kind-3 function for the same fragment; every invocation of
                // that function constructs a separate ContractorFormViewModel.
                WeldaRexFunction function = new WeldaRexFunction(fragment, 3);
                return new ViewModelFactory(function);
            }
        }
    }
}
