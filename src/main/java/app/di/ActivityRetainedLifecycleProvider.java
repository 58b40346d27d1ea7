package app.di;

import circuitbreaker.analytics.ViewModelLifecycle;

import providers.DaggerProvider;

/**
 * Returns a new ViewModelLifecycle on every call, with no caching here.
 */
public final class ActivityRetainedLifecycleProvider implements DaggerProvider {
    @Override // providers.DaggerProvider
    public final Object get() {
        return new ViewModelLifecycle();
    }
}
