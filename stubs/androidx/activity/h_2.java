// Stand-in for the minified library class androidx.activity.h_2: androidx.activity.ComponentActivity seen as a view-model owner (f = getDefaultViewModelProviderFactory, g = getDefaultViewModelCreationExtras); an interface, so that an activity base can be one
package androidx.activity;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.n1_2;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.savedstate.SavedStateRegistryOwner;

public interface h_2 extends ViewModelStoreOwner, HasDefaultViewModelProviderFactory, SavedStateRegistryOwner {
    /** getDefaultViewModelProviderFactory. */
    n1_2 f();

    /** getDefaultViewModelCreationExtras. */
    CreationExtras g();
}
