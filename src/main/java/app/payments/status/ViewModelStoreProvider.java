/*
 * Returns the ViewModelStore of a lazily resolved owner, reading the Lazy on each invoke. All
 * variants take the same path. The store is checked non-null, with the expression text
 * owner.viewModelStore, before it is returned.
 */
package app.payments.status;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import app.banks.sync.Intrinsics;

import kotlin.jvm.functions.Function0;

import kotlin.Lazy;

import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda implements Function0 {

    /**
     * Any value gives the same result, because the switch branches are identical.
     */
    public final int variant;
    public final Lazy owner;

    public ViewModelStoreProvider(Lazy lazy, int variant) {
        super(0);
        this.variant = variant;
        this.owner = lazy;
    }

    public final ViewModelStore store() {
        Lazy lazy = this.owner;
        switch (this.variant) {
            case 0:
                // The cast throws ClassCastException if the lazy yields something that is not a
                // ViewModelStoreOwner.
                ViewModelStore viewModelStore = ((ViewModelStoreOwner) lazy.getValue()).getViewModelStore();
                Intrinsics.checkNotNullExpressionValue("owner.viewModelStore", viewModelStore);
                return viewModelStore;
            case 1:
                ViewModelStore viewModelStore2 = ((ViewModelStoreOwner) lazy.getValue()).getViewModelStore();
                Intrinsics.checkNotNullExpressionValue("owner.viewModelStore", viewModelStore2);
                return viewModelStore2;
            default:
                ViewModelStore viewModelStore3 = ((ViewModelStoreOwner) lazy.getValue()).getViewModelStore();
                Intrinsics.checkNotNullExpressionValue("owner.viewModelStore", viewModelStore3);
                return viewModelStore3;
        }
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return store();
            case 1:
                return store();
            default:
                return store();
        }
    }
}
