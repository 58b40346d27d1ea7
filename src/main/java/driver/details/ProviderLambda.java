/*
 * Wraps a zero-argument callback and, depending on the id fixed at construction, either returns
 * the callback's result cast to r1_2 or runs it for its side effect and returns Unit. invoke is
 * the entry point and dispatches on the id; provideStore holds the cast path, and invoke uses it
 * for every id except 1 and 8. Both fields are final and set only in the constructor, so a given
 * instance takes the same branch on every call.
 */
package driver.details;

import androidx.lifecycle.r1_2;

import ap.l_2;

import oo.p_2;

import zo.a_2;

// Wraps a provider callback: most switch ids hand back its result as a store owner,
// ids 1 and 8 only run it and return Unit.
public final class ProviderLambda extends l_2 implements a_2 {
    /**
     * Selects the branch in invoke and provideStore; values outside 0 to 28 reach the default
     * cases, which behave like the listed store ids.
     */
    public final int switchId;
    /**
     * Called once per invoke or provideStore call; nothing here keeps its result, so each call
     * runs it again.
     */
    public final kotlin.jvm.functions.Function0 provider;

    public ProviderLambda(int switchId, kotlin.jvm.functions.Function0 this_viewModels) {
        // Passes 0 to the l_2 super constructor whatever switchId is.
        super(0);
        this.switchId = switchId;
        this.provider = this_viewModels;
    }

    /**
     * Every branch, listed or default, invokes the provider and casts the result to r1_2, so a
     * result of another type throws ClassCastException here; ids 1 and 8 take the default branch
     * if this is called directly.
     */
    public final r1_2 provideStore() {
        int switchId = this.switchId;
        kotlin.jvm.functions.Function0 provider = this.provider;
        switch (switchId) {
            case 0:
                return (r1_2) provider.invoke();
            case 2:
                return (r1_2) provider.invoke();
            case 3:
                return (r1_2) provider.invoke();
            case 4:
                return (r1_2) provider.invoke();
            case 5:
                return (r1_2) provider.invoke();
            case 6:
                return (r1_2) provider.invoke();
            case 7:
                return (r1_2) provider.invoke();
            case 9:
                return (r1_2) provider.invoke();
            case 10:
                return (r1_2) provider.invoke();
            case 11:
                return (r1_2) provider.invoke();
            case 12:
                return (r1_2) provider.invoke();
            case 13:
                return (r1_2) provider.invoke();
            case 14:
                return (r1_2) provider.invoke();
            case 15:
                return (r1_2) provider.invoke();
            case 16:
                return (r1_2) provider.invoke();
            case 17:
                return (r1_2) provider.invoke();
            case 18:
                return (r1_2) provider.invoke();
            case 19:
                return (r1_2) provider.invoke();
            case 20:
                return (r1_2) provider.invoke();
            case 21:
                return (r1_2) provider.invoke();
            case 22:
                return (r1_2) provider.invoke();
            case 23:
                return (r1_2) provider.invoke();
            case 24:
                return (r1_2) provider.invoke();
            case 25:
                return (r1_2) provider.invoke();
            case 26:
                return (r1_2) provider.invoke();
            case 27:
                return (r1_2) provider.invoke();
            case 28:
                return (r1_2) provider.invoke();
            // Also covers ids 1 and 8, which invoke never sends here.
            default:
                return (r1_2) provider.invoke();
        }
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        kotlin.jvm.functions.Function0 provider = this.provider;
        int switchId = this.switchId;
        switch (switchId) {
            case 0:
                return provideStore();
            case 1:
                // The inner switch sees the same id as the outer one; both of its branches run the
                // provider once, and the result is discarded, so no cast can fail on this path.
                switch (switchId) {
                    case 1:
                        {
                            provider.invoke();
                            break;
                        }
                    default:
                        {
                            provider.invoke();
                            break;
                        }
                }
                return unit;
            case 2:
                return provideStore();
            case 3:
                return provideStore();
            case 4:
                return provideStore();
            case 5:
                return provideStore();
            case 6:
                return provideStore();
            case 7:
                return provideStore();
            case 8:
                // Same as id 1: this inner switch never sees 1, so its default branch runs the
                // provider, and the result is dropped before Unit is returned.
                switch (switchId) {
                    case 1:
                        {
                            provider.invoke();
                            break;
                        }
                    default:
                        {
                            provider.invoke();
                            break;
                        }
                }
                return unit;
            case 9:
                return provideStore();
            case 10:
                return provideStore();
            case 11:
                return provideStore();
            case 12:
                return provideStore();
            case 13:
                return provideStore();
            case 14:
                return provideStore();
            case 15:
                return provideStore();
            case 16:
                return provideStore();
            case 17:
                return provideStore();
            case 18:
                return provideStore();
            case 19:
                return provideStore();
            case 20:
                return provideStore();
            case 21:
                return provideStore();
            case 22:
                return provideStore();
            case 23:
                return provideStore();
            case 24:
                return provideStore();
            case 25:
                return provideStore();
            case 26:
                return provideStore();
            case 27:
                return provideStore();
            case 28:
                return provideStore();
            // Any unlisted id, including negatives, takes the store path.
            default:
                return provideStore();
        }
    }
}
