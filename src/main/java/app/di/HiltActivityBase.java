/*
 * Serves as the base activity for MainActivity and sets up its Dagger Hilt plumbing. It provides a
 * lazily created component manager, a view model factory in f() that wraps a cached default
 * factory with a Set and a ViewModelComponentBuilder taken from the ViewModelFactoryComponent
 * entry point, and a view model holder that onCreate obtains and onDestroy releases. getHost and
 * onCreate both reach the manager through getComponentManager, so it exists before either of them
 * reads it. If the Application is not a GeneratedComponentHost, no holder is obtained and
 * onDestroy only calls the superclass.
 */
package app.di;

import android.app.Application;
import android.os.Bundle;

import androidx.appcompat.app.e_2;
import androidx.appcompat.app.m_2;
import androidx.appcompat.app.n_2;
import androidx.appcompat.app.o_2;
import androidx.lifecycle.h1_2;
import androidx.lifecycle.n1_2;

import app.hilt.component.GeneratedComponentHost;

import circuitbreaker.analytics.AnalyticsTracker;
import circuitbreaker.analytics.CircuitBreakerEventLogger;
import circuitbreaker.analytics.ManagerViewModelFactory;
import circuitbreaker.analytics.ViewModelFactoryComponent;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

import dagger.hilt.android.internal.managers.b_2;
import dagger.hilt.android.internal.managers.d_2;
import dagger.hilt.android.internal.managers.f_2;
import dagger.hilt.android.internal.managers.i_2;

import entrypoints.Preconditions;

import java.util.Objects;
import java.util.Set;

import jump.finance.android.MainActivity;

public abstract class HiltActivityBase extends o_2 implements GeneratedComponentHost {
    public volatile b_2 componentManager;
    public final Object lock;
    public boolean injected;
    public i_2 hiltViewModelHolder;

    public HiltActivityBase() {
        // The cast ties this base to MainActivity: constructing any other subclass throws
        // ClassCastException before the setup below runs.
        MainActivity activity = (MainActivity) (Object) this;

        e.b.c("androidx:appcompat", new m_2(activity));

        o(new n_2(activity, 0));

        this.lock = new Object();
        this.injected = false;

        int index = 1;

        o(new n_2(activity, index));
    }

    public final b_2 getComponentManager() {
        // This is double-checked locking. The unlocked read skips the lock once the manager
        // exists, the second check under the lock stops two threads from each creating a manager,
        // and volatile makes the published manager visible to other threads.
        if (this.componentManager == null) {
            Object stateObj = this.lock;
            synchronized (stateObj) {
                if (this.componentManager == null) {
                    b_2 manager = new b_2(this);
                    this.componentManager = manager;
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final Object getHost() {
        b_2 manager = this.getComponentManager();
        Object host = manager.d();

        return host;
    }

    @Override
    public final n1_2 f() {
        // The default h1_2 is built once from the application, this activity and the intent's
        // extras (null when there is no intent), then kept in g for reuse. The wrapping factory is
        // built anew on every call.
        if (this.g == null) {
            h1_2 defaultFactory = new h1_2(getApplication(), this, getIntent() != null ? getIntent().getExtras() : null);

            this.g = defaultFactory;
        }

        h1_2 defaultFactory = this.g;

        // The entry point is fetched on each call. Its factory config supplies the Set passed
        // first and the builder passed last to AnalyticsTracker.
        Class componentClass = ViewModelFactoryComponent.class;
        Object componentRef = Preconditions.getEntryPoint(componentClass, this);

        ViewModelFactoryComponent viewModelComponent = (ViewModelFactoryComponent) componentRef;

        // This cast holds only while the entry point is implemented by ActivityComponent.
        CircuitBreakerEventLogger factoryConfig = ((ActivityComponent) viewModelComponent).getViewModelFactory();
        Set keySet = (Set) factoryConfig.eventCreator;

        h1_2 factoryRef = Objects.requireNonNull(defaultFactory);

        n1_2 activityFactory = new AnalyticsTracker(keySet, factoryRef, (ViewModelComponentBuilder) factoryConfig.analyticsContext);

        return activityFactory;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Application application = getApplication();

        // Setup runs only when the Application implements GeneratedComponentHost. Otherwise
        // hiltViewModelHolder stays null, a case onDestroy checks for.
        if (application instanceof GeneratedComponentHost) {
            b_2 manager = getComponentManager();

            f_2 viewModelStoreOwner = manager.d;

            androidx.activity.h_2 viewModelOwner = viewModelStoreOwner.a;

            ManagerViewModelFactory viewModelFactory = new ManagerViewModelFactory(viewModelStoreOwner, 1, viewModelStoreOwner.b);

            e_2 provider = new e_2(viewModelOwner, viewModelFactory);

            Object holderObj = provider.r(d_2.class);
            d_2 holderImpl = (d_2) holderObj;

            this.hiltViewModelHolder = holderImpl.e;

            i_2 holder = this.hiltViewModelHolder;
            // Only fill in creation extras when the holder has none yet.
            if (holder.a == null) {
                holder.a = g();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        i_2 holder = this.hiltViewModelHolder;
        // The holder is null when onCreate skipped setup. Otherwise its a field is cleared, so the
        // holder no longer keeps what onCreate put there.
        if (holder != null) {
            holder.a = null;
        }
    }
}
