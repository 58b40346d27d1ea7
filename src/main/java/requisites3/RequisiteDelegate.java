/*
 * Two shared one-argument callbacks used in building the requisite adapter delegate. CREATE
 * receives the parent ViewGroup and returns whatever LayoutInflaters.inflaterFor produces for it.
 * BIND only checks that its DelegateAdapter receiver is non-null and returns Unit, adding no
 * binding of its own.
 */
package requisites3;

import adapterdelegates.DelegateAdapter;

import android.view.ViewGroup;

import kotlin.jvm.functions.Function1;

import layout.LayoutInflaters;

import app.banks.sync.Intrinsics;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class RequisiteDelegate extends Lambda implements Function1 {
    public static final RequisiteDelegate CREATE = new RequisiteDelegate(0);
    public static final RequisiteDelegate BIND = new RequisiteDelegate(1);
    public final int variant;

    public RequisiteDelegate(int i) {
        super(1);
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                // An argument that is not a ViewGroup fails this cast with ClassCastException.
                return LayoutInflaters.inflaterFor("parent", (ViewGroup) obj, "from(parent.context)");
            default:
                DelegateAdapter delegateAdapter = (DelegateAdapter) obj;
                Intrinsics.checkNotNullParameter("$this$adapterDelegate", delegateAdapter);
                return Unit.INSTANCE;
        }
    }
}
