/*
 * Immutable value describing one record: id, number, date and amount, optional agent, branch
 * office and contractor references, and an optional payment model. equals compares all eight
 * fields and hashCode folds them in the same order, so the two agree. toString prints every field.
 */
package acts2;

import java.math.BigDecimal;
import java.time.LocalDate;

import app.banks.sync.Checks;
import jump.finance.android.core.domain.model.IdNameModel;
import layout.LayoutInflaters;
import hashing.HashUtils;

public final class BelviNorModel {
    public final IdNameModel agent;
    public final BigDecimal amount;
    public final IdNameModel branchOffice;
    public final IdNameModel contractor;
    public final LocalDate date;
    public final String id;
    public final String number;
    public final ActsPaymentModel payment;

    /**
     * Only amount, id and number are passed to Checks.checkNotNull. agent, branchOffice,
     * contractor and payment may also be null, and hashCode maps each null to 0.
     */
    public BelviNorModel(IdNameModel agent, BigDecimal amount, IdNameModel branchOffice, IdNameModel contractor, LocalDate date, String id, String number, ActsPaymentModel payment) {
        // date is not checked here; a null date contributes 0 to hashCode.
        Checks.checkNotNull("amount", amount);
        Checks.checkNotNull("id", id);
        Checks.checkNotNull("number", number);
        this.agent = agent;
        this.amount = amount;
        this.branchOffice = branchOffice;
        this.contractor = contractor;
        this.date = date;
        this.id = id;
        this.number = number;
        this.payment = payment;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BelviNorModel)) {
            return false;
        }
        BelviNorModel belviNorModel = (BelviNorModel) other;
        // Equality needs all eight fields to match, including the nested payment model. Two
        // records with the same id but different amounts are therefore not equal.
        return Checks.areEqual(this.agent, belviNorModel.agent) && Checks.areEqual(this.amount, belviNorModel.amount) && Checks.areEqual(this.branchOffice, belviNorModel.branchOffice) && Checks.areEqual(this.contractor, belviNorModel.contractor) && Checks.areEqual(this.date, belviNorModel.date) && Checks.areEqual(this.id, belviNorModel.id) && Checks.areEqual(this.number, belviNorModel.number) && Checks.areEqual(this.payment, belviNorModel.payment);
    }

    @Override
    public int hashCode() {
        // agent seeds the value, each later field is added and the sum multiplied by 31, and
        // payment is added last with no multiply. For example, a null agent makes hash1 0, so the
        // amount step starts from 0.
        IdNameModel agent = this.agent;
        int hash1 = (agent == null ? 0 : agent.hashCode()) * 31;
        int hash2 = LayoutInflaters.hashBigDecimal(this.amount, hash1, 31);
        IdNameModel branchOffice = this.branchOffice;
        int hash3 = (hash2 + (branchOffice == null ? 0 : branchOffice.hashCode())) * 31;
        IdNameModel contractor = this.contractor;
        int hash4 = (hash3 + (contractor == null ? 0 : contractor.hashCode())) * 31;
        int hash5 = ((this.date == null ? 0 : this.date.hashCode()) + hash4) * 31;
        // id goes in before number: the result of the id step becomes the running value handed to
        // the number step.
        int hash6 = HashUtils.hashString(this.number, HashUtils.hashString(this.id, hash5, 31), 31);
        ActsPaymentModel payment = this.payment;
        return hash6 + (payment != null ? payment.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb2 = new StringBuilder("BelviNorModel(agent=");
        sb2.append(this.agent);
        sb2.append(", amount=");
        sb2.append(this.amount);
        sb2.append(", branchOffice=");
        sb2.append(this.branchOffice);
        sb2.append(", contractor=");
        sb2.append(this.contractor);
        sb2.append(", date=");
        sb2.append(this.date);
        sb2.append(", id=");
        sb2.append(this.id);
        sb2.append(", number=");
        sb2.append(this.number);
        sb2.append(", payment=");
        sb2.append(this.payment);
        sb2.append(")");
        return sb2.toString();
    }
}
