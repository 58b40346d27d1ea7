/*
 * Immutable pair of an amount and a quantity with value-style equality, hashing and text output.
 */
package taxi.payments2;

import app.banks.sync.j_2;

import java.math.BigDecimal;

public final class QuateVoInfoModel {
    public final BigDecimal amount;
    public final int quantity;

    /**
     * The constructor takes quantity first and amount second, the reverse of the order in
     * toString.
     */
    public QuateVoInfoModel(int i, BigDecimal amount) {
        j_2.o("amount", amount);
        this.amount = amount;
        this.quantity = i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuateVoInfoModel)) {
            return false;
        }
        QuateVoInfoModel quateVoInfoModel = (QuateVoInfoModel) obj;
        BigDecimal bigDecimal = quateVoInfoModel.amount;
        // Amount is compared first, and quantity is checked only when the amounts pass.
        if (!j_2.e(this.amount, bigDecimal)) {
            return false;
        }
        return this.quantity == quateVoInfoModel.quantity;
    }

    public final int hashCode() {
        // Amount's hash times 31 plus quantity; for example, quantity 2 adds 2. BigDecimal's hash
        // reflects scale, so 1.0 and 1.00 hash differently.
        return Integer.hashCode(this.quantity) + (this.amount.hashCode() * 31);
    }

    public final String toString() {
        return "QuateVoInfoModel(amount=" + this.amount + ", quantity=" + this.quantity + ")";
    }
}
