/*
 * Immutable value for one position line: name, type, an optional measure unit, weights and
 * impurity as doubles, and price and amount as BigDecimal. equals and hashCode cover the same nine
 * fields in the same order, so equal instances hash alike. toString lists every field.
 */
package acts2;

import java.math.BigDecimal;

import app.banks.sync.Checks;
import jump.finance.android.core.domain.model.IdNameModel;
import layout.LayoutInflaters;
import hashing.HashUtils;

public final class ActPositionModel {
    public final BigDecimal amount;
    public final double gross;
    public final double impurityPercent;
    public final IdNameModel measureUnit;
    public final String name;
    public final double netWeight;
    public final BigDecimal price;
    public final double tareWeight;
    public final String type;

    /**
     * name, type, price and amount are passed to Checks.checkNotNull. measureUnit is the only
     * reference field left unchecked.
     */
    public ActPositionModel(String name, String type, IdNameModel measureUnit, double impurityPercent, double gross, double tareWeight, double netWeight, BigDecimal price, BigDecimal amount) {
        Checks.checkNotNull("name", name);
        Checks.checkNotNull("type", type);
        Checks.checkNotNull("price", price);
        Checks.checkNotNull("amount", amount);
        this.name = name;
        this.type = type;
        this.measureUnit = measureUnit;
        this.impurityPercent = impurityPercent;
        this.gross = gross;
        this.tareWeight = tareWeight;
        this.netWeight = netWeight;
        this.price = price;
        this.amount = amount;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActPositionModel)) {
            return false;
        }
        ActPositionModel actPositionModel = (ActPositionModel) other;
        // The double fields use Double.compare rather than ==, so NaN matches NaN and 0.0 differs
        // from -0.0. This agrees with the Double.hashCode calls in hashCode.
        return Checks.areEqual(this.name, actPositionModel.name) && Checks.areEqual(this.type, actPositionModel.type) && Checks.areEqual(this.measureUnit, actPositionModel.measureUnit) && Double.compare(this.impurityPercent, actPositionModel.impurityPercent) == 0 && Double.compare(this.gross, actPositionModel.gross) == 0 && Double.compare(this.tareWeight, actPositionModel.tareWeight) == 0 && Double.compare(this.netWeight, actPositionModel.netWeight) == 0 && Checks.areEqual(this.price, actPositionModel.price) && Checks.areEqual(this.amount, actPositionModel.amount);
    }

    @Override
    public int hashCode() {
        // name seeds the running value. Each later step adds the next field's hash and multiplies
        // by 31, and amount is added last without a final multiply.
        int hashString = HashUtils.hashString(this.type, this.name.hashCode() * 31, 31);
        // A null measureUnit contributes 0 to the hash.
        int hash1 = ((this.measureUnit == null ? 0 : this.measureUnit.hashCode()) + hashString) * 31;
        int hash2 = (Double.hashCode(this.impurityPercent) + hash1) * 31;
        int hash3 = (Double.hashCode(this.gross) + hash2) * 31;
        int hash4 = (Double.hashCode(this.tareWeight) + hash3) * 31;
        int hash5 = (Double.hashCode(this.netWeight) + hash4) * 31;
        int hash6 = LayoutInflaters.hashBigDecimal(this.price, hash5, 31);
        // amount is dereferenced directly. BigDecimal.hashCode depends on scale, so amounts 1.0
        // and 1.00 give different hashes.
        return this.amount.hashCode() + hash6;
    }

    @Override
    public String toString() {
        StringBuilder sb2 = new StringBuilder("ActPositionModel(name=");
        sb2.append(this.name);
        sb2.append(", type=");
        sb2.append(this.type);
        sb2.append(", measureUnit=");
        sb2.append(this.measureUnit);
        sb2.append(", impurityPercent=");
        sb2.append(this.impurityPercent);
        sb2.append(", gross=");
        sb2.append(this.gross);
        sb2.append(", tareWeight=");
        sb2.append(this.tareWeight);
        sb2.append(", netWeight=");
        sb2.append(this.netWeight);
        sb2.append(", price=");
        sb2.append(this.price);
        sb2.append(", amount=");
        sb2.append(this.amount);
        sb2.append(")");
        return sb2.toString();
    }
}
