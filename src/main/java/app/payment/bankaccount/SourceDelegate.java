/*
 * Builds a list adapter holding exactly one row delegate, picked by the constructor flag: 1 gives
 * source-option chip rows, and any other value gives bank-account rows. Each delegate pairs a
 * binding factory, a type filter, a DelegateLambda wrapping the source callback, and
 * InflaterProvider.
 */
package app.payment.bankaccount;

import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter;

import app.bind.DelegateLambda;

import com.google.android.material.internal.m_2;

import com.hannesdorfmann.adapterdelegates4.dsl.DslViewBindingListAdapterDelegate;

import diff.ListConfig;

import kotlin.jvm.functions.Function1;

import paymentsource.SourceBinding;
import paymentsource.SourceFilter;

public final class SourceDelegate extends AsyncListDifferDelegationAdapter {
    public SourceDelegate(int i, Function1 source) {
        // The diff config follows the same flag: ListConfig(2) when the flag is 1, and m_2.q()
        // otherwise.
        super(i != 1 ? m_2.q() : new ListConfig(2));
        if (i != 1) {
            DslViewBindingListAdapterDelegate source2 = new DslViewBindingListAdapterDelegate(BankAccountBinder.INSTANCE, new BankAccountFilter(3), new DelegateLambda(21, source), InflaterProvider.INSTANCE);
            delegatesManager.addDelegate(source2);
        } else {
            DslViewBindingListAdapterDelegate source3 = new DslViewBindingListAdapterDelegate(SourceBinding.INSTANCE, new SourceFilter(3), new DelegateLambda(25, source), InflaterProvider.INSTANCE);
            delegatesManager.addDelegate(source3);
        }
    }
}
