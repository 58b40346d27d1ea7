/*
 * Immutable value holding the basic inputs of an act: a required contractor, an optional agent and
 * branch office, the act number and date, transport mark and number, scrap ownership basis and
 * description, and a transport flag. The constructor checks only the contractor. copy builds a new
 * instance from an existing one, choosing each field by a bit mask, and then checks seven fields
 * for null. equals, hashCode and toString all walk the same ten fields in declaration order, so a
 * new field has to be added to all three.
 */
package act;

import app.banks.sync.Checks;

import java.time.LocalDate;

import jump.finance.android.core.domain.model.AgentModel;
import jump.finance.android.core.domain.model.BranchOfficeModel;
import jump.finance.android.feature_contractors_api.domain.model.Contractor;

import hashing.HashUtils;

public final class BelviNorBasicInfoInputsModel {
    public final Contractor contractor;
    public final AgentModel agent; // nullable
    public final BranchOfficeModel branchOffice; // nullable

    /**
     * This and the other object fields below may hold null when the constructor is called
     * directly, because only the contractor is checked there; values produced by copy are non-null
     * except agent and branch office.
     */
    public final String actNumber;
    public final LocalDate actDate;
    public final String transportMark;
    public final String transportNumber;
    public final String scrapOwnerShipBasis;
    public final String scrapDescription;
    /**
     * A primitive boolean, so it is never null and is compared with == in equals.
     */
    public final boolean isTransportRequired;

    public BelviNorBasicInfoInputsModel(final Contractor contractor,
                                           final AgentModel agent,
                                           final BranchOfficeModel branchOffice,
                                           final String actNumber,
                                           final LocalDate date,
                                           final String transportMark,
                                           final String transportNumber,
                                           final String scrapOwnerShipBasis,
                                           final String scrapDescription,
                                           final boolean isTransportRequired) {
        // A null contractor throws before any field is set; every other argument is stored exactly
        // as given.
        Checks.checkNotNull("contractor", contractor);
        this.contractor = contractor;
        this.agent = agent;
        this.branchOffice = branchOffice;
        this.actNumber = actNumber;
        this.actDate = date;
        this.transportMark = transportMark;
        this.transportNumber = transportNumber;
        this.scrapOwnerShipBasis = scrapOwnerShipBasis;
        this.scrapDescription = scrapDescription;
        this.isTransportRequired = isTransportRequired;
    }

    // The contractor is never passed in: without bit 1 of the mask it stays null and fails the check.
    public static BelviNorBasicInfoInputsModel copy(
            BelviNorBasicInfoInputsModel belviNorBasicInfoInputs,
            final AgentModel agent,
            final BranchOfficeModel branchOffice,
            final String actNumber,
            final LocalDate date,
            final String transportMark,
            final String transportNumber,
            final String scrapOwnerShipBasis,
            final String scrapDescription,
            final boolean isTransportRequired,
            final int changedMask) {
        final Contractor contractor2 = (changedMask & 1) != 0 ? belviNorBasicInfoInputs.contractor : null;
        // A set bit in changedMask keeps the existing field and a clear bit takes the argument.
        // The bits are 2 agent, 4 branch office, 8 act number, 16 date, 32 transport mark, 64
        // transport number, 128 ownership basis, 256 description and 512 transport flag. For
        // example, mask 1 | 8 = 9 keeps the contractor and act number and takes every other value
        // from the arguments.
        final AgentModel agent2 = (changedMask & 2) != 0 ? belviNorBasicInfoInputs.agent : agent;
        final BranchOfficeModel branchOffice2 = (changedMask & 4) != 0 ? belviNorBasicInfoInputs.branchOffice : branchOffice;
        final String actNumber2 = (changedMask & 8) != 0 ? belviNorBasicInfoInputs.actNumber : actNumber;
        final LocalDate date2 = (changedMask & 16) != 0 ? belviNorBasicInfoInputs.actDate : date;
        final String transportMark2 = (changedMask & 32) != 0 ? belviNorBasicInfoInputs.transportMark : transportMark;
        final String transportNumber2 = (changedMask & 64) != 0 ? belviNorBasicInfoInputs.transportNumber : transportNumber;
        final String scrapOwnerShipBasis2 = (changedMask & 128) != 0 ? belviNorBasicInfoInputs.scrapOwnerShipBasis : scrapOwnerShipBasis;
        final String scrapDescription2 = (changedMask & 256) != 0 ? belviNorBasicInfoInputs.scrapDescription : scrapDescription;
        final boolean isTransportRequired2 = (changedMask & 512) != 0 ? belviNorBasicInfoInputs.isTransportRequired : isTransportRequired;
        // The checks run after the merge, so a null argument whose bit is clear throws here. The
        // agent, the branch office and the boolean are not checked and may come through as given.
        Checks.checkNotNull("contractor", contractor2);
        Checks.checkNotNull("actNumber", actNumber2);
        Checks.checkNotNull("actDate", date2);
        Checks.checkNotNull("transportMark", transportMark2);
        Checks.checkNotNull("transportNumber", transportNumber2);
        Checks.checkNotNull("scrapOwnerShipBasis", scrapOwnerShipBasis2);
        Checks.checkNotNull("scrapDescription", scrapDescription2);
        // The constructor checks the contractor a second time; that check cannot fail at this
        // point.
        return new BelviNorBasicInfoInputsModel(contractor2, agent2, branchOffice2, actNumber2, date2, transportMark2, transportNumber2, scrapOwnerShipBasis2, scrapDescription2, isTransportRequired2);
    }

