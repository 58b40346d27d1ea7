package app.datastore;

import android.content.Context;

import kotlin.jvm.functions.Function1;

import checks.Guards;

import collections.NoItems;

import lambdas.ArityLambda;

public final class ContextLambda extends ArityLambda implements Function1 {
    public static final ContextLambda INSTANCE = new ContextLambda(1);

    public ContextLambda(int arity) {
        super(arity);
    }

    /**
     * Checks only that the context is non-null, then always returns the shared empty NoItems
     * instance, whatever the context holds.
     */
    @Override
    public final Object invoke(Object context) {
        Guards.paramNotNull("it", (Context) context);
        return NoItems.INSTANCE;
    }
}
