/*
 * Continuation base that keeps a context b and a transient continuation slot c. i() returns that
 * context, and q() releases whatever c holds before resetting c to b_2.a.
 */
package uo;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import qr.l_2;

import so.j_2;

public abstract class c_2 extends a_2 {
    public transient so.e_2 c;
    public final j_2 b;

    public c_2(so.e_2 continuation, j_2 context) {
        super(continuation);
        this.b = context;
    }

    @Override
    public j_2 i() {
        j_2 context = this.b;
        ih.j_2.l(context);
        return context;
    }

    @Override
    public void q() {
        so.e_2 continuation = this.c;
        // Nothing is released when c was never set or points to this object itself.
        if (continuation != null && continuation != this) {
            so.h_2 element = i().w(so.f_2.a);
            ih.j_2.l(element);
            so.g_2 interceptor = (so.g_2) element;
            vr.h_2 dispatched = (vr.h_2) continuation;
            AtomicReferenceFieldUpdater updater;
            // Spin until the reusable continuation is no longer claimed
            do {
                updater = vr.h_2.h;
            } while (updater.get(dispatched) == vr.a_2.d);
            // The state is read again after the loop; p is called only on an l_2 state, and any
            // other state is left alone.
            Object state = updater.get(dispatched);
            l_2 cancellable = state instanceof l_2 ? (l_2) state : null;
            if (cancellable != null) {
                cancellable.p();
            }
        }
        this.c = b_2.a;
    }

    public c_2(so.e_2 continuation) {
        // A null continuation yields a null context, which i() then passes to ih.j_2.l.
        this(continuation, continuation != null ? continuation.i() : null);
    }
}
