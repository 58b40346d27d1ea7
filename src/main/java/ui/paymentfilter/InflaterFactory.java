/*
 * A one-argument function, shared as INSTANCE, that maps a parent ViewGroup to a LayoutInflater
 * obtained through LayoutInflaters.fromParent.
 */
package ui.paymentfilter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import layout.LayoutInflaters;

public final class InflaterFactory extends Lambda implements Function1 {
    public static final InflaterFactory INSTANCE = new InflaterFactory(1);

    public InflaterFactory(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object viewGroup) {
        ViewGroup viewGroup2 = (ViewGroup) viewGroup;
        // The argument is cast to ViewGroup, so any other type throws ClassCastException. The two
        // strings are passed through as given.
        LayoutInflater layoutInflaterFrom = LayoutInflaters.fromParent("parent", viewGroup2, "from(parent.context)");
        return layoutInflaterFrom;
    }
}
