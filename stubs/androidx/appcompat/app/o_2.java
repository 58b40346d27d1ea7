// Stand-in for the minified library class androidx.appcompat.app.o_2: the activity base, an AppCompatActivity (e.b.c = getSavedStateRegistry().registerSavedStateProvider for a key that has none yet, o = addOnContextAvailableListener, f/g = default view-model factory/extras, g = the cached default factory); AppCompatActivity's delegate and its "androidx:appcompat" state serve, so the tree's activity base's own registration of that key is left to them
package androidx.appcompat.app;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.activity.h_2;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.h1_2;
import androidx.lifecycle.n1_2;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.savedstate.SavedStateRegistry;

public class o_2 extends AppCompatActivity implements h_2 {
    /** The saved-state registry controller (b = the registry). */
    public final Controller e = new Controller();
    /** The default view-model factory, made once. */
    public h1_2 g;

    /** addOnContextAvailableListener. */
    public final void o(OnContextAvailableListener listener) {
        addOnContextAvailableListener(listener);
    }

    @Override
    public n1_2 f() {
        // Each call wraps the factory in a new n1_2, and g is never filled here.
        return n1_2.of(super.getDefaultViewModelProviderFactory());
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return f();
    }

    @Override
    public CreationExtras g() {
        return getDefaultViewModelCreationExtras();
    }

    /** SavedStateRegistryController: b = the registry. */
    public final class Controller {
        public final Registry b = new Registry();
    }

    /** SavedStateRegistry: c = registerSavedStateProvider, for a key that has no provider yet. */
    public final class Registry {
        public void c(String key, SavedStateRegistry.SavedStateProvider provider) {
            // A key that already has a provider is skipped here, while
            // SavedStateRegistry.registerSavedStateProvider throws IllegalArgumentException for
            // it.
            if (getSavedStateRegistry().getSavedStateProvider(key) == null) {
                getSavedStateRegistry().registerSavedStateProvider(key, provider);
            }
        }
    }
}
