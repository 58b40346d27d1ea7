/*
 * Supplies the list delegates in SourceDelegate with a LayoutInflater for a given parent ViewGroup
 * by handing the parent and two strings to LayoutInflaters.inflaterFrom. It keeps no state, so one
 * INSTANCE serves both delegate kinds.
 */
package app.payment.bankaccount;

import android.view.ViewGroup;

import kotlin.jvm.functions.Function1;

import layout.LayoutInflaters;

import kotlin.jvm.internal.Lambda;

public final class InflaterProvider extends Lambda implements Function1 {
    public static final InflaterProvider INSTANCE = new InflaterProvider(1);

    public InflaterProvider(int i) {
        super(i);
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        ViewGroup viewGroup = (ViewGroup) obj;
        return LayoutInflaters.inflaterFrom("parent", viewGroup, "from(parent.context)");
    }
}
