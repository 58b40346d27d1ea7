/*
 * Two shared functions that turn a parent ViewGroup into a LayoutInflater through
 * LayoutInflaters.fromParent. Both variants make the same call with the same arguments, so
 * BANK_SELECTION and REQUISITE_SWITCH return the same kind of result. invoke casts its argument
 * and calls createInflater.
 */
package ik;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import layout.LayoutInflaters;

public final class ItemInflater extends Lambda implements Function1 {
    public static final ItemInflater BANK_SELECTION = new ItemInflater(0);
    public static final ItemInflater REQUISITE_SWITCH = new ItemInflater(1);
    public final int variant;

    public ItemInflater(int variant) {
        super(1);
        this.variant = variant;
    }

    public final LayoutInflater createInflater(ViewGroup viewGroup) {
        switch (this.variant) {
            case 0:
                return LayoutInflaters.fromParent("parent", viewGroup, "from(parent.context)");
            // Any variant other than 0 takes this branch.
            default:
                return LayoutInflaters.fromParent("parent", viewGroup, "from(parent.context)");
        }
    }

    public final Object invoke(Object obj) {
        return createInflater((ViewGroup) obj);
    }
}
