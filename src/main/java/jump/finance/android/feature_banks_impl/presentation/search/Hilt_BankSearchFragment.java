/*
 * Supplies BankSearchFragment's component and fills its viewModelAssistedFactory field the first
 * time the fragment attaches. generatedComponent creates the component manager lazily under lock
 * and returns the result of its d() call. onAttach calls generatedComponent after super.onAttach,
 * casts the result to AppComponent and reads syncRepositoryProvider from it. The injected flag
 * makes later attaches skip injection, so a re-attached fragment keeps the factory from its first
 * attach.
 */
package jump.finance.android.feature_banks_impl.presentation.search;

import android.content.Context;

import app.di.AppComponent;
import app.di.SingletonHolderB0;
import app.hilt.component.GeneratedComponentHost;
import app.search.SearchFragment;
import dagger.hilt.android.internal.managers.g_2;

/**
 * What Hilt generates for BankSearchFragment (@AndroidEntryPoint), in its shortest form: the
 * fragment component, built from the activity's, and the injection of the fragment's one field on
 * the first attach: viewModelAssistedFactory, the graph's holder 9 (syncRepositoryProvider). Its
 * base is the search screen, so the shared fragment bases (which extend other classes) cannot do it.
 */
public abstract class Hilt_BankSearchFragment extends SearchFragment implements GeneratedComponentHost {
    /**
     * Volatile, so a thread that reads it as non-null outside the lock also sees the fully built
     * object. It is written once, inside the lock.
     */
    private volatile g_2 componentManager;
    private final Object lock = new Object();
    /**
     * Read and set only in onAttach; it never goes back to false.
     */
    private boolean injected = false;

    /** The fragment component (Fragment.getHost() stays the activity). */
    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (lock) {
                // Checked again inside the lock so that two threads racing past the first check
                // build only one manager.
                if (componentManager == null) {
                    componentManager = new g_2(this);
                }
            }
        }
        return componentManager.d();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Returns early on later attaches, so the field set below is never replaced.
        if (injected) {
            return;
        }
        // Set before the injection runs, so a failed cast below is not retried on the next attach.
        injected = true;
        // The cast throws ClassCastException if the component is not an AppComponent. The cast on
        // the next line requires this object to be a BankSearchFragment.
        AppComponent appComponent = (AppComponent) generatedComponent();
        ((BankSearchFragment) this).viewModelAssistedFactory = (SingletonHolderB0) appComponent.syncRepositoryProvider.get();
    }
}
