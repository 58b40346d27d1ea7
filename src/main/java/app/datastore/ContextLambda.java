package app.datastore;

import android.content.Context;

import kotlin.jvm.functions.Function1;

import app.banks.sync.Intrinsics;

import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Lambda;

public final class ContextLambda extends Lambda implements Function1 {
    public static final ContextLambda INSTANCE = new ContextLambda(1);

    public ContextLambda(int arity) {
        super(arity);
    }

    /**
     * Checks only that the context is non-null, then always returns the shared empty list (EmptyList)
     * instance, whatever the context holds.
     */
    @Override
    public final Object invoke(Object context) {
        Intrinsics.paramNotNull("it", (Context) context);
        return EmptyList.INSTANCE;
    }
}
