/*
 * Immutable amount summary: a base amount, a commission, a total with commission, a hasCommission
 * flag and optional splits. The total is stored as given rather than computed from amount and
 * commission, and hasCommission is likewise independent of commission, so nothing here checks that
 * the fields agree.
 */
package payments.model;

import app.banks.sync.j_2;

import java.math.BigDecimal;

import layout.LayoutInflaters;

public final class MelveLio {
    public final BigDecimal amount;
    public final BigDecimal amountWithCommission;
    public final BigDecimal commission;
    public final boolean hasCommission;
    /**
     * May be null; equals and hashCode both allow for that.
     */
    public final SplitsModel splits;

    public MelveLio(BigDecimal amount, BigDecimal commission, BigDecimal amountWithCommission, boolean hasCommission, SplitsModel splits) {
        j_2.o("amount", amount);
        j_2.o("commission", commission);
        j_2.o("amountWithCommission", amountWithCommission);
        this.amount = amount;
        this.commission = commission;
        this.amountWithCommission = amountWithCommission;
        this.hasCommission = hasCommission;
        this.splits = splits;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MelveLio)) {
            return false;
        }
        MelveLio melveLio = (MelveLio) obj;
        return j_2.e(this.amount, melveLio.amount) && j_2.e(this.commission, melveLio.commission) && j_2.e(this.amountWithCommission, melveLio.amountWithCommission) && this.hasCommission == melveLio.hasCommission && j_2.e(this.splits, melveLio.splits);
    }

    public final int hashCode() {
        // Starts from amount.hashCode() * 31, folds in commission and amountWithCommission through
        // LayoutInflaters.combine and hasCommission through combineBoolean, each with 31, then
        // adds the splits hash, or 0 when splits is null.
        int combineBoolean = LayoutInflaters.combineBoolean(this.hasCommission, LayoutInflaters.combine(this.amountWithCommission, LayoutInflaters.combine(this.commission, this.amount.hashCode() * 31, 31), 31), 31);
        SplitsModel splitsModel = this.splits;
        return combineBoolean + (splitsModel == null ? 0 : splitsModel.hashCode());
    }

    public final String toString() {
        return "MelveLioModel(amount=" + this.amount + ", commission=" + this.commission + ", amountWithCommission=" + this.amountWithCommission + ", hasCommission=" + this.hasCommission + ", splits=" + this.splits + ")";
    }
}
