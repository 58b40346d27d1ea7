package app.error;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.k0_2;
import androidx.lifecycle.Observer;

import app.banks.f_2;

import app.banks.sync.j_2;

import java.util.Iterator;

import p.b_2;

// Wraps each observer so that every set value reaches it at most once.
public final class PendingLiveData extends k0_2 {

    /**
     * Keeps every wrapper so setValue can arm them all and removeObserver can find a wrapper from the observer it
     * wraps.
     */
    public final b_2 wrappers;

    public PendingLiveData() {
        b_2 arraySet = new b_2(0);
        this.wrappers = arraySet;
    }

    // Observes with a lifecycle owner through a wrapper.
    @Override
    public final void observe(LifecycleOwner lifecycleOwner, Observer observer) {
        j_2.o("owner", lifecycleOwner);
        // Each call makes a new wrapper, so the same observer added twice is held twice.
        OnceObserver onceObserver = new OnceObserver(observer);
        b_2 arraySet = this.wrappers;
        arraySet.add(onceObserver);
        super.observe(lifecycleOwner, onceObserver);
    }

    // Observes without a lifecycle owner through a wrapper.
    @Override
    public final void observeForever(Observer observer) {
        j_2.o("observer", observer);
        OnceObserver onceObserver = new OnceObserver(observer);
        b_2 arraySet = this.wrappers;
        arraySet.add(onceObserver);
        super.observeForever(onceObserver);
    }

    // Removes the observer itself or the wrapper around it.
    @Override
    public final void removeObserver(Observer observer) {
        j_2.o("observer", observer);
        b_2 arraySet = this.wrappers;
        // First tries the argument as a wrapper itself, as the base class passes when it removes
        // one.
        if (f_2.e(arraySet).remove(observer)) {
            super.removeObserver(observer);
            return;
        }
        // Otherwise removes only the first wrapper around that observer and stops.
        Iterator it = arraySet.iterator();
        while (it.hasNext()) {
            OnceObserver onceObserver = (OnceObserver) it.next();
            if (j_2.e(onceObserver.observer, observer)) {
                it.remove();
                super.removeObserver(onceObserver);
                return;
            }
        }
    }

    // Marks every wrapper as pending before setting the value.
    @Override
    public final void setValue(Object obj) {
        // Arming must come before super.setValue, or the dispatch would find pending still false
        // and drop the value. A posted value reaches here on the main thread.
        Iterator it = this.wrappers.iterator();
        while (it.hasNext()) {
            ((OnceObserver) it.next()).pending = true;
        }
        super.setValue(obj);
    }
}
