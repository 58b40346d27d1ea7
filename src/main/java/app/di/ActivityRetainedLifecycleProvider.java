package app.di;

import circuitbreaker.analytics.ViewModelLifecycle;

import dagger.internal.Provider;

/**
 * Returns a new ViewModelLifecycle on every call, with no caching here.
 */
public final class ActivityRetainedLifecycleProvider implements Provider {
    @Override // providers.DaggerProvider
    public final Object get() {
        return new ViewModelLifecycle();
    }
}
