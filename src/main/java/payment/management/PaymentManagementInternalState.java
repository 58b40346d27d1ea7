package payment.management;

import hashing.HashUtils;

import layout.LayoutInflaters;

import app.banks.sync.j_2;

import a0.HashUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import jump.finance.android.core.domain.model.AgentModel;
import jump.finance.android.core.domain.model.BranchOfficeModel;
import jump.finance.android.core.domain.model.DocumentTemplate;
import jump.finance.android.core.domain.model.IdNameModel;
import jump.finance.android.feature_contractors_api.domain.model.Contractor;
import jump.finance.android.feature_debit_account_selection_api.domain.DebitAccount;
import jump.finance.android.feature_requisites_api.domain.model.RequisiteModel;

import payments.model.MelveLio;

import ui.term.FeaturesWrapper;
import ui.term.OwnerInfo;

/**
 * Immutable snapshot of the payment form. Changes go through copy$default, which builds a new
 * instance, so every field stays as it was at construction.
 */
public final class PaymentManagementInternalState {
    public final String idempotencyKey;
    public final Contractor contractor;
    public final DebitAccount debitAccount;
    public final OwnerInfo settings;
    public final AgentModel agent;
    public final IdNameModel bankAccount;
    public final List bankAccounts;
    public final BranchOfficeModel branchOffice;
    public final DocumentTemplate documentTemplate;
    public final List additionalFields;
    public final RequisiteModel requisite;
    public final boolean isFpsEnabled;
    public final boolean isNameDiffers;
    public final String firstName;
    public final String lastName;
    public final String middleName;
    public final BigDecimal amount;
    public final List tempFiles;
    public final int filesCount;
    public final MelveLio melveLio;
    public final List validationErrors;
    public final FeaturesWrapper featuresWrapper;

    public PaymentManagementInternalState(String _input_idempotencyKey, Contractor _input_contractor, DebitAccount _input_debitAccount, OwnerInfo _input_settings, AgentModel _input_agent, IdNameModel _input_bankAccount, List _input_bankAccounts, BranchOfficeModel _input_branchOffice, DocumentTemplate _input_documentTemplate, List _input_additionalFields, RequisiteModel _input_requisite, boolean _input_isFpsEnabled, boolean _input_isNameDiffers, String _input_firstName, String _input_lastName, String _input_middleName, BigDecimal _input_amount, List _input_tempFiles, int _input_filesCount, MelveLio _input_melveLio, List _input_validationErrors, FeaturesWrapper _input_featuresWrapper) {
        // Only these eight references are checked against null here; every other reference field
        // may be null, and hashCode treats a null one as 0.
        j_2.o("idempotencyKey", _input_idempotencyKey);
        j_2.o("bankAccounts", _input_bankAccounts);
        j_2.o("additionalFields", _input_additionalFields);
        j_2.o("firstName", _input_firstName);
        j_2.o("lastName", _input_lastName);
        j_2.o("middleName", _input_middleName);
        j_2.o("tempFiles", _input_tempFiles);
        j_2.o("validationErrors", _input_validationErrors);
        this.idempotencyKey = _input_idempotencyKey;
        this.contractor = _input_contractor;
        this.debitAccount = _input_debitAccount;
        this.settings = _input_settings;
        this.agent = _input_agent;
        this.bankAccount = _input_bankAccount;
        this.bankAccounts = _input_bankAccounts;
        this.branchOffice = _input_branchOffice;
        this.documentTemplate = _input_documentTemplate;
        this.additionalFields = _input_additionalFields;
        this.requisite = _input_requisite;
        this.isFpsEnabled = _input_isFpsEnabled;
        this.isNameDiffers = _input_isNameDiffers;
        this.firstName = _input_firstName;
        this.lastName = _input_lastName;
        this.middleName = _input_middleName;
        this.amount = _input_amount;
        this.tempFiles = _input_tempFiles;
        this.filesCount = _input_filesCount;
        this.melveLio = _input_melveLio;
        this.validationErrors = _input_validationErrors;
        this.featuresWrapper = _input_featuresWrapper;
    }

