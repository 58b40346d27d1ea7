/*
 * Collects the parent components and a SavedStateHandle, then builds an ActivityComponent2 from
 * them as a ViewModelComponent.
 */
package builders;

import androidx.lifecycle.SavedStateHandle;

import app.di.ActivityComponent2;
import app.di.ActivityRetainedComponent;
import app.di.SingletonComponent;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

/**
 * Builds the view-model component (ActivityComponent2) for one view model, over the singleton and
 * activity-retained components the activity component sets, with the view model's
 * SavedStateHandle.
 */
public final class ActivityComponentBuilder implements ViewModelComponentBuilder {
    /**
     * The two parent components are set directly on these public fields before build.
     */
    public SingletonComponent singletonC;
    public ActivityRetainedComponent activityRetainedC;
    public SavedStateHandle savedStateHandle;

    @Override
    public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
        this.savedStateHandle = handle;
        return this;
    }

    @Override
    public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
        // The lifecycle is dropped; returning this keeps a call chain going.
        return this;
    }

    @Override
    public ViewModelComponent build() {
        // Reads the fields as they stand now; a field never set goes in as null.
        return new ActivityComponent2(singletonC, activityRetainedC, savedStateHandle);
    }
}
