/*
 * Fills the status filter chip of the payments screen from a pair made of a payment count and an
 * optional status. The label shows the status title, or the generic all-payments string if that
 * fails. The count is drawn as a badge with a rounded background span. Colours, paddings and radii
 * are read again from the fragment's context and resources on every call.
 */
package app.taxi.payments;

import android.content.Context;
import android.text.SpannableString;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.e_2;
import com.google.android.material.internal.m_2;

import jump.finance.android.R;
import jump.finance.android.core.presentation.StringResource;
import jump.finance.android.core.presentation.StringResourceKt;
import jump.finance.android.core_taxi.domain.model.TaxiPaymentModel;
import jump.finance.android.feature_taxi_payments_impl.presentation.payments.ui.QuateVoFragment;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

import app.ui.binding2.PaymentsBinding;
import app.ui.span.RoundedBackgroundSpan;
import quatevo.TaxiPaymentStatusMapper;
import app.banks.sync.Checks;

public final class PaymentsBadgeRenderer extends Lambda implements Function1 {
    /**
     * The fragment supplies the binding, the context and the strings that every call uses.
     */
    public final QuateVoFragment fragment;

    public PaymentsBadgeRenderer(QuateVoFragment quateVoFragment) {
        super(1);
        this.fragment = quateVoFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Pair pair = (Pair) obj;
        Checks.checkParameter("<name for destructuring parameter 0>", pair);
        // The first element may be any Number and is read as an int. The second may be null, which
        // means no status filter is chosen.
        int intValue = ((Number) pair.getFirst()).intValue();
        TaxiPaymentModel.Status status = (TaxiPaymentModel.Status) pair.getSecond();
        KProperty[] kPropertyArr = QuateVoFragment.$$delegatedProperties;
        QuateVoFragment quateVoFragment = this.fragment;
        // In the filter layout binding, secondChild holds the label and firstChild holds the
        // count.
        PaymentsBinding paymentsBinding = quateVoFragment.getBinding().layoutQuateVoStatusFilter;
        TextView labelView = (TextView) paymentsBinding.secondChild;
        StringResource resource;
        String label;
        // Falls back to "all payments" when no status is selected or it has no title
        if (status == null || (resource = TaxiPaymentStatusMapper.toStringResource(status)) == null
                || (label = StringResourceKt.toDisplayString(resource, quateVoFragment.requireContext())) == null) {
            label = quateVoFragment.getString(R.string.all_payments);
        }
        labelView.setText(label);
        TextView textView = (TextView) paymentsBinding.firstChild;
        Checks.checkExpression("tvPaymentsStatusFilterCount", textView);
        // The flag is true only when the count is above zero: 0 passes false and 3 passes true.
        // The badge text below is set either way.
        m_2.y(textView, intValue > 0);
        // e_2.g0 builds the badge text from the context and the count, and it is wrapped as a
        // SpannableString so a span can be attached.
        SpannableString valueOf = SpannableString.valueOf(e_2.g0(quateVoFragment.requireContext(), intValue));
        Context requireContext = quateVoFragment.requireContext();
        Context requireContext2 = quateVoFragment.requireContext();
        // The background is a fixed colour resource, but the text colour comes from the theme
        // attribute colorOnBackground and so follows the active theme.
        int backgroundColor = ContextCompat.getColor(requireContext2, R.color.badge_background_color);
        int textColor = Checks.getThemeColor(requireContext, R.attr.colorOnBackground);
        int paddingStart = e_2.H(requireContext, R.dimen.padding_m);
        int paddingEnd = e_2.H(requireContext, R.dimen.padding_m);
        float dimension = requireContext.getResources().getDimension(R.dimen.payments_badge_corner_radius);
        float dimension2 = requireContext.getResources().getDimension(R.dimen.text_badge_magic_text_margin);
        // The span covers the whole text, from 0 to its length. Flag 17 is
        // Spanned.SPAN_INCLUSIVE_EXCLUSIVE.
        valueOf.setSpan(new RoundedBackgroundSpan(backgroundColor, textColor, paddingStart, paddingEnd, dimension, dimension2), 0, valueOf.length(), 17);
        // The SPANNABLE buffer type keeps the text stored as a Spannable, so the span goes with
        // it.
        textView.setText(valueOf, TextView.BufferType.SPANNABLE);
        return Unit.INSTANCE;
    }
}
