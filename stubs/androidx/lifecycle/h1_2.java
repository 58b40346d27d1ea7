// Stand-in for the minified library class androidx.lifecycle.h1_2: hands on to androidx.lifecycle.SavedStateViewModelFactory
package androidx.lifecycle;

import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.savedstate.SavedStateRegistryOwner;

public final class h1_2 implements n1_2 {
    public final SavedStateViewModelFactory factory;

    public h1_2(Application application, SavedStateRegistryOwner owner, Bundle defaultArgs) {
        this.factory = new SavedStateViewModelFactory(application, owner, defaultArgs);
    }

    @Override
    public j1_2 a(Class modelClass) {
        // A model not extending j1_2 throws ClassCastException here; SavedStateViewModelFactory
        // returns any ViewModel.
        return (j1_2) factory.create(modelClass);
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        return factory.create(modelClass, extras);
    }
}
