/*
 * Maps each DebitAccount ordinal to a case number for switch statements: FROM_CONTRACTOR to 1,
 * FROM_AGENT to 2, and any other constant to 0.
 */
package app.payment2;

import jump.finance.android.feature_debit_account_selection_api.domain.DebitAccount;

public abstract class DebitAccountSwitchMap {
    public static final int[] $SwitchMap$jump$finance$android$feature_debit_account_selection_api$domain$DebitAccount;

    static {
        int[] iArr = new int[DebitAccount.values().length];
        // A NoSuchFieldError for a constant absent at run time is ignored, leaving its slot at 0.
        try {
            iArr[DebitAccount.FROM_CONTRACTOR.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[DebitAccount.FROM_AGENT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$jump$finance$android$feature_debit_account_selection_api$domain$DebitAccount = iArr;
    }
}
