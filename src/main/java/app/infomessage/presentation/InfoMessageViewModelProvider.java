/*
 * Has two roles chosen by id. With 0 it builds the info message view model from the fragment's
 * arguments and injected factory. With any other id it returns a ViewModelFactory that wraps a new
 * provider of id 0, so the factory path always ends in the building path.
 */
package app.infomessage.presentation;

import app.di.AppComponent;
import app.di.ComponentRefT;

import android.os.Parcelable;

import kotlin.jvm.internal.Lambda;

import app.banks.sync.j_2;

import jump.finance.android.feature_info_message.presentation.InfoMessageFragment;
import jump.finance.android.feature_info_message.presentation.model.InfoMessageModel;

import app.error.BaseViewModel2;

import fragmentresults.ViewModelFactory;

import kotlin.jvm.functions.Function0;

public final class InfoMessageViewModelProvider extends Lambda implements Function0 {

    /**
     * Selects the branch in invoke; only 0 builds the model directly.
     */
    public final int id;

    public final InfoMessageFragment fragment;

    public InfoMessageViewModelProvider(InfoMessageFragment infoMessageFragment, int i2) {
        super(0);
        this.id = i2;
        this.fragment = infoMessageFragment;
    }

    @Override // zo.Function0
    public final Object invoke() {
        int i2 = this.id;
        InfoMessageFragment infoMessageFragment = this.fragment;
        // 0 creates the view model, any other id creates its factory
        switch (i2) {
            case 0:
                ComponentRefT componentRefT = infoMessageFragment.viewModelAssistedFactory;
                // The fragment's viewModelAssistedFactory must be set before this runs; if it is
                // null, the branch ends in a throw.
                if (componentRefT == null) {
                    j_2.p0("viewModelAssistedFactory");
                    throw null;
                }
                // The model is read from the bundle returned by the fragment's Z(). A missing
                // entry fails with IllegalArgumentException rather than building a model without a
                // message.
                Parcelable parcelable = infoMessageFragment.Z().getParcelable("infoMessage");
                if (parcelable == null) {
                    throw new IllegalArgumentException("infoMessage must exist".toString());
                }
                // The cast assumes the stored Parcelable is an InfoMessageModel.
                InfoMessageModel infoMessageModel = (InfoMessageModel) parcelable;
                AppComponent appComponent = componentRefT.activityComponent.appComponent;
                BaseViewModel2 viewModel = new InfoMessageViewModel(infoMessageModel);
                // The auth interactor is set after construction from the application component, so
                // the model has none until this line runs.
                viewModel.authInteractor = appComponent.component.createSessionManager();
                return viewModel;
            default:
                // The wrapped id-0 provider reads the fragment's factory and arguments only when
                // it is invoked, not when this factory is created.
                return new ViewModelFactory(new InfoMessageViewModelProvider(infoMessageFragment, 0));
        }
    }
}
