/*
 * Function-object singletons that serve as the inflate and bind steps of adapter delegates on the
 * driver details screen. Each variant plays one role. Variants 0, 2, 4, 6 and 7 take a parent
 * ViewGroup and return a LayoutInflater from its context. Variants 1, 3 and 5 take a view-binding
 * holder and set up how it binds items. Variant 3 builds a nested horizontal list for aggregator
 * items and wires BINDING_FACTORY and EMPTY_FACTORY into that list's own delegate, so the class
 * feeds itself.
 */
package app.driverdetails;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.b1_2;

import app.adapter.delegates.ListChangeHandler;
import app.bind.ItemBinder;
import app.banks.sync.Intrinsics;

import com.google.android.material.internal.m_2;

import kotlin.Unit;

import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter;
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate;
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;
import delegationdsl.DelegateItemKt;

import driverbindings.DriverAggregatorsBinding;

import kotlin.jvm.functions.Function1;

import layout.LayoutInflaters;

import diff.ListConfig;

import ru.tinkoff.scrollingpagerindicator.RecyclerViewAttacher;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

import kotlin.jvm.internal.Lambda;

public final class AdapterDelegateFactory extends Lambda implements Function1 {
    /**
     * These are shared instances, one per variant from 0 to 7, created once in the static block.
     * Which role each plays is decided only by its variant in invoke, not by its name.
     */
    public static final AdapterDelegateFactory BINDING_FACTORY;
    public static final AdapterDelegateFactory DETAIL_FACTORY;
    public static final AdapterDelegateFactory EMPTY_FACTORY;
    public static final AdapterDelegateFactory LIST_FACTORY;
    public static final AdapterDelegateFactory PLAIN_FACTORY;
    public static final AdapterDelegateFactory SELECTABLE_FACTORY;
    public static final AdapterDelegateFactory STATUS_FACTORY;
    public static final AdapterDelegateFactory SUMMARY_FACTORY;
    public final int variant;

    static {
        EMPTY_FACTORY = new AdapterDelegateFactory(0);
        BINDING_FACTORY = new AdapterDelegateFactory(1);
        PLAIN_FACTORY = new AdapterDelegateFactory(2);
        SELECTABLE_FACTORY = new AdapterDelegateFactory(3);
        STATUS_FACTORY = new AdapterDelegateFactory(4);
        LIST_FACTORY = new AdapterDelegateFactory(5);
        DETAIL_FACTORY = new AdapterDelegateFactory(6);
        SUMMARY_FACTORY = new AdapterDelegateFactory(7);
    }

    public AdapterDelegateFactory(int variant) {
        super(1);
        this.variant = variant;
    }

    /**
     * All branches return an inflater from the parent's context, so the result does not depend on
     * the variant.
     */
    public final LayoutInflater createInflater(ViewGroup viewGroup) {
        switch (this.variant) {
            case 0:
                return LayoutInflaters.from("parent", viewGroup, "from(parent.context)");
            case 2:
                return LayoutInflaters.from("parent", viewGroup, "from(parent.context)");
            case 4:
                return LayoutInflaters.from("parent", viewGroup, "from(parent.context)");
            case 6:
                return LayoutInflaters.from("parent", viewGroup, "from(parent.context)");
            default:
                return LayoutInflaters.from("parent", viewGroup, "from(parent.context)");
        }
    }

    /**
     * invoke calls this for variants 1, 3 and 5, and the holder must not be null.
     */
    public final void bindItem(AdapterDelegateViewBindingViewHolder delegateBinding) {
        switch (this.variant) {
            case 1:
                Intrinsics.checkNotNullParameter("$this$adapterDelegateViewBinding", delegateBinding);
                delegateBinding.bind(new ItemBinder(delegateBinding, 20));
                return;
            case 3: {
                Intrinsics.checkNotNullParameter("$this$adapterDelegateViewBinding", delegateBinding);
                // A new delegation adapter is built for each bound holder. Its one delegate
                // inflates with AGGREGATOR_ITEM, accepts items matched by ItemTypeFilter variant
                // 0, binds through BINDING_FACTORY, and takes the variant-0 EMPTY_FACTORY as its
                // last argument.
                ListConfig listConfig = m_2.q();
                AdapterDelegate[] delegates = new AdapterDelegate[1];
                DriverDetailsViewHolderFactory inflateFactory = DriverDetailsViewHolderFactory.AGGREGATOR_ITEM;
                AdapterDelegateFactory bindingFactory = AdapterDelegateFactory.BINDING_FACTORY;
                ItemTypeFilter itemTypeFilter = new ItemTypeFilter(0);
                AdapterDelegateFactory emptyFactory = EMPTY_FACTORY;
                delegates[0] = DelegateItemKt.DelegateItem(inflateFactory, itemTypeFilter, bindingFactory, emptyFactory);
                AsyncListDifferDelegationAdapter bankAccountAdapter = new AsyncListDifferDelegationAdapter(listConfig, delegates);
                b1_2 snapHelper = new b1_2();
                DriverAggregatorsBinding driverAggregatorsBinding = (DriverAggregatorsBinding) delegateBinding.getBinding();
                // Horizontal aggregator list paged one item at a time, with a page indicator
                RecyclerView recyclerView = driverAggregatorsBinding.recyclerView;
                recyclerView.setAdapter(bankAccountAdapter);
                recyclerView.getContext();
                // In LinearLayoutManager, orientation 0 is horizontal, and false keeps items in
                // normal, non-reversed order.
                recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), 0, false));
                snapHelper.a(recyclerView);
                ScrollingPagerIndicator scrollingPagerIndicator = driverAggregatorsBinding.pageIndicator;
                scrollingPagerIndicator.getClass();
                // RecyclerViewAttacher reads the adapter and the LinearLayoutManager when it
                // attaches, so both must be set on the RecyclerView before this call.
                scrollingPagerIndicator.attachToPager(recyclerView, new RecyclerViewAttacher());
                // bankAccountAdapter is handed to the ListChangeHandler bound here, which ties the
                // nested adapter to this holder's binding.
                delegateBinding.bind(new ListChangeHandler(bankAccountAdapter, delegateBinding, 1));
                return;
            }
            default:
                Intrinsics.checkNotNullParameter("$this$adapterDelegateViewBinding", delegateBinding);
                // Variant 5 ends up here and binds with ItemBinder code 21, whereas variant 1 uses
                // code 20.
                delegateBinding.bind(new ItemBinder(delegateBinding, 21));
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // Inflater variants return the LayoutInflater, and binding variants return Unit after
        // configuring the holder. Passing the wrong argument type for a variant raises
        // ClassCastException.
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                return createInflater((ViewGroup) obj);
            case 1:
                bindItem((AdapterDelegateViewBindingViewHolder) obj);
                return unit;
            case 2:
                return createInflater((ViewGroup) obj);
            case 3:
                bindItem((AdapterDelegateViewBindingViewHolder) obj);
                return unit;
            case 4:
                return createInflater((ViewGroup) obj);
            case 5:
                bindItem((AdapterDelegateViewBindingViewHolder) obj);
                return unit;
            case 6:
                return createInflater((ViewGroup) obj);
            default:
                return createInflater((ViewGroup) obj);
        }
    }
}
