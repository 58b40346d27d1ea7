/*
 * Multicast subject that passes each value to its current subscribers and keeps no values for
 * later ones. Subscribers live in an AtomicReference to an array that is replaced whole on each
 * add or remove, so delivery loops run over a snapshot without locking. Two distinct empty arrays
 * act as markers and are compared by identity: EMPTY means no subscribers, TERMINATED means
 * finished. Once terminated, new subscribers get the stored error, or a() when there is none.
 */
package rx.subject;

import ha.h_2;
import ia.b_2;

import java.util.concurrent.atomic.AtomicReference;

import l5.h5_2;

public final class PublishSubject extends SubjectBase {
    /**
     * Separate instances from EMPTY; only identity, never length, tells the two states apart.
     */
    public static final PublishSubscription[] TERMINATED = new PublishSubscription[0];
    public static final PublishSubscription[] EMPTY = new PublishSubscription[0];
    public final AtomicReference observers = new AtomicReference(EMPTY);
    /**
     * Written before TERMINATED is published by getAndSet, so a subscriber that later reads
     * TERMINATED through the atomic reference also sees this value.
     */
    public Throwable error;

    // Terminates the subject and completes every observer that is still subscribed.
    @Override
    public final void a() {
        AtomicReference atomicReference = this.observers;
        Object obj = atomicReference.get();
        PublishSubscription[] publishSubscriptionArr = TERMINATED;
        if (obj == publishSubscriptionArr) {
            return;
        }
        // getAndSet hands the live array to one caller; a racing second caller receives
        // TERMINATED, which has no entries, so its loop does nothing.
        for (PublishSubscription publishSubscription : (PublishSubscription[]) atomicReference.getAndSet(publishSubscriptionArr)) {
            // Disposed subscriptions are skipped.
            if (!publishSubscription.get()) {
                publishSubscription.downstream.a();
            }
        }
    }

    // Disposes the upstream right away once the subject has terminated.
    @Override
    public final void b(b_2 disposable) {
        // While the subject is active, the disposable is left alone.
        if (this.observers.get() == TERMINATED) {
            disposable.dispose();
        }
    }

    // Delivers a value to every observer that is still subscribed.
    @Override
    public final void c(Object obj) {
        if (obj == null) {
            throw new NullPointerException("onNext called with null. Null values are generally not allowed in 2.x operators and sources.");
        }
        // Works on the array current at this moment; a subscriber added during delivery does not
        // get this value.
        for (PublishSubscription publishSubscription : (PublishSubscription[]) this.observers.get()) {
            if (!publishSubscription.get()) {
                publishSubscription.downstream.c(obj);
            }
        }
    }

    // Adds an observer, or passes it the terminal event if the subject has already terminated.
    @Override
    public final void e(h_2 observer) {
        PublishSubscription publishSubscription = new PublishSubscription(observer, this);
        // Hands the subscription to the observer before adding it, so the observer may dispose
        // during this call.
        observer.b(publishSubscription);
        while (true) {
            AtomicReference atomicReference = this.observers;
            PublishSubscription[] publishSubscriptionArr = (PublishSubscription[]) atomicReference.get();
            if (publishSubscriptionArr == TERMINATED) {
                Throwable th = this.error;
                if (th != null) {
                    observer.onError(th);
                    return;
                } else {
                    observer.a();
                    return;
                }
            }
            int length = publishSubscriptionArr.length;
            // Copy-on-write append: a snapshot of 2 entries becomes a new array of 3 with the new
            // subscription at index 2.
            PublishSubscription[] objArr = new PublishSubscription[(length + 1)];
            System.arraycopy(publishSubscriptionArr, 0, objArr, 0, length);
            objArr[length] = publishSubscription;
            do {
                // If another thread replaced the array, the CAS fails, the inner loop exits, and
                // the outer loop rebuilds from the new snapshot.
                if (atomicReference.compareAndSet(publishSubscriptionArr, objArr)) {
                    if (!publishSubscription.get()) {
                        return;
                    }
                    // Covers a dispose that ran before the add was visible, when the earlier
                    // remove would not have found this entry.
                    remove(publishSubscription);
                    return;
                }
            } while (atomicReference.get() == publishSubscriptionArr);
        }
    }

    public final void remove(PublishSubscription publishSubscription) {
        PublishSubscription[] publishSubscriptionArr;
        while (true) {
            AtomicReference atomicReference = this.observers;
            PublishSubscription[] publishSubscriptionArr2 = (PublishSubscription[]) atomicReference.get();
            // An entry cannot be in either marker array, so there is nothing to remove.
            if (publishSubscriptionArr2 == TERMINATED || publishSubscriptionArr2 == EMPTY) {
                return;
            }
            int length = publishSubscriptionArr2.length;
            int i = -1;
            int i2 = 0;
            while (true) {
                if (i2 < length) {
                    if (publishSubscriptionArr2[i2] == publishSubscription) {
                        i = i2;
                        break;
                    }
                    i2++;
                } else {
                    break;
                }
            }
            if (i >= 0) {
                if (length == 1) {
                    // Reuses the shared EMPTY instance so identity checks still recognise the
                    // empty state.
                    publishSubscriptionArr = EMPTY;
                } else {
                    PublishSubscription[] publishSubscriptionArr3 = new PublishSubscription[(length - 1)];
                    System.arraycopy(publishSubscriptionArr2, 0, publishSubscriptionArr3, 0, i);
                    // Copies the elements after index i down by one; with length 4 and i = 1,
                    // elements 2 and 3 move to positions 1 and 2.
                    System.arraycopy(publishSubscriptionArr2, i + 1, publishSubscriptionArr3, i, (length - i) - 1);
                    publishSubscriptionArr = publishSubscriptionArr3;
                }
                do {
                    if (atomicReference.compareAndSet(publishSubscriptionArr2, publishSubscriptionArr)) {
                        return;
                    }
                } while (atomicReference.get() == publishSubscriptionArr2);
            } else {
                // An entry that is not found, for example one already removed, needs no change.
                return;
            }
        }
    }

    @Override
    public final void onError(Throwable th) {
        if (th == null) {
            throw new NullPointerException("onError called with null. Null values are generally not allowed in 2.x operators and sources.");
        }
        AtomicReference atomicReference = this.observers;
        Object obj = atomicReference.get();
        PublishSubscription[] publishSubscriptionArr = TERMINATED;
        if (obj == publishSubscriptionArr) {
            // A second terminal error is not delivered to subscribers; it goes to h5_2.f.
            h5_2.f(th);
            return;
        }
        this.error = th;
        for (PublishSubscription publishSubscription : (PublishSubscription[]) atomicReference.getAndSet(publishSubscriptionArr)) {
            // A disposed subscription does not get the error downstream; it is passed to h5_2.f.
            if (publishSubscription.get()) {
                h5_2.f(th);
            } else {
                publishSubscription.downstream.onError(th);
            }
        }
    }
}
