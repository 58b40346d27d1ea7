/*
 * Fills a requisite row of a payment-management list from the item its view holder currently
 * holds. Invoke receives the payload list but only null-checks it, so every call rebinds the whole
 * row. Each call sets the icon from a drawable resource or a URL, or clears it. It then writes the
 * title and subtitle resolved against the holder's context, colors the title by the highlighted
 * flag and passes the subtitle view to a helper, flagged by whether the subtitle is empty.
 */
package app.paymentmanagement;

import android.content.Context;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import kotlin.jvm.functions.Function1;

import com.bumptech.glide.b_2;
import com.bumptech.glide.m_2;

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;

import java.util.List;

import jump.finance.android.R;
import jump.finance.android.core.presentation.StringResource;
import jump.finance.android.core.presentation.StringResourceKt;
import jump.finance.android.core.presentation.model.IconResource;

import kotlin.jvm.internal.Lambda;

import app.binding.ItemBinding;

import paymentitems.RequisiteRowItem;

import kotlin.Unit;

import app.banks.sync.Intrinsics;

public final class PaymentRequisiteBinder extends Lambda implements Function1 {
    /**
     * Supplies the current RequisiteRowItem and the context; the item is read again for each
     * field.
     */
    public final AdapterDelegateViewBindingViewHolder item;
    /**
     * Holds the icon, title and subtitle views created for the requisite selection layout.
     */
    public final ItemBinding binding;

    public PaymentRequisiteBinder(ItemBinding itemBinding, AdapterDelegateViewBindingViewHolder delegateBinding) {
        super(1);
        this.item = delegateBinding;
        this.binding = itemBinding;
    }

    @Override
    public final Object invoke(Object payloads) {
        Intrinsics.checkParameterNotNull("it", (List) payloads);
        ItemBinding itemBinding = this.binding;
        AppCompatImageView appCompatImageView = itemBinding.ivPaymentManagementRequisiteIcon;
        Intrinsics.checkExpressionNotNull("ivPaymentManagementRequisiteIcon", appCompatImageView);
        AdapterDelegateViewBindingViewHolder delegateBinding = this.item;
        RequisiteRowItem requisiteRowItem = (RequisiteRowItem) delegateBinding.getItem();
        IconResource iconResource = requisiteRowItem.icon;
        // There are three icon cases. A drawable id is set directly. A URL is handed to a request
        // chain started from the image view and ended on it. Any other icon type sets a null
        // drawable, which also drops an icon left from an earlier binding of this view.
        boolean isDrawable = iconResource instanceof IconResource.IntDrawableSource;
        IconResource.IntDrawableSource intDrawableSource = isDrawable ? (IconResource.IntDrawableSource) iconResource : null;
        if (intDrawableSource != null) {
            appCompatImageView.setImageResource(intDrawableSource.getValue());
        } else {
            IconResource.UrlSource urlSource = iconResource instanceof IconResource.UrlSource ? (IconResource.UrlSource) iconResource : null;
            if (urlSource != null) {
                m_2 requestBuilder = b_2.d(appCompatImageView).m(urlSource.getValue());
                Intrinsics.checkNotNull(requestBuilder);
                requestBuilder.w(appCompatImageView);
            } else {
                appCompatImageView.setImageDrawable(null);
            }
        }
        TextView textView = itemBinding.tvPaymentManagementRequisiteTitle;
        Context context = delegateBinding.getContext();
        textView.setText(StringResourceKt.toDisplayString(((RequisiteRowItem) delegateBinding.getItem()).title, context));
        TextView textView2 = itemBinding.tvPaymentManagementRequisiteSubtitle;
        textView2.setText(StringResourceKt.toDisplayString(((RequisiteRowItem) delegateBinding.getItem()).subtitle, context));
        // Highlighted rows get the theme's colorSecondary for the title and others get
        // colorOnSurface, both resolved against the holder's context.
        textView.setTextColor(Intrinsics.resolveColorAttr(context, ((RequisiteRowItem) delegateBinding.getItem()).highlighted ? R.attr.colorSecondary : R.attr.colorOnSurface));
        // The flag is true only when the subtitle differs from StringResource.Empty, e.g. false
        // for a row whose subtitle is Empty.
        com.google.android.material.internal.m_2.y(textView2, !Intrinsics.areEqual(((RequisiteRowItem) delegateBinding.getItem()).subtitle, StringResource.Empty.INSTANCE));
        return Unit.INSTANCE;
    }
}
