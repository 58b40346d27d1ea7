/*
 * No-argument callback for the nomenclature creation fragment, chosen by kind. Kind 0 forwards a
 * primary button click to the view model. Kind 1 builds a new view model from the fragment
 * arguments and the injected factory. Any other kind returns a ViewModelFactory that creates view
 * models through a kind 1 instance.
 */
package app.acts.flow;

import app.bridge.ServiceScope;

import app.banks.sync.Intrinsics;

import app.banks.ResultUtils;

import app.di.AppComponent;
import app.di.SingletonHolderI;

import fragmentresults.ViewModelFactory;

import kotlin.jvm.functions.Function0;

import jump.finance.android.feature_acts_impl.presentation.nomenclaturecreation.ActsNomenclatureCreationFragment;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import app.util.AppUtils;

import app.error.BaseViewModel2;

public final class ViewModelFactoryLambda extends Lambda implements Function0 {
    public final int kind;
    public final ActsNomenclatureCreationFragment fragment;

    public ViewModelFactoryLambda(ActsNomenclatureCreationFragment fragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        ActsNomenclatureCreationFragment act = this.fragment;
        switch (kind) {
            case 0: {
                ActsNomenclatureCreationViewModel viewModel = act.getViewModel();
                ActsNomenclatureCreationActionsKt.primaryButtonClicked(viewModel);
                return Unit.INSTANCE;
            }
            case 1: {
                // requireArguments throws when the fragment has no arguments; a missing name key
                // falls back to an empty name.
                String name = act.requireArguments().getString("NOMENCLATURE_NAME_ARG_KEY");
                if (name == null) name = "";
                SingletonHolderI factory = act.actsFactory;
                // The factory must be injected before the first view model is built. Otherwise the
                // uninitialized property error is thrown, and the throw null after it is never
                // reached.
                if (factory != null) {
                    AppComponent component = factory.singletonC.appComponent;
                    ServiceScope createDataSource = AppComponent.createDataSource(component);
                    AppUtils appUtils = new AppUtils(0);
                    BaseViewModel2 model = new ActsNomenclatureCreationViewModel(name, createDataSource, appUtils);
                    // The session manager is assigned after construction, so the view model
                    // constructor runs without it.
                    model.authInteractor = component.component.createSessionManager();
                    return model;
                } else {
                    Intrinsics.throwUninitializedPropertyAccess("assistedFactory");
                    throw null;
                }
            }
            default:
                // The wrapped lambda is kind 1, so every view model this factory creates goes
                // through the branch above.
                return new ViewModelFactory(new ViewModelFactoryLambda(act, 1));
        }
    }
}
