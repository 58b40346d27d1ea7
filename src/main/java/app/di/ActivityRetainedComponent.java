package app.di;

import app.hilt.component.GeneratedComponent;

import dagger.internal.Provider;
import dagger.internal.SingleCheck;

import retained.RetainedComponent;

/**
 * Retained component that links the singleton component to a lifecycle object.
 */
public final class ActivityRetainedComponent implements RetainedComponent, dagger.hilt.android.internal.managers.a_2,
        dagger.hilt.android.internal.managers.e_2, GeneratedComponent {
    public final Provider lifecycleProvider;
    public final ActivityRetainedComponent self = this;
    public final SingletonComponent singletonC;

    public ActivityRetainedComponent(SingletonComponent singletonComponent) {
        this.singletonC = singletonComponent;
        // SingleCheck keeps the first ViewModelLifecycle, so this component reuses one instance
        // instead of making a new one on each get().
        this.lifecycleProvider = SingleCheck.provider(new ActivityRetainedLifecycleProvider());
    }
}
