// Stand-in for the minified library class androidx.appcompat.app.e_2: hands on to androidx.lifecycle.ViewModelProvider (r = get)
package androidx.appcompat.app;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

public final class e_2 {
    private final ViewModelProvider provider;

    public e_2(ViewModelStoreOwner owner, ViewModelProvider.Factory factory) {
        this.provider = new ViewModelProvider(owner, factory);
    }

    /** ViewModelProvider.get. */
    public <T extends ViewModel> T r(Class<T> modelClass) {
        return provider.get(modelClass);
    }
}
