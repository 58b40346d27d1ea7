/*
 * Links one subscriber to its PublishSubject; the AtomicBoolean value is the disposed flag that
 * the subject checks before delivering.
 */
package rx.subject;

import ha.h_2;
import ia.b_2;

import java.util.concurrent.atomic.AtomicBoolean;

public final class PublishSubscription extends AtomicBoolean implements b_2 {
    public final h_2 downstream;
    public final PublishSubject parent;

    public PublishSubscription(h_2 observer, PublishSubject publishSubject) {
        this.downstream = observer;
        this.parent = publishSubject;
    }

    @Override
    public final void dispose() {
        // The CAS makes only the first dispose call remove this entry from the parent.
        if (compareAndSet(false, true)) {
            this.parent.remove(this);
        }
    }
}
