/*
 * Binds the holder's current TaxiPaymentItem to a row's views each time it runs. It sets the
 * title, a dotted date, the amount and the amount paid, a status icon tinted by the status theme,
 * and the selection overlay and icon driven by isSelected. Every call rebinds all fields, whatever
 * the payloads list holds. The item is read from the holder at call time, so one instance serves
 * every item that holder later shows.
 */
package app.taxi.adapters;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.ImageViewCompat;

import app.banks.sync.RuntimeChecks;
import app.taxi.TaxiPaymentItem;
import app.taxi.payment3.TaxiPaymentStatusColors;

import com.google.android.material.internal.m_2;

import databinding.ItemTaxiPaymentBinding;

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;

import kotlin.jvm.functions.Function1;

import java.math.BigDecimal;
import java.time.format.DateTimeFormatter;
import java.util.List;

import jump.finance.android.R;
import jump.finance.android.core.data.DateConversion;
import jump.finance.android.core_taxi.domain.model.TaxiPaymentModel;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import views.ViewBindings;

public final class TaxiPaymentItemBinding extends Lambda implements Function1 {
    public final ItemTaxiPaymentBinding binding;
    public final AdapterDelegateViewBindingViewHolder holder;

    public TaxiPaymentItemBinding(ItemTaxiPaymentBinding binding, AdapterDelegateViewBindingViewHolder holder) {
        super(1);

        this.binding = binding;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object payloadsObj) {
        RuntimeChecks.checkParameter("it", (List) payloadsObj);

        ItemTaxiPaymentBinding binding = this.binding;

        TextView tvTitle = binding.tvQuateVoTitle;

        AdapterDelegateViewBindingViewHolder holder = this.holder;

        TaxiPaymentItem item = (TaxiPaymentItem) holder.getItem();
        tvTitle.setText(item.title);

        // The formatter is rebuilt from the DISPLAY_DATE_DOTTED pattern on each bind, and
        // item.dateTime is formatted with it.
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern(DateConversion.DISPLAY_DATE_DOTTED.getFormat());

        String formattedDate = item.dateTime.format(formatter);

        TextView tvDate = binding.tvQuateVoDate;
        tvDate.setText(formattedDate);

        Object amountObj = item.amount;
        BigDecimal amount = (BigDecimal) amountObj;

        // The amount and the amount paid go through the same formatAmount call with identical
        // extra arguments, so both share one format.
        String amountText = ViewBindings.formatAmount(amount, false, null, 3);

        TextView tvAmount = binding.tvQuateVoAmount;
        tvAmount.setText(amountText);

        Object amountPaidObj = item.amountPaid;
        BigDecimal amountPaid = (BigDecimal) amountPaidObj;

        String amountPaidText = ViewBindings.formatAmount(amountPaid, false, null, 3);

        TextView tvAmountWithCommission = binding.tvQuateVoAmountWithCommission;
        tvAmountWithCommission.setText(amountPaidText);

        Object statusThemeObj = item.statusTheme;
        TaxiPaymentModel.StatusTheme statusTheme = (TaxiPaymentModel.StatusTheme) statusThemeObj;

        RuntimeChecks.checkParameter("theme", statusTheme);

        Integer drawableResObj = null;

        // Each theme picks its rounded icon: DANGER a cross, INFO a minus, SUCCESS a check and
        // WARNING a watch. A theme outside these four leaves drawableResObj null.
        switch (statusTheme) {
            case DANGER:
                drawableResObj = Integer.valueOf(R.drawable.ic_cross_rounded);
                break;

            case INFO:
                drawableResObj = Integer.valueOf(R.drawable.ic_minus_rounded);
                break;

            case SUCCESS:
                drawableResObj = Integer.valueOf(R.drawable.ic_check_rounded);
                break;

            case WARNING:
                drawableResObj = Integer.valueOf(R.drawable.ic_watch_rounded);
                break;
        }

        Context context = holder.getContext();

        Drawable statusDrawable = null;

        // With no resource chosen, the icon is set to null, which clears any drawable left from a
        // previous item.
        if (drawableResObj != null) {
            int resId = drawableResObj.intValue();
            statusDrawable = context.getDrawable(resId);
        }

        AppCompatImageView ivIcon = binding.ivQuateVoIcon;
        ivIcon.setImageDrawable(statusDrawable);

        Object statusForColorObj = item.statusTheme;
        TaxiPaymentModel.StatusTheme statusForColor = (TaxiPaymentModel.StatusTheme) statusForColorObj;

        // The tint follows the same status theme. resolveStatusColor picks a value,
        // resolveColorAttr turns it into a colour int against this context, and valueOf applies
        // that colour to every state.
        int stateListTint = TaxiPaymentStatusColors.resolveStatusColor(statusForColor);
        int colorIntTint = RuntimeChecks.resolveColorAttr(context, stateListTint);

        ColorStateList stateSet = ColorStateList.valueOf(colorIntTint);

        ImageViewCompat.setImageTintList(ivIcon, stateSet);

        View viewOverlay = binding.viewQuateVoSelectionOverlay;

        RuntimeChecks.checkValue("viewQuateVoSelectionOverlay", viewOverlay);

        // The overlay and the selection icon each get the isSelected flag, read twice from the
        // item. The unboxing throws NullPointerException if the flag is null.
        Object selectedObj = item.isSelected;
        boolean isSelected = (boolean) selectedObj;

        m_2.y(viewOverlay, isSelected);

        ImageView ivSelectionIcon = binding.ivQuateVoSelectionIcon;

        RuntimeChecks.checkValue("ivQuateVoSelectionIcon", ivSelectionIcon);

        Object selectedObj2 = item.isSelected;
        boolean isSelected2 = (boolean) selectedObj2;

        m_2.y(ivSelectionIcon, isSelected2);

        // Function1 callers get Unit back; the result carries no data.
        Unit unit = Unit.INSTANCE;

        return unit;
    }
}
