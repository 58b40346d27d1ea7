/*
 * Shared one-argument function that takes the parent ViewGroup and returns what
 * LayoutInflaters.from gives for it, passing along the labels "parent" and "from(parent.context)".
 */
package app.contractor.files;

import android.view.ViewGroup;

import kotlin.jvm.functions.Function1;

import layout.LayoutInflaters;

import kotlin.jvm.internal.Lambda;

public final class FileItemBinderFactory extends Lambda implements Function1 {
    public static final FileItemBinderFactory INSTANCE = new FileItemBinderFactory(1);

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        return LayoutInflaters.from("parent", (ViewGroup) obj, "from(parent.context)");
    }

    public FileItemBinderFactory(int i) {
        super(i);
    }
}
