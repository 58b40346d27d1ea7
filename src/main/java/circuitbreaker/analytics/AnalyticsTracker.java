/*
 * Routes view-model creation by class name. A keyed name gets a fresh ViewModelComponent per
 * request, built with a SavedStateHandle from the extras and a new retained lifecycle, and the
 * view model comes from the component's provider at the name's position in the key set. Other
 * classes go to the delegate, as does the extras-free path, which refuses keyed classes.
 */
package circuitbreaker.analytics;

import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.j1_2;
import androidx.lifecycle.n1_2;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;

import java.util.Set;

import javax.inject.Provider;

import support.ViewModelComponentMarker;

/**
 * The view-model factory of Hilt screens (Hilt's HiltViewModelFactory, keyed by class name as the
 * tree's components are, in the order of the component's providers): a view model whose class name is in [keys] is built by a new view-model
 * component, with a SavedStateHandle from the creation extras; any other goes to the delegate.
 */
public final class AnalyticsTracker implements n1_2 {
    /**
     * Holds class names, not Class objects; its iteration order must stay the order of the
     * component's view-model providers.
     */
    public final Set keys;
    public final ViewModelProvider.Factory delegate;
    public final ViewModelComponentBuilder componentBuilder;

    public AnalyticsTracker(Set keys, ViewModelProvider.Factory delegate, ViewModelComponentBuilder componentBuilder) {
        this.keys = keys;
        this.delegate = delegate;
        this.componentBuilder = componentBuilder;
    }

    @Override
    public j1_2 a(Class modelClass) {
        if (keys.contains(modelClass.getName())) {
            throw new UnsupportedOperationException("Hilt view models are created with CreationExtras");
        }
        return (j1_2) delegate.create(modelClass);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        if (!keys.contains(modelClass.getName())) {
            return delegate.create(modelClass, extras);
        }
        RetainedLifecycleImpl lifecycle = new RetainedLifecycleImpl();
        // createSavedStateHandle throws when the extras lack the saved-state owner, the
        // view-model-store owner or the view-model key.
        ViewModelComponent component = componentBuilder
                .savedStateHandle(SavedStateHandleSupport.createSavedStateHandle(extras))
                .viewModelLifecycle(lifecycle)
                .build();
        // The component's providers follow the order of the key set.
        int index = 0;
        // Finds the name's position in iteration order: keys iterating A, B, C with modelClass
        // named B give index 1. The contains check above guarantees a match.
        for (Object key : keys) {
            if (modelClass.getName().equals(key)) {
                break;
            }
            index++;
        }
        Provider<?> provider = ((ViewModelComponentMarker) component).viewModelProvider(index);
        T viewModel = (T) provider.get();
        // When the view model is cleared its closeables run, so dispatchOnCleared fires on the
        // lifecycle this component was built with.
        viewModel.addCloseable(lifecycle::dispatchOnCleared);
        return viewModel;
    }
}
