// Stand-in for the minified library class androidx.appcompat.app.o_2: the activity base under AppCompatActivity, i.e. androidx.fragment.app.FragmentActivity (e.b.c = getSavedStateRegistry().registerSavedStateProvider, o = addOnContextAvailableListener, f/g = default view-model factory/extras, g = the cached default factory); AppCompatActivity's own set-up is in the tree's activity base, its delegate here (getDelegate)
package androidx.appcompat.app;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.activity.h_2;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.h1_2;
import androidx.lifecycle.n1_2;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.savedstate.SavedStateRegistry;

public class o_2 extends FragmentActivity implements h_2 {
    /** The saved-state registry controller (b = the registry). */
    public final Controller e = new Controller();
    /** The default view-model factory, made once. */
    public h1_2 g;

    private AppCompatDelegate delegate;

    /** AppCompatActivity.getDelegate: this activity's AppCompat delegate, made once. */
    public AppCompatDelegate getDelegate() {
        if (delegate == null) {
            delegate = AppCompatDelegate.create(this, null);
        }
        return delegate;
    }

    /** The AppCompat delegate of an activity that is either an AppCompatActivity or an o_2. */
    static AppCompatDelegate delegateOf(FragmentActivity activity) {
        return activity instanceof AppCompatActivity ? ((AppCompatActivity) activity).getDelegate() : ((o_2) activity).getDelegate();
    }

    /** addOnContextAvailableListener. */
    public final void o(OnContextAvailableListener listener) {
        addOnContextAvailableListener(listener);
    }

    @Override
    public n1_2 f() {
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

    /** SavedStateRegistry: c = registerSavedStateProvider. */
    public final class Registry {
        public void c(String key, SavedStateRegistry.SavedStateProvider provider) {
            getSavedStateRegistry().registerSavedStateProvider(key, provider);
        }
    }
}
