/*
 * Binds one balance row each time it is called with the adapter's list. In mode 1, and any mode
 * other than 0, it reads the current item from the stored delegate as a
 * ContractorDetailsSingleBalance, passes its canChange flag with the balance-change view to m_2.y,
 * and writes its balance string into the value view. Binding and delegate are kept from
 * construction, so one instance serves one view holder.
 */
package app.contractor.adapter;

import android.widget.TextView;

import ap.l_2;

import app.contractors.details.ContractorDetailsSingleBalance;

import com.google.android.material.internal.m_2;

import app.banks.sync.j_2;

import java.util.List;

import oo.p_2;

import ui.binding.ContractorSingleBalanceBinding;

import hashing.HashUtils;

public final class BalanceChangeBinder extends l_2 implements zo.b_2 {
    public final int mode;
    public final ContractorSingleBalanceBinding $binding;
    public final g9.b_2 $delegate;

    public BalanceChangeBinder(ContractorSingleBalanceBinding itemContractorDetailsSingleBalanceBinding, g9.b_2 delegateBinding, int i) {
        super(1);
        this.mode = i;
        this.$binding = itemContractorDetailsSingleBalanceBinding;
        this.$delegate = delegateBinding;
    }

    /**
     * The list argument goes only to j_2.o; the values come from delegateBinding.u() at call time,
     * so the row reflects whatever item the holder currently has.
     */
    public final void bind(List list) {
        int i = this.mode;
        g9.b_2 delegateBinding = this.$delegate;
        ContractorSingleBalanceBinding binding = this.$binding;
        switch (i) {
            case 0: {
                j_2.o("it", list);
                TextView textView = binding.balanceValueView;
                HashUtils.check(delegateBinding.u());
                throw null;
            }
            default: {
                j_2.o("it", list);
                TextView textView = binding.balanceChangeView;
                j_2.n("tvContractorDetailsBalanceChange", textView);
                m_2.y(textView, ((ContractorDetailsSingleBalance) delegateBinding.u()).canChange);
                String str = ((ContractorDetailsSingleBalance) delegateBinding.u()).balance;
                binding.balanceValueView.setText(str);
                return;
            }
        }
    }

    @Override
    public final Object h(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                bind((List) obj);
                return unit;
            default:
                bind((List) obj);
                return unit;
        }
    }
}
