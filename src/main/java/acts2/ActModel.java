/*
 * Immutable summary of an act holding agent, branch office and contractor references, amount,
 * date, id, number and payment. These are a subset of the fields ActDetailsModel carries, without
 * abilities, author, positions, status or transport. Amount, id and number go through the
 * constructor's not-null checks. equals, hashCode and toString then walk the eight fields in
 * declaration order, keeping equal instances at equal hash codes.
 */
package acts2;

import app.banks.sync.Intrinsics;

import layout.LayoutInflaters;

import java.math.BigDecimal;
import java.time.LocalDate;

import hashing.HashUtils;

import jump.finance.android.core.domain.model.IdNameModel;

public final class ActModel {
    public final IdNameModel agent;
    public final BigDecimal amount;
    public final IdNameModel branchOffice;
    public final IdNameModel contractor;
    public final LocalDate date;
    public final String id;
    public final String number;
    public final ActsPaymentModel payment;

    /**
     * Arguments are assigned unchanged; null agent, branch office, contractor, date or payment
     * values are kept as null.
     */
    public ActModel(IdNameModel agent, BigDecimal amount, IdNameModel branchOffice, IdNameModel contractor, LocalDate date, String id, String number, ActsPaymentModel payment) {
        Intrinsics.checkNotNullParameter("amount", amount);
        Intrinsics.checkNotNullParameter("id", id);
        Intrinsics.checkNotNullParameter("number", number);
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
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActModel)) {
            return false;
        }
        ActModel other = (ActModel) obj;
        // Every field here goes through Intrinsics.areEqual in declaration order; unlike status in
        // ActDetailsModel, none is compared by identity.
        return Intrinsics.areEqual(this.agent, other.agent) && Intrinsics.areEqual(this.amount, other.amount) && Intrinsics.areEqual(this.branchOffice, other.branchOffice) && Intrinsics.areEqual(this.contractor, other.contractor) && Intrinsics.areEqual(this.date, other.date) && Intrinsics.areEqual(this.id, other.id) && Intrinsics.areEqual(this.number, other.number) && Intrinsics.areEqual(this.payment, other.payment);
    }

    @Override
    public final int hashCode() {
        IdNameModel agentModel = this.agent;
        // The chain is seeded with the agent's hash times 31; with a null agent the seed is 0, and
        // the amount is folded in on top of that.
        int agentHash = (agentModel == null ? 0 : agentModel.hashCode()) * 31;
        int withAmount = LayoutInflaters.addDecimalHash(this.amount, agentHash, 31);
        IdNameModel branchOfficeModel = this.branchOffice;
        int withBranchOffice = (withAmount + (branchOfficeModel == null ? 0 : branchOfficeModel.hashCode())) * 31;
        IdNameModel contractorModel = this.contractor;
        int withContractor = (withBranchOffice + (contractorModel == null ? 0 : contractorModel.hashCode())) * 31;
        LocalDate localDate = this.date;
        // A null date contributes 0, like the other nullable fields.
        int dateHash = localDate == null ? 0 : localDate.hashCode();
        // The contractor step plus the date hash is multiplied by 31 before id is folded in, and
        // number then follows id with the same multiplier.
        int withId = HashUtils.addStringHash(this.id, (withContractor + dateHash) * 31, 31);
        int withNumber = HashUtils.addStringHash(this.number, withId, 31);
        ActsPaymentModel paymentModel = this.payment;
        // payment is the last field, so its hash, or 0 when null, is added without another
        // multiplication.
        return withNumber + (paymentModel != null ? paymentModel.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ActModel(agent=" + this.agent + ", amount=" + this.amount + ", branchOffice=" + this.branchOffice + ", contractor=" + this.contractor + ", date=" + this.date + ", id=" + this.id + ", number=" + this.number + ", payment=" + this.payment + ")";
    }
}
