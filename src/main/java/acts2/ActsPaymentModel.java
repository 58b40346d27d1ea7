/*
 * Pairs a payment id, passed to the constructor's not-null check, with an optional
 * PaymentStatusModel2. Equality and hashing cover both fields.
 */
package acts2;

import app.banks.sync.Intrinsics;

public final class ActsPaymentModel {
    public final String id;
    public final PaymentStatusModel2 status;

    public ActsPaymentModel(String id, PaymentStatusModel2 status) {
        Intrinsics.checkNotNullParameter("id", id);
        this.id = id;
        this.status = status;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActsPaymentModel)) {
            return false;
        }
        ActsPaymentModel other = (ActsPaymentModel) obj;
        return Intrinsics.areEqual(this.id, other.id) && Intrinsics.areEqual(this.status, other.status);
    }

    /**
     * Example: an id hashing to 5 with no status gives 5*31 + 0 = 155.
     */
    @Override
    public final int hashCode() {
        // A null status contributes zero to the hash.
        return (this.status == null ? 0 : this.status.hashCode()) + (this.id.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ActsPaymentModel(id=" + this.id + ", status=" + this.status + ")";
    }
}
