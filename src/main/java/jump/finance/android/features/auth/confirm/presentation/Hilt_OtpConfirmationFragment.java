/*
 * Gives the OTP confirmation fragment one lazily created component manager and a default
 * view-model factory that wraps the one inherited from OtpFragment. generatedComponent builds the
 * manager on its first call under a lock and returns that manager's component on every later call.
 * getDefaultViewModelProviderFactory passes this fragment and the superclass factory to a helper
 * each time it is asked.
 */
package jump.finance.android.features.auth.confirm.presentation;

import androidx.lifecycle.n1_2;

import app.hilt.component.GeneratedComponentHost;
import app.otp.OtpFragment;

import com.google.android.material.internal.m_2;

import dagger.hilt.android.internal.managers.g_2;

/**
 * What Hilt generates for OtpConfirmationFragment (@AndroidEntryPoint): the fragment component, built from the
 * activity's, and the default view-model factory that creates OtpConfirmViewModel through the activity's Hilt
 * view-model factory. The screen has no injected fields.
 */
public abstract class Hilt_OtpConfirmationFragment extends OtpFragment implements GeneratedComponentHost {
    /**
     * Volatile so that a reference written inside the lock is seen by threads that test it outside
     * the lock.
     */
    private volatile g_2 componentManager;
    private final Object lock = new Object();

    public Hilt_OtpConfirmationFragment(int layoutId) {
        super(layoutId);
    }

    /** The fragment component (Fragment.getHost() stays the activity). */
    @Override
    public final Object generatedComponent() {
        // Double-checked: the outer test skips the lock once the manager exists, and the inner
        // test stops two threads that both saw null from creating two managers.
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
