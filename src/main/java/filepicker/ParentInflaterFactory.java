/*
 * Shared one-argument function that takes a ViewGroup parent and returns whatever
 * LayoutInflaters.fromParent gives for that parent.
 */
package filepicker;

import android.view.ViewGroup;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import layout.LayoutInflaters;

public final class ParentInflaterFactory extends Lambda implements Function1 {
    public static final ParentInflaterFactory INSTANCE = new ParentInflaterFactory(1);

    public ParentInflaterFactory(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        return LayoutInflaters.fromParent("parent", (ViewGroup) obj, "from(parent.context)");
    }
}
