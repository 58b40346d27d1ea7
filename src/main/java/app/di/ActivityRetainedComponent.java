/*
 * Sits between the singleton component and per-activity components. It owns one retained
 * lifecycle, created lazily through SingleCheck, and hands out ActivityCBuilder instances that
 * carry the singleton component and this component.
 */
package app.di;

import dagger.hilt.internal.GeneratedComponent;

import dagger.internal.Provider;
import dagger.internal.SingleCheck;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;

public final class ActivityRetainedComponent implements dagger.hilt.android.components.ActivityRetainedComponent, dagger.hilt.android.internal.managers.a_2,
        dagger.hilt.android.internal.managers.e_2, GeneratedComponent {
    public final Provider lifecycleProvider;
    public final ActivityRetainedComponent self = this;
    public final SingletonComponent singletonC;

    public ActivityRetainedComponent(SingletonComponent singletonComponent) {
        this.singletonC = singletonComponent;
        // ActivityRetainedLifecycleProvider returns a new RetainedLifecycleImpl on every get, so
        // the SingleCheck wrapper is what keeps one lifecycle per component.
        this.lifecycleProvider = SingleCheck.provider(new ActivityRetainedLifecycleProvider());
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
        return new ActivityCBuilder(singletonC, this);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        return (ActivityRetainedLifecycle) lifecycleProvider.get();
    }
}
