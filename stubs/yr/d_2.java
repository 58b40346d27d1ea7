// Stand-in for the minified library class yr.d_2: kotlinx.coroutines.sync's Mutex (e = unlock(owner))
package yr;

import kotlinx.coroutines.sync.Mutex;

public final class d_2 {
    public final Mutex mutex;

    public d_2(Mutex mutex) {
        this.mutex = mutex;
    }

    /** Mutex.unlock(owner). */
    public void e(Object owner) {
        mutex.unlock(owner);
    }
}
