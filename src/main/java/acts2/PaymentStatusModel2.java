/*
 * Describes a payment's status with a Status identifier, a display title and a StatusTheme, all
 * three passed to the constructor's not-null checks. Both types are nested in an ActsPaymentModel
 * class from another package, hence the fully qualified names beside this package's own
 * ActsPaymentModel.
 */
package acts2;

import app.banks.sync.Intrinsics;

import hashing.HashUtils;


public final class PaymentStatusModel2 {
    public final jump.finance.android.feature_acts_impl.domain.model.ActsPaymentModel.Status id;
    public final String title;
    public final jump.finance.android.feature_acts_impl.domain.model.ActsPaymentModel.StatusTheme theme;

    public PaymentStatusModel2(jump.finance.android.feature_acts_impl.domain.model.ActsPaymentModel.Status id, String title, jump.finance.android.feature_acts_impl.domain.model.ActsPaymentModel.StatusTheme theme) {
        Intrinsics.checkNotNullParameter("id", id);
        Intrinsics.checkNotNullParameter("title", title);
        Intrinsics.checkNotNullParameter("theme", theme);
        this.id = id;
        this.title = title;
        this.theme = theme;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentStatusModel2)) {
            return false;
        }
        PaymentStatusModel2 paymentStatusModel2 = (PaymentStatusModel2) obj;
        // id and theme are compared with == (reference identity); only title goes through
        // Intrinsics.areEqual.
        return this.id == paymentStatusModel2.id && Intrinsics.areEqual(this.title, paymentStatusModel2.title) && this.theme == paymentStatusModel2.theme;
    }

    @Override
    public final int hashCode() {
        // id's hash times 31 seeds the title step in HashUtils.addStringHash, and theme's hash is
        // added to that result as the final term.
        return this.theme.hashCode() + HashUtils.addStringHash(this.title, this.id.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        // The printed label is PaymentStatusModel rather than this class's own name.
        return "PaymentStatusModel(id=" + this.id + ", title=" + this.title + ", theme=" + this.theme + ")";
    }
}
