package ui.delegate;

import kotlin.jvm.internal.Lambda;

import app.banks.sync.Intrinsics;

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewHolder;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

/**
 * Setup block for an adapter delegate that configures nothing; it only checks its receiver and
 * returns Unit.
 */
public final class AdapterDelegateFactory extends Lambda implements Function1 {
    public static final AdapterDelegateFactory INSTANCE = new AdapterDelegateFactory(1);

    @Override
    public final Object invoke(Object adapterDelegate) {
        // The cast throws ClassCastException on any argument that is not an AdapterDelegateViewHolder, before
        // the null check runs.
        Intrinsics.checkNotNullParameter("$this$adapterDelegate", (AdapterDelegateViewHolder) adapterDelegate);
        return Unit.INSTANCE;
    }

    public AdapterDelegateFactory(int arity) {
        super(arity);
    }
}
