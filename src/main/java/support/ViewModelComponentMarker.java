/*
 * Interface that looks up a javax.inject Provider by an integer index. Callers must cast what it
 * provides.
 */
package support;

import javax.inject.Provider;

/**
 * The view-model component as the entry point of its view models (Hilt's
 * HiltViewModelFactory.ViewModelFactoriesEntryPoint): the provider of the view model at a position
 * of the activity component's view-model key set.
 */
public interface ViewModelComponentMarker {
    Provider<?> viewModelProvider(int index);
}
