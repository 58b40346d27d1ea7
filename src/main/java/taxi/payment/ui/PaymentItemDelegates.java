/*
 * Supplies the three adapter delegates for the taxi payment details list, one each for header,
 * info and transaction rows. One Lambda class stands in for six callbacks, and its kind chooses
 * the behaviour inside invoke. Each delegate pairs a view holder factory from
 * PaymentViewHolderFactories and a type check from TypeMatcherDelegate with the binder and
 * inflater instances declared here.
 */
package taxi.payment.ui;

import android.view.ViewGroup;

import app.bind.ItemBinder;

import app.banks.sync.Intrinsics;

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;

import kotlin.jvm.functions.Function1;

import layout.LayoutInflaters;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate;
import delegationdsl.DelegateItemKt;
import java.util.List;

public final class PaymentItemDelegates extends Lambda implements Function1 {
    // Even kinds create the inflater for a parent, odd kinds bind an item.
    public final int kind;
    /**
     * Static fields initialise in textual order, so these six instances must stay above the
     * delegates that use them; if they were moved below, the delegates would be built with null
     * callbacks.
     */
    public static final PaymentItemDelegates headerInflater = new PaymentItemDelegates(0);
    public static final PaymentItemDelegates headerBinder = new PaymentItemDelegates(1);
    public static final PaymentItemDelegates infoInflater = new PaymentItemDelegates(2);
    public static final PaymentItemDelegates infoBinder = new PaymentItemDelegates(3);
    public static final PaymentItemDelegates transactionInflater = new PaymentItemDelegates(4);
    public static final PaymentItemDelegates transactionBinder = new PaymentItemDelegates(5);

    /** The payment details list's row kinds, each its view holder factory, matcher, binder and inflater. */
    public static final AdapterDelegate<List<Object>> headerDelegate = DelegateItemKt.DelegateItem(
            PaymentViewHolderFactories.headerFactory, new TypeMatcherDelegate(0), headerBinder, headerInflater);
    public static final AdapterDelegate<List<Object>> infoDelegate = DelegateItemKt.DelegateItem(
            PaymentViewHolderFactories.infoFactory, new TypeMatcherDelegate(1), infoBinder, infoInflater);
    public static final AdapterDelegate<List<Object>> transactionDelegate = DelegateItemKt.DelegateItem(
            PaymentViewHolderFactories.transactionFactory, new TypeMatcherDelegate(2), transactionBinder, transactionInflater);

    /**
     * The 1 given to Lambda is the arity, matching Function1.
     */
    public PaymentItemDelegates(int classId) {
        super(1);
        this.kind = classId;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
            case 2:
            case 4:
                ViewGroup viewGroup = (ViewGroup) obj;
                // Kinds 0, 2 and 4 share this branch, so every row type gets its inflater the same
                // way, from the parent view.
                return LayoutInflaters.fromParent("parent", viewGroup, "from(parent.context)");
            case 1:
                // Header binding gives the holder an ItemBinder built around that holder; the info
                // and transaction branches differ only in the integer passed alongside it.
                Intrinsics.checkNotNullParameter("$this$adapterDelegateViewBinding", (AdapterDelegateViewBindingViewHolder) obj);
                ((AdapterDelegateViewBindingViewHolder) obj).bind(new ItemBinder((AdapterDelegateViewBindingViewHolder) obj, 23));
                // Binding runs for its effect on the holder, so the callback returns Unit.
                return unit;
            case 3:
                Intrinsics.checkNotNullParameter("$this$adapterDelegateViewBinding", (AdapterDelegateViewBindingViewHolder) obj);
                ((AdapterDelegateViewBindingViewHolder) obj).bind(new ItemBinder((AdapterDelegateViewBindingViewHolder) obj, 24));
                return unit;
            // Kind 5, and any kind not listed above, binds as a transaction row.
            default:
                Intrinsics.checkNotNullParameter("$this$adapterDelegateViewBinding", (AdapterDelegateViewBindingViewHolder) obj);
                ((AdapterDelegateViewBindingViewHolder) obj).bind(new ItemBinder((AdapterDelegateViewBindingViewHolder) obj, 25));
                return unit;
        }
    }
}
