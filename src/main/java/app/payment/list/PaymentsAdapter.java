/*
 * Shows a paged list of PaymentModel rows, inflating item_payment once per holder. Each bind fills
 * the date, recipient, creator, status icon and tint, amounts and selection marks. Status ids are
 * mapped twice with the same branch order, once to a drawable and once to a tint colour, so both
 * mappings must change together. selectedIds is mutable state read during bind, so replacing it
 * changes a row's marks only when that row is bound again.
 */
package app.payment.list;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.widget.ImageViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.PaymentItemBinding;

import by.kirich1409.viewbindingdelegate.d_2;

import app.banks.sync.Intrinsics;

import com.bumptech.glide.e_2;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.internal.m_2;

import fragmentresults.LocaleProvider;

import diff.ListConfig;

import kotlin.jvm.functions.Function1;

import app.datastore.ClickHandler;

import java.time.ZoneId;
import java.util.Collection;

import jump.finance.android.R;
import jump.finance.android.core.data.DateConversion;
import jump.finance.android.core.domain.model.PaymentCreatorModel;
import jump.finance.android.core.domain.model.PaymentModel;
import jump.finance.android.core.domain.model.ShortContractorModel;

import androidx.paging.PagingDataAdapter;
import app.payments.ui2.SwitchCheckListener;

import kotlin.reflect.KProperty;

import kotlin.collections.EmptySet;

import views.ViewBindings;

public final class PaymentsAdapter extends PagingDataAdapter<Object, RecyclerView.ViewHolder> {
    /**
     * Starts empty, so no row shows selection marks until a collection of ids is assigned.
     * Membership is tested with paymentModel.id.
     */
    public Collection selectedIds = EmptySet.INSTANCE;
    public final boolean selectionEnabled;
    public final Function1 clickCallback;
    public final Function1 selectCallback;

