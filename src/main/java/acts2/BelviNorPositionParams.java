/*
 * Immutable parameter set for one position: amount, price, impurity percent and tare, gross and
 * net weights as BigDecimal, plus a measure unit id string and a nomenclature model. No field is
 * checked, so any of them may be null. equals and hashCode both cover all eight fields in the
 * constructor's order, and toString prints them.
 */
package acts2;

import java.math.BigDecimal;

import app.banks.sync.Checks;
import jump.finance.android.feature_acts_impl.domain.model.ActNomenclatureModel;

public final class BelviNorPositionParams {
    public final BigDecimal amount;
    public final BigDecimal grossWeight;
    public final BigDecimal impurityPercent;
    public final String measureUnitId;
    public final ActNomenclatureModel nomenclature;
    public final BigDecimal netWeight;
    public final BigDecimal price;
    public final BigDecimal tareWeight;

    /**
     * The parameter order (amount, impurityPercent, measureUnitId, nomenclature, price,
     * tareWeight, grossWeight, netWeight) differs from the field declaration order. Callers
     * passing arguments by position must follow this signature.
     */
    public BelviNorPositionParams(BigDecimal amount, BigDecimal impurityPercent, String measureUnitId, ActNomenclatureModel nomenclature, BigDecimal price, BigDecimal tareWeight, BigDecimal grossWeight, BigDecimal netWeight) {
        this.amount = amount;
        this.impurityPercent = impurityPercent;
        this.measureUnitId = measureUnitId;
        this.nomenclature = nomenclature;
        this.price = price;
        this.tareWeight = tareWeight;
        this.grossWeight = grossWeight;
        this.netWeight = netWeight;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BelviNorPositionParams)) {
            return false;
        }
        BelviNorPositionParams belviNorPositionParams = (BelviNorPositionParams) other;
        // BigDecimal values are compared through Checks.areEqual. BigDecimal.hashCode in hashCode
        // is scale-sensitive, so 5.0 and 5.00 in the same field give different hashes.
        return Checks.areEqual(this.amount, belviNorPositionParams.amount) && Checks.areEqual(this.impurityPercent, belviNorPositionParams.impurityPercent) && Checks.areEqual(this.measureUnitId, belviNorPositionParams.measureUnitId) && Checks.areEqual(this.nomenclature, belviNorPositionParams.nomenclature) && Checks.areEqual(this.price, belviNorPositionParams.price) && Checks.areEqual(this.tareWeight, belviNorPositionParams.tareWeight) && Checks.areEqual(this.grossWeight, belviNorPositionParams.grossWeight) && Checks.areEqual(this.netWeight, belviNorPositionParams.netWeight);
    }

    @Override
    public int hashCode() {
        // Each field's hash, or 0 for null, is added to the running value and the result
        // multiplied by 31, with netWeight added last. With all eight fields null the result is 0;
        // with only netWeight set it is just netWeight's hash.
        BigDecimal amount = this.amount;
        int hash1 = (amount == null ? 0 : amount.hashCode()) * 31;
        BigDecimal impurityPercent = this.impurityPercent;
        int hash2 = (hash1 + (impurityPercent == null ? 0 : impurityPercent.hashCode())) * 31;
        String measureUnitId = this.measureUnitId;
        int hash3 = (hash2 + (measureUnitId == null ? 0 : measureUnitId.hashCode())) * 31;
        ActNomenclatureModel nomenclature = this.nomenclature;
        int hash4 = (hash3 + (nomenclature == null ? 0 : nomenclature.hashCode())) * 31;
        BigDecimal price = this.price;
        int hash5 = (hash4 + (price == null ? 0 : price.hashCode())) * 31;
        BigDecimal tareWeight = this.tareWeight;
        int hash6 = (hash5 + (tareWeight == null ? 0 : tareWeight.hashCode())) * 31;
        BigDecimal grossWeight = this.grossWeight;
        int hash7 = (hash6 + (grossWeight == null ? 0 : grossWeight.hashCode())) * 31;
        BigDecimal netWeight = this.netWeight;
        return hash7 + (netWeight != null ? netWeight.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb2 = new StringBuilder("BelviNorPositionParams(amount=");
        sb2.append(this.amount);
        sb2.append(", impurityPercent=");
        sb2.append(this.impurityPercent);
        sb2.append(", measureUnitId=");
        sb2.append(this.measureUnitId);
        sb2.append(", nomenclature=");
        sb2.append(this.nomenclature);
        sb2.append(", price=");
        sb2.append(this.price);
        sb2.append(", tareWeight=");
        sb2.append(this.tareWeight);
        sb2.append(", grossWeight=");
        sb2.append(this.grossWeight);
        sb2.append(", netWeight=");
        sb2.append(this.netWeight);
        sb2.append(")");
        return sb2.toString();
    }
}
