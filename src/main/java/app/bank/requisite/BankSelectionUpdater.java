/*
 * Returns a copy of a requisite form whose bank field holds the bank given to the constructor.
 * Variant 0 takes a BankCardByPhoneNumber and any other variant a BankAccount. In both,
 * FormField.withValue builds the new field from the form's current bankField, and the other copy
 * arguments are left null.
 */
package app.bank.requisite;

import jump.finance.android.feature_banks_api.domain.model.BankModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import requisite3.BankAccount;
import requisite3.BankCardByPhoneNumber;
import requisite3.FormField;

public final class BankSelectionUpdater extends Lambda implements Function1 {
    public final int variant;
    public final BankModel bank;

    public BankSelectionUpdater(BankModel bankModel, int variant) {
        super(1);
        this.variant = variant;
        this.bank = bankModel;
    }

    @Override
    public final Object invoke(Object obj) {
        BankModel bank = this.bank;
        switch (this.variant) {
            case 0: {
                BankCardByPhoneNumber it = (BankCardByPhoneNumber) obj;
                return BankCardByPhoneNumber.copy$default(
                        it, null, FormField.withValue(
                                it.bankField, bank), null, 11
                );
            }
            default: {
                // Every variant other than 0, not only 1, casts the argument to BankAccount, so a
                // mismatched input fails with ClassCastException.
                BankAccount accountData = (BankAccount) obj;
                return BankAccount.copy$default(accountData, null, null, null, null, null,
                        FormField.withValue(accountData.bankField, bank),
                        null, 191);
            }
        }
    }
}
