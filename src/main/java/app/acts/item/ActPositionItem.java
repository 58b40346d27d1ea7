/*
 * Immutable position of an act: an id, a nomenclature, a price, an impurity percentage, and gross
 * and tare weights, any of which but the id may be null. Equality and hashing cover all six
 * fields. copy builds a changed instance by choosing, field by field, between the source and an
 * argument. netWeight and amount derive figures from the weights and price, treating missing
 * numbers as zero so a partly filled position still yields a result.
 */
package app.acts.item;

import checks.ParameterChecks;

import java.math.BigDecimal;

import jump.finance.android.feature_acts_impl.domain.model.ActNomenclatureModel;

public final class ActPositionItem {
    public final String positionId;
    public final BigDecimal impurityPercent;
    public final BigDecimal grossWeight;
    public final BigDecimal price;
    public final ActNomenclatureModel nomenclature;
    public final BigDecimal tareWeight;

    /**
     * Each set mask bit keeps the source's field and a clear bit takes the argument instead, in
     * the order impurityPercent (2), nomenclature (4), price (8), tareWeight (16), grossWeight
     * (32). The id has no argument: without bit 1 it becomes null and reaches the not-null check,
     * so callers set bit 1. Example: mask 61 (every bit but 2) replaces only impurityPercent.
     */
    public static ActPositionItem copy(ActPositionItem actPositionItem, BigDecimal bigDecimal, ActNomenclatureModel actNomenclatureModel, BigDecimal bigDecimal2, BigDecimal bigDecimal3, BigDecimal bigDecimal4, int mask) {
        String positionId = (mask & 1) != 0 ? actPositionItem.positionId : null;
        bigDecimal = (mask & 2) != 0 ? actPositionItem.impurityPercent : bigDecimal;
        actNomenclatureModel = (mask & 4) != 0 ? actPositionItem.nomenclature : actNomenclatureModel;
        bigDecimal2 = (mask & 8) != 0 ? actPositionItem.price : bigDecimal2;
        bigDecimal3 = (mask & 16) != 0 ? actPositionItem.tareWeight : bigDecimal3;
        bigDecimal4 = (mask & 32) != 0 ? actPositionItem.grossWeight : bigDecimal4;
        // Dereferences the source so a null source fails even when the mask reads none of its
        // fields.
        actPositionItem.getClass();
        ParameterChecks.checkNotNull("positionId", positionId);
        return new ActPositionItem(positionId, bigDecimal, actNomenclatureModel, bigDecimal2, bigDecimal3, bigDecimal4);
    }

    /**
     * Compares all six fields with ParameterChecks.areEqual in constructor order, stopping at the
     * first difference.
     */
    public final boolean equals(Object other) {
        String otherPositionId;
        String positionId;
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActPositionItem)) {
            return false;
        }
        ActPositionItem actPositionItem = (ActPositionItem) other;
        positionId = this.positionId;
        otherPositionId = actPositionItem.positionId;
        if (!ParameterChecks.areEqual(positionId, otherPositionId)) {
            return false;
        }
        if (!ParameterChecks.areEqual(this.impurityPercent, actPositionItem.impurityPercent)) {
            return false;
        }
        if (!ParameterChecks.areEqual(this.nomenclature, actPositionItem.nomenclature)) {
            return false;
        }
        if (!ParameterChecks.areEqual(this.price, actPositionItem.price)) {
            return false;
        }
        if (!ParameterChecks.areEqual(this.tareWeight, actPositionItem.tareWeight)) {
            return false;
        }
        return ParameterChecks.areEqual(this.grossWeight, actPositionItem.grossWeight);
    }

    public final int hashCode() {
        int impurityHash;
        // positionId is hashed directly, so it must be non-null; every other field counts as 0
        // when null. Each step multiplies the running total by 31 before adding the next field, so
        // the field order changes the result.
        int positionHash = this.positionId.hashCode() * 31;
        BigDecimal impurity = this.impurityPercent;
        if (impurity == null) {
            impurityHash = 0;
        } else {
            impurityHash = impurity.hashCode();
        }

        int result = (positionHash + impurityHash) * 31;
        ActNomenclatureModel nomenclature = this.nomenclature;
        int next;
        if (nomenclature == null) {
            next = 0;
        } else {
            next = nomenclature.hashCode();
        }

        result = (result + next) * 31;
        BigDecimal price = this.price;
        if (price == null) {
            next = 0;
        } else {
            next = price.hashCode();
        }

        result = (result + next) * 31;
        BigDecimal tareWeight = this.tareWeight;
        if (tareWeight == null) {
            next = 0;
        } else {
            next = tareWeight.hashCode();
        }

        result = (result + next) * 31;
        int grossHash = 0;
        BigDecimal grossWeight = this.grossWeight;
        if (grossWeight != null) {
            grossHash = grossWeight.hashCode();
        }
        return result + grossHash;
    }

    public final String toString() {
        return "ActPositionItem(positionId=" + this.positionId + ", impurityPercent=" + this.impurityPercent + ", nomenclature=" + this.nomenclature + ", price=" + this.price + ", tareWeight=" + this.tareWeight + ", grossWeight=" + this.grossWeight + ")";
    }

    /**
     * There are no checks here, and only copy verifies the id, so direct callers must pass a
     * non-null positionId for hashCode to work.
     */
    public ActPositionItem(String positionId, BigDecimal impurityPercent, ActNomenclatureModel nomenclature, BigDecimal price, BigDecimal tareWeight, BigDecimal grossWeight) {
        this.positionId = positionId;
        this.impurityPercent = impurityPercent;
        this.nomenclature = nomenclature;
        this.price = price;
        this.tareWeight = tareWeight;
        this.grossWeight = grossWeight;
    }

    /**
     * Net weight: gross less tare, less the impurity share of that. A missing value counts as zero
     * (a missing impurity as none): gross 100, tare 10, impurity 5 gives 85.5.
     */
    public static BigDecimal netWeight(ActPositionItem position) {
        BigDecimal gross = position.grossWeight == null ? BigDecimal.ZERO : position.grossWeight;
        BigDecimal tare = position.tareWeight == null ? BigDecimal.ZERO : position.tareWeight;
        BigDecimal impurity = position.impurityPercent == null ? BigDecimal.ZERO : position.impurityPercent;
        // There is no range check: a tare above the gross gives a negative net weight.
        BigDecimal clean = gross.subtract(tare);
        // Dividing by 100 always gives a terminating decimal, so the unrounded BigDecimal.divide
        // cannot throw here, and the scale grows as needed: 90 times 5 over 100 is 4.5.
        return clean.subtract(clean.multiply(impurity).divide(BigDecimal.valueOf(100L)));
    }

    /** The position's amount: net weight times price, zero without a price. */
    public static BigDecimal amount(ActPositionItem position) {
        // The scale is the sum of both scales: a net of 85.5 at a price of 2.00 gives 171.000.
        return position.price == null ? BigDecimal.ZERO : netWeight(position).multiply(position.price);
    }
}
