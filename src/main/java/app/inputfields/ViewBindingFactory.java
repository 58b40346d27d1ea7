/*
 * Passes the given ViewGroup to LayoutInflaters.from along with two label strings and returns that
 * result; INSTANCE is a shared stateless copy.
 */
package app.inputfields;

import android.view.ViewGroup;

import kotlin.jvm.internal.Lambda;

import layout.LayoutInflaters;

import kotlin.jvm.functions.Function1;

public final class ViewBindingFactory extends Lambda implements Function1 {
    public static final ViewBindingFactory INSTANCE = new ViewBindingFactory(1);

    public ViewBindingFactory(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object parent) {
        return LayoutInflaters.from("parent", (ViewGroup) parent, "from(parent.context)");
    }
}
