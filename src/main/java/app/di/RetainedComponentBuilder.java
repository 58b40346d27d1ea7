/*
 * Hilt calls savedStateHandleHolder() then build(); only the singleton parent given at
 * construction reaches the ActivityRetainedComponent it builds.
 */
package app.di;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

/**
 * Builds the activity-retained component for Hilt's ActivityRetainedComponentManager; the
 * saved-state holder is kept by Hilt's retained view model, so it is not stored here.
 */
public final class RetainedComponentBuilder implements ActivityRetainedComponentBuilder {
    public final SingletonComponent singletonC;

    public RetainedComponentBuilder(SingletonComponent singletonC) {
        this.singletonC = singletonC;
    }

    @Override
    public ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder holder) {
        // The holder is dropped and this is returned, so Hilt's call chain still reaches build().
        return this;
    }

    @Override
    public dagger.hilt.android.components.ActivityRetainedComponent build() {
        // Each build() creates a new component; nothing is cached.
        return new ActivityRetainedComponent(singletonC);
    }
}
