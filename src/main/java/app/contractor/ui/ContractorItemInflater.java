/*
 * Passes a parent ViewGroup to LayoutInflaters.fromParent along with two label strings and returns
 * that call's result. The shared instance has arity 1 for this single argument.
 */
package app.contractor.ui;

import android.view.ViewGroup;

import kotlin.jvm.internal.Lambda;

import layout.LayoutInflaters;

import kotlin.jvm.functions.Function1;

public final class ContractorItemInflater extends Lambda implements Function1 {
    public static final ContractorItemInflater instance = new ContractorItemInflater(1);

    public ContractorItemInflater(int i2) {
        super(i2);
    }

    @Override // zo.Function1
    public final Object invoke(Object obj) {
        ViewGroup viewGroup = (ViewGroup) obj;
        return LayoutInflaters.fromParent("parent", viewGroup, "from(parent.context)");
    }
}
