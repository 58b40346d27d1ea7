/*
 * Fills a list row once its item is known, for two row kinds chosen by type. Type 0 writes a
 * BankAccountModel into a BankAccountItemBinding and makes the whole row clickable; any other
 * value rebuilds a chip group from a SourceOptions item. The holder supplies both the binding and
 * the current item, and onSelect is the callback handed to every click handler. invoke only
 * forwards its argument list to render and returns Unit, so the branch choice lives entirely in
 * render.
 */
package app.payment.bankaccount;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.bind.ItemClickListener;

import bindings.BankAccountItemBinding;
import app.binding.ChipGroupBinding;

import app.banks.sync.Intrinsics;

import com.google.android.material.chip.Chip;
import com.google.android.material.internal.m_2;

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;

import kotlin.jvm.functions.Function1;

import app.datastore.ClickHandler;

import java.util.List;

import jump.finance.android.R;
import jump.finance.android.core.domain.model.Bank;
import jump.finance.android.core.domain.model.BankAccountModel;
import jump.finance.android.core.domain.model.PaymentSystem;
import jump.finance.android.core.presentation.StringResourceKt;

import kotlin.jvm.internal.Lambda;

import sources.SourceOption;
import sources.SourceOptions;

import kotlin.Unit;

import views.ViewBindings;

public final class SourceBinder extends Lambda implements Function1 {
    /**
     * 0 selects bank-account binding; every other value selects chip binding.
     */
    public final int type;
    public final AdapterDelegateViewBindingViewHolder holder;
    public final Function1 onSelect;

    public SourceBinder(int i, AdapterDelegateViewBindingViewHolder delegateBinding, Function1 function1) {
        super(1);
        this.type = i;
        this.holder = delegateBinding;
        this.onSelect = function1;
    }

    public final void render(List it) {
        switch (this.type) {
            case 0:
                Intrinsics.checkNotNullParameter("it", it);
                TextView textView = ((BankAccountItemBinding) this.holder.getBinding()).tvName;
                Bank bank = ((BankAccountModel) this.holder.getItem()).bank;
                // A null bank leaves the name text null instead of failing, and a null payment
                // system is handled the same way below.
                textView.setText(bank != null ? bank.name : null);
                PaymentSystem paymentSystem = ((BankAccountModel) this.holder.getItem()).paymentSystem;
                ((BankAccountItemBinding) this.holder.getBinding()).tvDesc.setText(paymentSystem != null ? paymentSystem.name : null);
                ((BankAccountItemBinding) this.holder.getBinding()).tvSum.setText(ViewBindings.formatAmount(((BankAccountModel) this.holder.getItem()).balance, false, null, 3));
                // The whole row is the click target, and its ItemClickListener receives the holder
                // and onSelect.
                ConstraintLayout constraintLayout = ((BankAccountItemBinding) this.holder.getBinding()).root;
                Intrinsics.checkNotNullExpressionValue("getRoot(...)", constraintLayout);
                m_2.a(constraintLayout, new ItemClickListener(28, this.holder, this.onSelect));
                return;
            default:
                // After the argument check the group is emptied, because holders are reused and
                // chips from a previous item would otherwise pile up.
                Intrinsics.checkNotNullParameter("it", it);
                ((ChipGroupBinding) this.holder.getBinding()).rootView.removeAllViews();
                for (SourceOption option : (List<SourceOption>) ((SourceOptions) this.holder.getItem()).options) {
                    // Each option gets a fresh chip inflated against the group without attaching
                    // it, so the addView below adds it exactly once.
                    View inflate = LayoutInflater.from(this.holder.getContext()).inflate(R.layout.item_simple_payment_management_source, ((ChipGroupBinding) this.holder.getBinding()).rootView, false);
                    if (inflate == null) {
                        throw new NullPointerException("rootView");
                    }
                    Chip chip = (Chip) inflate;
                    chip.setText(StringResourceKt.toDisplayString(option.title, this.holder.getContext()));
                    // The checked state mirrors option.isSelected, and the click handler carries
                    // the option itself to onSelect.
                    chip.setChecked(option.isSelected);
                    m_2.a(chip, new ClickHandler(this.onSelect, 18, option));
                    ((ChipGroupBinding) this.holder.getBinding()).rootView.addView(chip);
                }
                return;
        }
    }

    @Override // functions.Function1
    public Object invoke(Object obj) {
        // Both branches are identical because render already switches on type.
        switch (this.type) {
            case 0:
                render((List) obj);
                return Unit.INSTANCE;
            default:
                render((List) obj);
                return Unit.INSTANCE;
        }
    }
}
