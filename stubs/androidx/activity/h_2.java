// Stand-in for the minified library class androidx.activity.h_2: androidx.activity.ComponentActivity seen as a view-model owner (f = getDefaultViewModelProviderFactory, g = getDefaultViewModelCreationExtras, from l_2); an interface, so that an activity base can be one
package androidx.activity;

import androidx.lifecycle.l_2;
import androidx.lifecycle.n1_2;
import androidx.lifecycle.r1_2;
import androidx.savedstate.SavedStateRegistryOwner;

public interface h_2 extends r1_2, l_2, SavedStateRegistryOwner {
    /** getDefaultViewModelProviderFactory. */
    n1_2 f();
}
