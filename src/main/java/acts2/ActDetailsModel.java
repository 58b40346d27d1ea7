/*
 * Immutable value type for the full details of one act: the parties as IdNameModel references, the
 * amount, positions, date, identifiers, payment, status, transport and an AbilitiesModel. The
 * constructor stores its arguments as given after passing amount, id, number and status to
 * Intrinsics.checkNotNullParameter. The hash code tests abilities, agent, author, branchOffice,
 * contractor, date, payment and transport for null. equals, hashCode and toString all visit the
 * thirteen fields in the same declaration order, so equal instances produce equal hashes. A field
 * added to one of those methods must be added to the other two at the matching place.
 */
package acts2;

import hashing.HashUtils;

import layout.LayoutInflaters;

import app.banks.sync.Intrinsics;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import jump.finance.android.core.domain.model.IdNameModel;
import jump.finance.android.feature_acts_impl.domain.model.TransportModel;

public final class ActDetailsModel {
    public final AbilitiesModel abilities;
    public final IdNameModel agent;
    public final BigDecimal amount;
    public final IdNameModel author;
    public final IdNameModel branchOffice;
    /**
     * Declared as List, but the constructor only accepts an ArrayList, so every instance built
     * through it holds an ArrayList here.
     */
    public final List positions;
    public final IdNameModel contractor;
    public final LocalDate date;
    public final String id;
    public final String number;
    public final ActsPaymentModel payment;
    /**
     * Fully qualified because the simple name ActDetailsModel already means this class; the Status
     * type is nested in a class of the same name in another package.
     */
    public final jump.finance.android.feature_acts_impl.domain.model.ActDetailsModel.Status status;
    public final TransportModel transport;

    /**
     * Arguments are assigned straight to the fields, so the caller's positions list object is the
     * one this instance holds.
     */
    public ActDetailsModel(AbilitiesModel abilities, IdNameModel agent, BigDecimal amount, IdNameModel author, IdNameModel branchOffice, ArrayList positions, IdNameModel contractor, LocalDate date, String id, String number, ActsPaymentModel payment, jump.finance.android.feature_acts_impl.domain.model.ActDetailsModel.Status status, TransportModel transport) {
        Intrinsics.checkNotNullParameter("amount", amount);
        Intrinsics.checkNotNullParameter("id", id);
        Intrinsics.checkNotNullParameter("number", number);
        Intrinsics.checkNotNullParameter("status", status);
        this.abilities = abilities;
        this.agent = agent;
        this.amount = amount;
        this.author = author;
        this.branchOffice = branchOffice;
        this.positions = positions;
        this.contractor = contractor;
        this.date = date;
        this.id = id;
        this.number = number;
        this.payment = payment;
        this.status = status;
        this.transport = transport;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActDetailsModel)) {
            return false;
        }
        ActDetailsModel other = (ActDetailsModel) obj;
        // Fields are compared in declaration order and the chain stops at the first mismatch;
        // status alone is compared with == (reference identity) rather than through
        // Intrinsics.areEqual.
        return Intrinsics.areEqual(this.abilities, other.abilities) && Intrinsics.areEqual(this.agent, other.agent) && Intrinsics.areEqual(this.amount, other.amount) && Intrinsics.areEqual(this.author, other.author) && Intrinsics.areEqual(this.branchOffice, other.branchOffice) && Intrinsics.areEqual(this.positions, other.positions) && Intrinsics.areEqual(this.contractor, other.contractor) && Intrinsics.areEqual(this.date, other.date) && Intrinsics.areEqual(this.id, other.id) && Intrinsics.areEqual(this.number, other.number) && Intrinsics.areEqual(this.payment, other.payment) && this.status == other.status && Intrinsics.areEqual(this.transport, other.transport);
    }

    @Override
    public final int hashCode() {
        // Abilities and date hash as 0 when null, matching the constructor, which accepts null
        // for both.
        int abilitiesHash = (this.abilities == null ? 0 : this.abilities.hashCode()) * 31;
        IdNameModel agentModel = this.agent;
        // The amount is folded in through LayoutInflaters.addDecimalHash, given the running value
        // after abilities and agent, already multiplied by 31, and the multiplier 31.
        int withAmount = LayoutInflaters.addDecimalHash(this.amount, (abilitiesHash + (agentModel == null ? 0 : agentModel.hashCode())) * 31, 31);
        IdNameModel authorModel = this.author;
        int withAuthor = (withAmount + (authorModel == null ? 0 : authorModel.hashCode())) * 31;
        IdNameModel branchOfficeModel = this.branchOffice;
        // Positions are folded in by HashUtils.addListHash on the running value after
        // branchOffice, again with multiplier 31.
        int withPositions = HashUtils.addListHash(this.positions, (withAuthor + (branchOfficeModel == null ? 0 : branchOfficeModel.hashCode())) * 31, 31);
        IdNameModel contractorModel = this.contractor;
        int withContractor = (withPositions + (contractorModel == null ? 0 : contractorModel.hashCode())) * 31;
        LocalDate localDate = this.date;
        int dateHash = localDate == null ? 0 : localDate.hashCode();
        int withId = HashUtils.addStringHash(this.id, (withContractor + dateHash) * 31, 31);
        int withNumber = HashUtils.addStringHash(this.number, withId, 31);
        ActsPaymentModel paymentModel = this.payment;
        // status.hashCode() is called with no null test, so hashing relies on status being
        // non-null, one of the constructor-checked arguments. Payment's hash is added first, the
        // sum times 31 gets status added, and that total is multiplied by 31 for transport.
        int withStatus = (this.status.hashCode() + (withNumber + (paymentModel == null ? 0 : paymentModel.hashCode())) * 31) * 31;
        TransportModel transportModel = this.transport;
        // transport is the last field, so its hash (0 when null) is added without a trailing
        // multiplication.
        return withStatus + (transportModel != null ? transportModel.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Builds the text by string concatenation, so any null field prints as the word null.
        return "ActDetailsModel(abilities=" + this.abilities + ", agent=" + this.agent + ", amount=" + this.amount + ", author=" + this.author + ", branchOffice=" + this.branchOffice + ", positions=" + this.positions + ", contractor=" + this.contractor + ", date=" + this.date + ", id=" + this.id + ", number=" + this.number + ", payment=" + this.payment + ", status=" + this.status + ", transport=" + this.transport + ")";
    }
}
