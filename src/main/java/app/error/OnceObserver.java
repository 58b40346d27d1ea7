package app.error;

import androidx.lifecycle.Observer;

import app.banks.sync.j_2;

// Passes a value on only while a new one is pending.
public final class OnceObserver implements Observer {

    public final Observer observer;
    /**
     * Starts false, so a value already held when the observer is attached is not replayed.
     */
    public boolean pending;

    public OnceObserver(Observer observer) {
        j_2.o("observer", observer);
        this.observer = observer;
    }

    @Override
    public final void onChanged(Object obj) {
        // Clears the flag before delivery, so a redelivery of the same value is dropped.
        if (this.pending) {
            this.pending = false;
            this.observer.onChanged(obj);
        }
    }
}
