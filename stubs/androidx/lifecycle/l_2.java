// Stand-in for the minified library class androidx.lifecycle.l_2: androidx.lifecycle.HasDefaultViewModelProviderFactory (g = getDefaultViewModelCreationExtras)
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

public interface l_2 extends HasDefaultViewModelProviderFactory {
    /** getDefaultViewModelCreationExtras. */
    default CreationExtras g() {
        return getDefaultViewModelCreationExtras();
    }
}
