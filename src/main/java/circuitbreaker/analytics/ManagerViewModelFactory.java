/*
 * Builds a new activity-retained component from the application's entry point on every call, and
 * returns a new d_2 made from that component and the creation extras.
 */
package circuitbreaker.analytics;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import dagger.hilt.android.EntryPointAccessors;
import dagger.hilt.android.internal.managers.c_2;
import dagger.hilt.android.internal.managers.d_2;
import dagger.hilt.android.internal.managers.f_2;
import dagger.hilt.android.internal.managers.i_2;

/**
 * The factory of an activity's retained-component holder (Hilt's ActivityRetainedComponentManager
 * factory, kind 1): a new activity-retained component from the application's singleton component,
 * kept with the activity's creation extras.
 */
public final class ManagerViewModelFactory implements ViewModelProvider.Factory {
    public final f_2 manager;
    public final int kind;
    public final Context context;

    public ManagerViewModelFactory(f_2 manager, int kind, Context context) {
        this.manager = manager;
        this.kind = kind;
        this.context = context;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        // EntryPointAccessors.fromApplication takes the application context and casts its
        // component to c_2, so context must reach an application whose component provides that
        // entry point.
        Object retained = EntryPointAccessors.fromApplication(context, c_2.class).retainedComponentBuilder().build();
        // The result is a d_2 whatever modelClass names, so the unchecked cast holds only when the
        // caller asks for d_2 or a supertype; otherwise ClassCastException surfaces at the caller.
        return (T) new d_2(retained, new i_2(extras));
    }
}