    public static PaymentManagementInternalState copy$default(PaymentManagementInternalState paymentManagementInternalState, Contractor contractor, DebitAccount debitAccount, OwnerInfo ownerInfo, AgentModel agentModel, IdNameModel idNameModel, List bankAccounts, BranchOfficeModel branchOfficeModel, DocumentTemplate documentTemplate, List additionalFields, RequisiteModel requisiteModel, boolean isFpsEnabled, boolean isNameDiffers, String firstName, String lastName, String middleName, BigDecimal bigDecimal, ArrayList arrayList, int filesCount, MelveLio melveLio, List validationErrors, FeaturesWrapper featuresWrapper, int mask) {
        // Unlike every other field, a clear bit 1 yields null, not a caller value, and the null
        // check that follows then rejects it. Callers must always set bit 1 so the key carries
        // over.
        String idempotencyKey = (mask & 1) != 0 ? paymentManagementInternalState.idempotencyKey : null;
        // Each set mask bit keeps the current field and each clear bit takes the argument.
        // Example: mask 65536 | 1 keeps amount and idempotencyKey and takes every other argument.
        Contractor contractor2 = (mask & 2) != 0 ? paymentManagementInternalState.contractor : contractor;
        DebitAccount debitAccount2 = (mask & 4) != 0 ? paymentManagementInternalState.debitAccount : debitAccount;
        OwnerInfo ownerInfo2 = (mask & 8) != 0 ? paymentManagementInternalState.settings : ownerInfo;
        AgentModel agentModel2 = (mask & 16) != 0 ? paymentManagementInternalState.agent : agentModel;
        IdNameModel idNameModel2 = (mask & 32) != 0 ? paymentManagementInternalState.bankAccount : idNameModel;
        List bankAccounts2 = (mask & 64) != 0 ? paymentManagementInternalState.bankAccounts : bankAccounts;
        BranchOfficeModel branchOfficeModel2 = (mask & 128) != 0 ? paymentManagementInternalState.branchOffice : branchOfficeModel;
        DocumentTemplate documentTemplate2 = (mask & 256) != 0 ? paymentManagementInternalState.documentTemplate : documentTemplate;
        List additionalFields2 = (mask & 512) != 0 ? paymentManagementInternalState.additionalFields : additionalFields;
        RequisiteModel requisiteModel2 = (mask & 1024) != 0 ? paymentManagementInternalState.requisite : requisiteModel;
        boolean isFpsEnabled2 = (mask & 2048) != 0 ? paymentManagementInternalState.isFpsEnabled : isFpsEnabled;
        boolean isNameDiffers2 = (mask & 4096) != 0 ? paymentManagementInternalState.isNameDiffers : isNameDiffers;
        String firstName2 = (mask & 8192) != 0 ? paymentManagementInternalState.firstName : firstName;
        String lastName2 = (mask & 16384) != 0 ? paymentManagementInternalState.lastName : lastName;
        String middleName2 = (32768 & mask) != 0 ? paymentManagementInternalState.middleName : middleName;
        BigDecimal bigDecimal2 = (65536 & mask) != 0 ? paymentManagementInternalState.amount : bigDecimal;
        // tempFiles is the only list parameter typed ArrayList, but the field is stored as a plain
        // List.
        List tempFiles = (131072 & mask) != 0 ? paymentManagementInternalState.tempFiles : arrayList;
        int filesCount2 = (262144 & mask) != 0 ? paymentManagementInternalState.filesCount : filesCount;
        MelveLio melveLio2 = (524288 & mask) != 0 ? paymentManagementInternalState.melveLio : melveLio;
        List validationErrors2 = (1048576 & mask) != 0 ? paymentManagementInternalState.validationErrors : validationErrors;
        FeaturesWrapper featuresWrapper2 = (mask & 2097152) != 0 ? paymentManagementInternalState.featuresWrapper : featuresWrapper;
        // Dereferences the source state, so a null source fails here before any copy is built.
        paymentManagementInternalState.getClass();
        // Repeats the constructor's null checks on the merged values, so a bad argument fails
        // before construction starts.
        j_2.o("idempotencyKey", idempotencyKey);
        j_2.o("bankAccounts", bankAccounts2);
        j_2.o("additionalFields", additionalFields2);
        j_2.o("firstName", firstName2);
        j_2.o("lastName", lastName2);
        j_2.o("middleName", middleName2);
        j_2.o("tempFiles", tempFiles);
        j_2.o("validationErrors", validationErrors2);
        return new PaymentManagementInternalState(idempotencyKey, contractor2, debitAccount2, ownerInfo2, agentModel2, idNameModel2, bankAccounts2, branchOfficeModel2, documentTemplate2, additionalFields2, requisiteModel2, isFpsEnabled2, isNameDiffers2, firstName2, lastName2, middleName2, bigDecimal2, tempFiles, filesCount2, melveLio2, validationErrors2, featuresWrapper2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentManagementInternalState)) {
            return false;
        }
        PaymentManagementInternalState paymentManagementInternalState = (PaymentManagementInternalState) obj;
        String otherIdempotencyKey = paymentManagementInternalState.idempotencyKey;
        // debitAccount is compared by reference while the other objects go through j_2.e, so two
        // distinct but equal DebitAccount objects make the states unequal.
        return j_2.e(this.idempotencyKey, otherIdempotencyKey) && j_2.e(this.contractor, paymentManagementInternalState.contractor) && this.debitAccount == paymentManagementInternalState.debitAccount && j_2.e(this.settings, paymentManagementInternalState.settings) && j_2.e(this.agent, paymentManagementInternalState.agent) && j_2.e(this.bankAccount, paymentManagementInternalState.bankAccount) && j_2.e(this.bankAccounts, paymentManagementInternalState.bankAccounts) && j_2.e(this.branchOffice, paymentManagementInternalState.branchOffice) && j_2.e(this.documentTemplate, paymentManagementInternalState.documentTemplate) && j_2.e(this.additionalFields, paymentManagementInternalState.additionalFields) && j_2.e(this.requisite, paymentManagementInternalState.requisite) && this.isFpsEnabled == paymentManagementInternalState.isFpsEnabled && this.isNameDiffers == paymentManagementInternalState.isNameDiffers && j_2.e(this.firstName, paymentManagementInternalState.firstName) && j_2.e(this.lastName, paymentManagementInternalState.lastName) && j_2.e(this.middleName, paymentManagementInternalState.middleName) && j_2.e(this.amount, paymentManagementInternalState.amount) && j_2.e(this.tempFiles, paymentManagementInternalState.tempFiles) && this.filesCount == paymentManagementInternalState.filesCount && j_2.e(this.melveLio, paymentManagementInternalState.melveLio) && j_2.e(this.validationErrors, paymentManagementInternalState.validationErrors) && j_2.e(this.featuresWrapper, paymentManagementInternalState.featuresWrapper);
    }

    @Override
    public final int hashCode() {
        // idempotencyKey is hashed without a null guard, which relies on the constructor having
        // rejected a null key.
        int hashCode = this.idempotencyKey.hashCode() * 31;
        Contractor contractor = this.contractor;
        int hashCode2 = (hashCode + (contractor == null ? 0 : contractor.hashCode())) * 31;
        DebitAccount debitAccount = this.debitAccount;
        int hashCode3 = (hashCode2 + (debitAccount == null ? 0 : debitAccount.hashCode())) * 31;
        OwnerInfo ownerInfo = this.settings;
        int hashCode4 = (hashCode3 + (ownerInfo == null ? 0 : ownerInfo.hashCode())) * 31;
        AgentModel agentModel = this.agent;
        int hashCode5 = (hashCode4 + (agentModel == null ? 0 : agentModel.hashCode())) * 31;
        IdNameModel idNameModel = this.bankAccount;
        // Every step multiplies the running value by 31 before adding the next field. A field
        // added or moved here must match its place in equals to keep equal states hashing alike.
        int bankAccountsHash = HashUtils.hashList(this.bankAccounts, (hashCode5 + (idNameModel == null ? 0 : idNameModel.hashCode())) * 31, 31);
        BranchOfficeModel branchOfficeModel = this.branchOffice;
        int hashCode6 = (bankAccountsHash + (branchOfficeModel == null ? 0 : branchOfficeModel.hashCode())) * 31;
        DocumentTemplate documentTemplate = this.documentTemplate;
        int additionalFieldsHash = HashUtils.hashList(this.additionalFields, (hashCode6 + (documentTemplate == null ? 0 : documentTemplate.hashCode())) * 31, 31);
        RequisiteModel requisiteModel = this.requisite;
        // isFpsEnabled is folded in before isNameDiffers, the same order as the fields.
        int flagsHash = LayoutInflaters.hashBoolean(this.isNameDiffers, LayoutInflaters.hashBoolean(this.isFpsEnabled, (additionalFieldsHash + (requisiteModel == null ? 0 : requisiteModel.hashCode())) * 31, 31), 31);
        int namesHash = HashUtils.hashString(this.middleName, HashUtils.hashString(this.lastName, HashUtils.hashString(this.firstName, flagsHash, 31), 31), 31);
        BigDecimal bigDecimal = this.amount;
        int filesHash = HashUtils.hashInt(this.filesCount, HashUtils.hashList(this.tempFiles, (namesHash + (bigDecimal == null ? 0 : bigDecimal.hashCode())) * 31, 31), 31);
        MelveLio melveLio = this.melveLio;
        int validationErrorsHash = HashUtils.hashList(this.validationErrors, (filesHash + (melveLio == null ? 0 : melveLio.hashCode())) * 31, 31);
        FeaturesWrapper featuresWrapper = this.featuresWrapper;
        // The last field is added with no trailing multiply by 31.
        return validationErrorsHash + (featuresWrapper != null ? featuresWrapper.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The output includes personal names, the amount and all other fields, so anything that
        // logs this state exposes them.
        return "PaymentManagementInternalState(idempotencyKey=" + this.idempotencyKey + ", contractor=" + this.contractor + ", debitAccount=" + this.debitAccount + ", settings=" + this.settings + ", agent=" + this.agent + ", bankAccount=" + this.bankAccount + ", bankAccounts=" + this.bankAccounts + ", branchOffice=" + this.branchOffice + ", documentTemplate=" + this.documentTemplate + ", additionalFields=" + this.additionalFields + ", requisite=" + this.requisite + ", isFpsEnabled=" + this.isFpsEnabled + ", isNameDiffers=" + this.isNameDiffers + ", firstName=" + this.firstName + ", lastName=" + this.lastName + ", middleName=" + this.middleName + ", amount=" + this.amount + ", tempFiles=" + this.tempFiles + ", filesCount=" + this.filesCount + ", melveLio=" + this.melveLio + ", validationErrors=" + this.validationErrors + ", featuresWrapper=" + this.featuresWrapper + ")";
    }
}
