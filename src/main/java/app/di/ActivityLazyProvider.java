/*
 * Supplies a value from one activity on demand, chosen by the index fixed at construction. Nothing
 * is cached, so each invoke asks the activity again: index 0 returns the activity's f() result,
 * and any other index returns its ViewModelStore.
 */
package app.di;

import androidx.lifecycle.n1_2;
import androidx.lifecycle.ViewModelStore;

import app.banks.sync.RuntimeChecks;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ActivityLazyProvider extends Lambda implements Function0 {
    public final int index;
    public final androidx.activity.h_2 activityRef;

    public ActivityLazyProvider(androidx.activity.h_2 activityRef, int index) {
        super(0);

        this.index = index;
        this.activityRef = activityRef;
    }

    @Override
    public final Object invoke() {
        androidx.activity.h_2 activity = this.activityRef;

        int index = this.index;

        // Any nonzero index, such as 1 or -1, takes this branch, and the store goes through
        // RuntimeChecks.checkValue before it is returned.
        if (index != 0) {
            ViewModelStore viewModelStore = activity.getViewModelStore();
            RuntimeChecks.checkValue("viewModelStore", viewModelStore);

            return viewModelStore;
        } else {
            n1_2 factory = activity.f();
            return factory;
        }
    }
}
