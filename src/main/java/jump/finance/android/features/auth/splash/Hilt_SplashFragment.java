/*
 * Gives the splash fragment a component manager, created once on first use, and a default
 * view-model factory built from BaseNavFragment's own. Component lookups share the single manager
 * instance, while the factory is wrapped anew on each request.
 */
package jump.finance.android.features.auth.splash;

import androidx.lifecycle.n1_2;

import app.error.BaseNavFragment;
import app.hilt.component.GeneratedComponentHost;

import com.google.android.material.internal.m_2;

import dagger.hilt.android.internal.managers.g_2;

/**
 * What Hilt generates for SplashFragment (@AndroidEntryPoint): the fragment component, built from
 * the activity's, and the default view-model factory that creates SplashViewModel through the
 * activity's Hilt view-model factory. The splash has no injected fields.
 */
public abstract class Hilt_SplashFragment extends BaseNavFragment implements GeneratedComponentHost {
    /**
     * Volatile so the instance written under the lock is seen by a thread reading it in the
     * unlocked first check.
     */
    private volatile g_2 componentManager;
    private final Object lock = new Object();

    public Hilt_SplashFragment(int layoutId) {
        super(layoutId);
    }

    /** The fragment component (Fragment.getHost() stays the activity). */
    @Override
    public final Object generatedComponent() {
        // The outer null test avoids locking after creation, and the inner one makes sure only one
        // manager is ever assigned.
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new g_2(this);
                }
            }
        }
        return componentManager.d();
    }

    @Override
    public final n1_2 getDefaultViewModelProviderFactory() {
        return m_2.k(this, n1_2.of(super.getDefaultViewModelProviderFactory()));
    }
}