    public PaymentsAdapter(boolean z, Function1 function1, Function1 function12) {
        super(new ListConfig(1));
        this.selectionEnabled = z;
        this.clickCallback = function1;
        this.selectCallback = function12;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        PaymentViewHolder paymentViewHolder = (PaymentViewHolder) viewHolder;
        Object item = getItem(i);
        PaymentModel paymentModel = (PaymentModel) item;
        // Paging can hand over a null placeholder; then nothing is bound and the holder keeps
        // whatever it showed before.
        if (paymentModel != null) {
            View view = paymentViewHolder.itemView;
            Intrinsics.checkNotNullExpressionValue("itemView", view);
            PaymentsAdapter paymentsAdapter = paymentViewHolder.paymentsAdapter;
            m_2.a(view, new ClickHandler(paymentsAdapter, 16, paymentModel));
            d_2 bindingDelegate = paymentViewHolder.bindingDelegate;
            // The binding is looked up through the delegate with the holder and its single
            // property entry. The same lookup is repeated further down for the selection views.
            PaymentItemBinding itemBinding = (PaymentItemBinding) bindingDelegate.c(paymentViewHolder, PaymentViewHolder.$$delegatedProperties[0]);
            // The stored instant is moved to the device zone before the date is taken, so 23:30
            // UTC viewed in a UTC+3 zone is dated the next day.
            itemBinding.tvDate.setText(LocaleProvider.formatDate(paymentModel.updatedAt.withZoneSameInstant(ZoneId.systemDefault()).toLocalDate(), DateConversion.DISPLAY_DATE_DOTTED, null));
            // Payments with a contractor show the contractor's short name, or null text when none
            // is attached. All other payments show a fixed recipient string.
            if (paymentModel.isWithContractor) {
                TextView textView = itemBinding.tvRecipient;
                ShortContractorModel shortContractorModel = paymentModel.contractor;
                textView.setText(shortContractorModel != null ? shortContractorModel.shortName : null);
            } else {
                itemBinding.tvRecipient.setText(R.string.payment_simple_payment_recipient);
            }
            Context context = view.getContext();
            Object[] objArr = new Object[1];
            PaymentCreatorModel paymentCreatorModel = paymentModel.creator;
            String str = paymentCreatorModel != null ? paymentCreatorModel.fullName : null;
            // A missing creator or name becomes an empty string, so the format argument is never
            // null.
            if (str == null) {
                str = "";
            }
            objArr[0] = str;
            itemBinding.tvReceiver.setText(context.getString(R.string.payment_receiver_patter, objArr));
            Integer i2 = paymentModel.status.getId();
            // This default icon applies to a null id or any id outside 1, 7, 2, 3 and 4. Id 1 gets
            // the check icon, 2 the minus icon, and 3, 4 and 7 the watch icon; for example, id 4
            // falls through to the last branch.
            int i3 = R.drawable.ic_cross_rounded;
            if (i2 != null && i2 == 1) {
                i3 = R.drawable.ic_check_rounded;
            } else {
                boolean z = false;
                if (i2 != null && i2 == 7) {
                    z = true;
                }
                if (z) {
                    i3 = R.drawable.ic_watch_rounded;
                } else if (i2 != null && i2 == 2) {
                    i3 = R.drawable.ic_minus_rounded;
                } else if ((i2 != null && i2 == 3) || (i2 != null && i2 == 4)) {
                    i3 = R.drawable.ic_watch_rounded;
                }
            }
            ShapeableImageView shapeableImageView = itemBinding.ivPaymentIcon;
            shapeableImageView.setImageResource(i3);
            Context context2 = shapeableImageView.getContext();
            Intrinsics.checkNotNullExpressionValue("getContext(...)", context2);
            Integer i4 = paymentModel.status.getId();
            // Uses the same branch order as the icon. Id 1 gives onBackground9; 7, 3 and 4 give
            // onBackground10; 2 gives onBackground2; and everything else, including null, keeps
            // onBackground7.
            int i5 = R.color.onBackground7;
            if (i4 != null && i4 == 1) {
                i5 = R.color.onBackground9;
            } else {
                boolean z2 = false;
                if (i4 != null && i4 == 7) {
                    z2 = true;
                }
                if (z2) {
                    i5 = R.color.onBackground10;
                } else if (i4 != null && i4 == 2) {
                    i5 = R.color.onBackground2;
                } else if ((i4 != null && i4 == 3) || (i4 != null && i4 == 4)) {
                    i5 = R.color.onBackground10;
                }
            }
            // The colour resource is resolved against the icon's own context and then applied as a
            // single-state tint.
            ImageViewCompat.setImageTintList(shapeableImageView, ColorStateList.valueOf(e_2.v(context2, i5)));
            itemBinding.tvAmount.setText(ViewBindings.formatAmount(paymentModel.amount, false, null, 3));
            itemBinding.tvAmountPaid.setText(ViewBindings.formatAmount(paymentModel.amountPaid, false, null, 3));
            View rootView = itemBinding.root;
            Intrinsics.checkNotNullExpressionValue("getRoot(...)", rootView);
            // Tap and long press are both wired on the binding root, and each closes over this
            // payment, so a reused holder acts on its current item.
            m_2.a(rootView, new PaymentClickListener(paymentsAdapter, paymentModel));
            rootView.setOnLongClickListener(new PaymentLongClickListener(paymentViewHolder, paymentModel));
            boolean contains = paymentViewHolder.paymentsAdapter.selectedIds.contains(paymentModel.id);
            View view2 = ((PaymentItemBinding) bindingDelegate.c(paymentViewHolder, PaymentViewHolder.$$delegatedProperties[0])).viewPaymentSelectionOverlay;
            Intrinsics.checkNotNullExpressionValue("viewPaymentSelectionOverlay", view2);
            // 0 and 8 are View.VISIBLE and View.GONE. The overlay and the selected icon always
            // share one state, both taken from contains.
            view2.setVisibility(contains ? 0 : 8);
            View selectedIcon = ((PaymentItemBinding) bindingDelegate.c(paymentViewHolder, PaymentViewHolder.$$delegatedProperties[0])).ivPaymentIconSelected;
            Intrinsics.checkNotNullExpressionValue("ivPaymentIconSelected", selectedIcon);
            selectedIcon.setVisibility(contains ? 0 : 8);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int i) {
        Intrinsics.checkNotNullParameter("parent", recyclerView);
        // attachToRoot is false because RecyclerView attaches the row itself. The new holder keeps
        // a reference to this adapter.
        View inflate = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.item_payment, recyclerView, false);
        KProperty[] kPropertyArr = PaymentViewHolder.$$delegatedProperties;
        Intrinsics.checkNotNull(inflate);
        return new PaymentViewHolder(this, inflate);
    }
}
