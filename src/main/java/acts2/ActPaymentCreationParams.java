/*
 * Immutable bundle of arguments for creating a payment for an act: the act id, optional
 * FpsValidationDataParams, a numeric requisite id and an idempotency key. equals and hashCode use
 * all four fields in the order actId, fpsValidationData, requisiteId, idempotencyKey.
 */
package acts2;

import app.banks.sync.Intrinsics;

public final class ActPaymentCreationParams {
    public final String actId;
    public final FpsValidationDataParams fpsValidationData;
    public final String idempotencyKey;
    public final long requisiteId;

    /**
     * Parameter order puts requisiteId third and idempotencyKey fourth, unlike the field
     * declarations, so callers pass the long before the key.
     */
    public ActPaymentCreationParams(String actId, FpsValidationDataParams fpsValidationData, long requisiteId, String idempotencyKey) {
        Intrinsics.checkNotNullParameter("actId", actId);
        Intrinsics.checkNotNullParameter("idempotencyKey", idempotencyKey);
        this.actId = actId;
        this.fpsValidationData = fpsValidationData;
        this.requisiteId = requisiteId;
        this.idempotencyKey = idempotencyKey;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActPaymentCreationParams)) {
            return false;
        }
        ActPaymentCreationParams other = (ActPaymentCreationParams) obj;
        return Intrinsics.areEqual(this.actId, other.actId) && Intrinsics.areEqual(this.fpsValidationData, other.fpsValidationData) && this.requisiteId == other.requisiteId && Intrinsics.areEqual(this.idempotencyKey, other.idempotencyKey);
    }

    @Override
    public final int hashCode() {
        int actIdHash = this.actId.hashCode() * 31;
        FpsValidationDataParams validationData = this.fpsValidationData;
        // Example: actId hashing to 1, no validation data, requisiteId 2, key hashing to 3. 1*31 =
        // 31, plus 0, times 31 is 961. Adding Long.hashCode(2) = 2 gives 963, times 31 is 29853,
        // plus 3 gives 29856.
        return this.idempotencyKey.hashCode() + (Long.hashCode(this.requisiteId) + (actIdHash + (validationData == null ? 0 : validationData.hashCode())) * 31) * 31;
    }

    @Override
    public final String toString() {
        return "ActPaymentCreationParams(actId=" + this.actId + ", fpsValidationData=" + this.fpsValidationData + ", requisiteId=" + this.requisiteId + ", idempotencyKey=" + this.idempotencyKey + ")";
    }
}
