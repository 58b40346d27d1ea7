/*
 * Hilt uses it in two steps: activity() records the activity, then build() creates an
 * ActivityComponent from the two parent components and that activity.
 */
package app.di;

import android.app.Activity;

import dagger.hilt.android.internal.builders.ActivityComponentBuilder;

/**
 * Builds the activity component for Hilt's ActivityComponentManager.
 */
public final class ActivityCBuilder implements ActivityComponentBuilder {
    public final SingletonComponent singletonC;
    public final ActivityRetainedComponent activityRetainedC;
    /**
     * Null until activity() runs, so a build() before that passes null to the component.
     */
    public Activity activity;

    public ActivityCBuilder(SingletonComponent singletonC, ActivityRetainedComponent activityRetainedC) {
        this.singletonC = singletonC;
        this.activityRetainedC = activityRetainedC;
    }

    @Override
    public ActivityComponentBuilder activity(Activity activity) {
        this.activity = activity;
        // Returning this lets the call chain continue into build().
        return this;
    }

    @Override
    public dagger.hilt.android.components.ActivityComponent build() {
        return new ActivityComponent(singletonC, activityRetainedC, activity);
    }
}
