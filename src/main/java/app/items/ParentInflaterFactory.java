/*
 * One-argument Kotlin function, shared through INSTANCE, that casts its argument to ViewGroup and
 * returns whatever LayoutInflaters.fromParent gives for that parent.
 */
package app.items;

import android.view.ViewGroup;

import kotlin.jvm.functions.Function1;

import layout.LayoutInflaters;

import kotlin.jvm.internal.Lambda;

public final class ParentInflaterFactory extends Lambda implements Function1 {
    public static final ParentInflaterFactory INSTANCE;

    static {
        INSTANCE = new ParentInflaterFactory(1);
    }

    public ParentInflaterFactory(int n) {
        super(n);
    }

    @Override
    public final Object invoke(Object parent) {
        // A non-ViewGroup argument fails here with ClassCastException before LayoutInflaters is
        // called.
        return LayoutInflaters.fromParent("parent", (ViewGroup) parent, "from(parent.context)");
    }
}
