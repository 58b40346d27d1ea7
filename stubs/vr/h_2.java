// Stand-in for the minified library class vr.h_2: kotlinx.coroutines.internal.DispatchedContinuation, plain (its state is internal to kotlinx): h updates the reusable cancellable continuation it holds
package vr;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class h_2 {
    /** The updater of the reusable cancellable continuation. */
    public static final AtomicReferenceFieldUpdater<h_2, Object> h = AtomicReferenceFieldUpdater.newUpdater(h_2.class, Object.class, "reusable");

    public volatile Object reusable;
}
