/*
 * Decides whether a list item belongs to the bank-account delegate. The result is true only when
 * the item is a BankAccountModel; the list is null-checked and the position unboxed, but neither
 * changes the answer.
 */
package app.payment.bankaccount;

import app.banks.sync.Intrinsics;

import kotlin.jvm.functions.Function3;

import java.util.List;

import jump.finance.android.core.domain.model.BankAccountModel;

import kotlin.jvm.internal.Lambda;

public final class BankAccountFilter extends Lambda implements Function3 {
    public BankAccountFilter(int i) {
        super(i);
    }

    @Override // functions.FormattedValueCallback
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        List list = (List) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter("$noName_1", list);
        return Boolean.valueOf(obj instanceof BankAccountModel);
    }
}
