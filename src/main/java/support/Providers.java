/*
 * Static factory that wraps the ProviderFactory for one binding id in Dagger's DoubleCheck.
 */
package support;

import app.di.ActivityComponent;
import app.di.AppComponent;
import app.di.ProviderFactory;
import app.di.SingletonComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/**
 * The fragment component's scoped bindings: each id of ProviderFactory is built once per
 * component (Dagger's DoubleCheck over the switching provider).
 */
public final class Providers {
    private Providers() {
    }

    public static Provider create(SingletonComponent singletonC, ActivityComponent activityC, AppComponent fragmentC, int id) {
        // DoubleCheck keeps the first get() result, so each returned provider builds its binding
        // once. Two create calls give two separate caches.
        return DoubleCheck.provider(new ProviderFactory(singletonC, activityC, fragmentC, id));
    }
}
