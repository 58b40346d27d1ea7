/*
 * Refreshes a nested list adapter from the item currently bound to a view holder. The adapter and
 * holder are fixed at construction. invoke receives a list, calls onItemsChanged and returns Unit.
 */
package app.adapter.delegates;

import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter;

import app.acts.position.CydeVanMeasureUnitsItem;

import app.banks.sync.RuntimeChecks;

import drivers.details.items.DriverDetailsAggregatorsItem;

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Callback that copies the list from the currently bound item into a nested adapter. kind 0 reads
 * CydeVanMeasureUnitsItem, and any other kind reads DriverDetailsAggregatorsItem.
 */
public final class ListChangeHandler extends Lambda implements Function1 {
    public final int kind;
    /**
     * Receives the items through setItems, which in AsyncListDifferDelegationAdapter hands them to
     * an AsyncListDiffer that diffs them against the previous list.
     */
    public final AsyncListDifferDelegationAdapter adapter;
    /**
     * Supplies the current item through getItem, so this handler must only run once the holder has
     * been bound to an item.
     */
    public final AdapterDelegateViewBindingViewHolder binding;

    public ListChangeHandler(AsyncListDifferDelegationAdapter adapter, AdapterDelegateViewBindingViewHolder delegateBinding, int i) {
        super(1);
        this.kind = i;
        this.adapter = adapter;
        this.binding = delegateBinding;
    }

    // Pushes the list held by the bound item into the nested adapter.
    public final void onItemsChanged(List list) {
        int kind = this.kind;
        AsyncListDifferDelegationAdapter adapter = this.adapter;
        AdapterDelegateViewBindingViewHolder binding = this.binding;
        switch (kind) {
            case 0:
                // The incoming list is only passed to checkParameter; the items pushed come from
                // the bound item, not from this argument.
                RuntimeChecks.checkParameter("it", list);
                // The cast throws ClassCastException if the bound item is not the type this kind
                // expects.
                adapter.setItems(((CydeVanMeasureUnitsItem) binding.getItem()).units);
                return;
            default:
                RuntimeChecks.checkParameter("it", list);
                adapter.setItems(((DriverDetailsAggregatorsItem) binding.getItem()).aggregators);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                onItemsChanged((List) obj);
                return unit;
            default:
                onItemsChanged((List) obj);
                return unit;
        }
    }
}