    /**
     * Returns false at the first field that differs. Object fields go through Checks.areEqual,
     * which is also applied to the nullable agent, branch office and date, and the boolean is
     * compared last with ==.
     */
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        else if (!(o instanceof BelviNorBasicInfoInputsModel)) {
            return false;
        }

        final BelviNorBasicInfoInputsModel inputModel = (BelviNorBasicInfoInputsModel)o;
        if (!Checks.areEqual(this.contractor, inputModel.contractor)) {
            return false;
        }
        else if (!Checks.areEqual(this.agent, inputModel.agent)) {
            return false;
        }
        else if (!Checks.areEqual(this.branchOffice, inputModel.branchOffice)) {
            return false;
        }
        else if (!Checks.areEqual(this.actNumber, inputModel.actNumber)) {
            return false;
        }
        else if (!Checks.areEqual(this.actDate, inputModel.actDate)) {
            return false;
        }
        else if (!Checks.areEqual(this.transportMark, inputModel.transportMark)) {
            return false;
        }
        else if (!Checks.areEqual(this.transportNumber, inputModel.transportNumber)) {
            return false;
        }
        else if (!Checks.areEqual(this.scrapOwnerShipBasis, inputModel.scrapOwnerShipBasis)) {
            return false;
        }
        else if (!Checks.areEqual(this.scrapDescription, inputModel.scrapDescription)) {
            return false;
        }
        else {
            return this.isTransportRequired == inputModel.isTransportRequired;
        }
    }

    /**
     * Folds the fields in declaration order, multiplying the running value by 31 after each object
     * field. A null agent, branch office or date contributes 0. The boolean's hash is added at the
     * end without another multiply: 1231 for true and 1237 for false.
     */
    @Override
    public final int hashCode() {
        // The contractor is dereferenced without a null test; the constructor's check keeps it
        // non-null.
        int result = this.contractor.hashCode() * 31;
        final AgentModel agent = this.agent;
        int hc2 = 0;
        int agentHashCode = agent == null ? 0 : agent.hashCode();
        int result2 = (result + agentHashCode) * 31;
        final BranchOfficeModel branchOffice = this.branchOffice;
        if (branchOffice != null) {
            hc2 = branchOffice.hashCode();
        }
        result = (result2 + hc2) * 31;
        // The string fields are folded through HashUtils.addHash with multiplier 31. result and
        // result2 take turns holding the running value, so the order of these assignments matters.
        result2 = HashUtils.addHash(this.actNumber, result, 31);
        // actDate may be null when built directly and contributes 0 when absent.
        result = (result2 + (this.actDate == null ? 0 : this.actDate.hashCode())) * 31;
        result2 = HashUtils.addHash(this.transportMark, result, 31);
        result = HashUtils.addHash(this.transportNumber, result2, 31);
        result2 = HashUtils.addHash(this.scrapOwnerShipBasis, result, 31);
        result = HashUtils.addHash(this.scrapDescription, result2, 31);
        // Boolean.hashCode gives 1231 or 1237.
        result2 = Boolean.hashCode(this.isTransportRequired);
        return result + result2;
    }

    /**
     * Lists every field by name in declaration order, then hands the builder, the boolean and the
     * closing ")" to HashUtils.finishString for the last step.
     */
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("BelviNorBasicInfoInputsModel(contractor=");
        sb.append(this.contractor);
        sb.append(", agent=");
        sb.append(this.agent);
        sb.append(", branchOffice=");
        sb.append(this.branchOffice);
        sb.append(", actNumber=");
        sb.append(this.actNumber);
        sb.append(", actDate=");
        sb.append(this.actDate);
        sb.append(", transportMark=");
        sb.append(this.transportMark);
        sb.append(", transportNumber=");
        sb.append(this.transportNumber);
        sb.append(", scrapOwnerShipBasis=");
        sb.append(this.scrapOwnerShipBasis);
        sb.append(", scrapDescription=");
        sb.append(this.scrapDescription);
        sb.append(", isTransportRequired=");
        // Output reads like "BelviNorBasicInfoInputsModel(contractor=...,
        // isTransportRequired=true)".
        return HashUtils.finishString(sb, this.isTransportRequired, ")");
    }
}
