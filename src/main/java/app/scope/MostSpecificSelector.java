/*
 * Identity function over OverridableDescriptor, shared as INSTANCE with arity 1: invoke casts its
 * argument, checks it, and returns the same object.
 */
package app.scope;

import descriptors.OverridableDescriptor;
import kotlin.jvm.functions.Function1;
import app.banks.sync.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MostSpecificSelector extends Lambda implements Function1 {
    public static final MostSpecificSelector INSTANCE = new MostSpecificSelector(1);

    @Override
    public final Object invoke(Object v1) {
        // Any argument of another type throws ClassCastException here.
        OverridableDescriptor descriptor = (OverridableDescriptor) v1;
        Intrinsics.checkNotNullParameter("$this$selectMostSpecificInEachOverridableGroup", descriptor);
        return descriptor;
    }

    public MostSpecificSelector(int arity) {
        super(arity);
    }
}
