/*
 * Supplies view-model creation extras from a lazily resolved ViewModelStoreOwner, reading the
 * owner on each call. When the owner is an l_2, its g() result is used. When the owner is not an
 * l_2, or g() returns null, the fallback is EmptyViewModelExtras.INSTANCE.
 */
package app.payments.status;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.l_2;

import extras.EmptyViewModelExtras;
import extras.ViewModelExtras;

import kotlin.jvm.functions.Function0;

import kotlin.Lazy;

import kotlin.jvm.internal.Lambda;

public final class ViewModelCreationExtrasProvider extends Lambda implements Function0 {

    /**
     * Every variant, whether 0, 1 or any other value, runs the same steps, so this value has no
     * effect on the result.
     */
    public final int variant;
    public final Lazy owner;

    public ViewModelCreationExtrasProvider(Lazy lazy, int variant) {
        super(0);
        this.variant = variant;
        this.owner = lazy;
    }

    public final ViewModelExtras extras() {
        Lazy lazy = this.owner;
        ViewModelExtras creationExtras = null;
        switch (this.variant) {
            case 0: {
                // Reading the lazy here forces the owner to be created if it has not been created
                // yet. The cast fails if the lazy yields something that is not a
                // ViewModelStoreOwner.
                ViewModelStoreOwner value = (ViewModelStoreOwner) lazy.getValue();
                l_2 factoryOwner = value instanceof l_2 ? (l_2) value : null;
                if (factoryOwner != null) {
                    creationExtras = factoryOwner.g();
                }
                return creationExtras == null ? EmptyViewModelExtras.INSTANCE : creationExtras;
            }
            case 1: {
                ViewModelStoreOwner value2 = (ViewModelStoreOwner) lazy.getValue();
                l_2 factoryOwner2 = value2 instanceof l_2 ? (l_2) value2 : null;
                if (factoryOwner2 != null) {
                    creationExtras = factoryOwner2.g();
                }
                return creationExtras == null ? EmptyViewModelExtras.INSTANCE : creationExtras;
            }
            default: {
                ViewModelStoreOwner value3 = (ViewModelStoreOwner) lazy.getValue();
                l_2 factoryOwner3 = value3 instanceof l_2 ? (l_2) value3 : null;
                if (factoryOwner3 != null) {
                    creationExtras = factoryOwner3.g();
                }
                return creationExtras == null ? EmptyViewModelExtras.INSTANCE : creationExtras;
            }
        }
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return extras();
            case 1:
                return extras();
            default:
                return extras();
        }
    }
}
