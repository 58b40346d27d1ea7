package app.di;

import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;

import dagger.internal.Provider;

/**
 * Returns a new retained lifecycle on every call, with no caching here.
 */
public final class ActivityRetainedLifecycleProvider implements Provider {
    @Override // providers.DaggerProvider
    public final Object get() {
        return new RetainedLifecycleImpl();
    }
}
