/*
 * Shared functions that turn a parent ViewGroup into a LayoutInflater through
 * LayoutInflaters.fromParent. Both instances, and both values of $r8$classId, follow the same
 * path. invoke casts its argument to ViewGroup and forwards it to createInflater.
 */
package app.documentfiles.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import kotlin.jvm.internal.Lambda;

import layout.LayoutInflaters;

import kotlin.jvm.functions.Function1;

public final class InflaterFactory extends Lambda implements Function1 {
    public static final InflaterFactory FROM_PARENT_ALT_INSTANCE;
    public static final InflaterFactory FROM_PARENT_INSTANCE;
    public final /* synthetic */ int $r8$classId;

    static {
        InflaterFactory inflaterFactory = new InflaterFactory(0);
        FROM_PARENT_INSTANCE = inflaterFactory;
        InflaterFactory instance = new InflaterFactory(1);
        FROM_PARENT_ALT_INSTANCE = instance;
    }

    public InflaterFactory(int i) {
        super(1);
        this.$r8$classId = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                return createInflater((ViewGroup) obj);
            default:
                return createInflater((ViewGroup) obj);
        }
    }

    public final LayoutInflater createInflater(ViewGroup ior) {
        switch (this.$r8$classId) {
            case 0:
                // The two strings are passed unchanged to LayoutInflaters.fromParent, alongside
                // the parent.
                return LayoutInflaters.fromParent("parent", ior, "from(parent.context)");
            default:
                return LayoutInflaters.fromParent("parent", ior, "from(parent.context)");
        }
    }
}
