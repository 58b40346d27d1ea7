/*
 * Exposes DebitAccount.name() as a reusable property object; the selection view model reads
 * through its single NAME instance to match a result id back to an enum constant.
 */
package app.banks.sync;

import ap.q_2;

import jump.finance.android.feature_debit_account_selection_api.domain.DebitAccount;

public final class DebitAccountNameProperty extends q_2 {
    public static final DebitAccountNameProperty NAME = new DebitAccountNameProperty(DebitAccount.class, "name", "name()Ljava/lang/String;");

    public DebitAccountNameProperty(Class cls, String str, String str2) {
        super(cls, str, str2);
    }

    @Override
    public final Object get(Object obj) {
        return ((DebitAccount) obj).name();
    }
}
