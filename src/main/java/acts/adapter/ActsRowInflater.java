/*
 * Turns a parent ViewGroup into a LayoutInflater for that parent, as a one-argument function;
 * FIRST and SECOND are shared instances and, as the code stands, give the same result.
 */
package acts.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function1;

import layout.LayoutInflaters;

import kotlin.jvm.internal.Lambda;

public final class ActsRowInflater extends Lambda implements Function1 {
    public static final ActsRowInflater FIRST = new ActsRowInflater(0);
    public static final ActsRowInflater SECOND = new ActsRowInflater(1);
    public final int variant;

    public ActsRowInflater(int variant) {
        super(1);
        this.variant = variant;
    }

    /**
     * Both branches delegate to LayoutInflaters.fromParent, passing the parent together with two
     * text labels.
     */
    public final LayoutInflater createInflater(ViewGroup parent) {
        switch (this.variant) {
            case 0:
                return LayoutInflaters.fromParent("parent", parent, "from(parent.context)");
            default:
                return LayoutInflaters.fromParent("parent", parent, "from(parent.context)");
        }
    }

    @Override
    public final Object invoke(Object parent) {
        switch (this.variant) {
            case 0:
                return this.createInflater((ViewGroup) parent);
            default:
                return this.createInflater((ViewGroup) parent);
        }
    }
}
