/*
 * Turns a PaymentResp from the data layer into a PaymentModel in a single toModel pass. Each
 * nested response block is converted only when present and left null otherwise. The conversion
 * happens through inline construction, static helpers on ListResultFactory and PaymentCountMapper,
 * or the injected receipt, document-file, branch-office and requisite-details mappers. String
 * amounts are parsed into BigDecimal and ISO date-times into ZonedDateTime. Codes for requisite
 * type and payment source are matched against enum constants, with UNKNOWN as the fallback.
 * Missing names and flags mostly become empty strings or false.
 */
package app.payment.mapping;

import java.math.BigDecimal;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import app.payload.BranchOfficeMapper;
import app.upload.PaymentCountMapper;
import fragmentresults.LocaleProvider;
import app.banks.sync.j_2;
import jump.finance.android.core.data.entity.AgentResp;
import jump.finance.android.core.data.entity.BranchOfficeResp;
import jump.finance.android.core.data.entity.IdNameResp;
import jump.finance.android.core.data.entity.PaymentResp;
import jump.finance.android.core.data.entity.PermDocumentFileRes;
import jump.finance.android.core.data.entity.ShortContractorResp;
import jump.finance.android.core.domain.model.AgentModel;
import jump.finance.android.core.domain.model.BranchOfficeModel;
import jump.finance.android.core.domain.model.IdNameModel;
import jump.finance.android.core.domain.model.PaymentAbilitiesModel;
import jump.finance.android.core.domain.model.PaymentApproverModel;
import jump.finance.android.core.domain.model.PaymentCreatorModel;
import jump.finance.android.core.domain.model.PaymentFpsInfoModel;
import jump.finance.android.core.domain.model.PaymentFrom;
import jump.finance.android.core.domain.model.PaymentHistoryModel;
import jump.finance.android.core.domain.model.PaymentModel;
import jump.finance.android.core.domain.model.PaymentPayloadModel;
import jump.finance.android.core.domain.model.PaymentReceiptModel;
import jump.finance.android.core.domain.model.PaymentRequisiteModel;
import jump.finance.android.core.domain.model.PaymentStatusModel;
import jump.finance.android.core.domain.model.RequisiteDetailsModel;
import jump.finance.android.core.domain.model.RequisiteType;
import jump.finance.android.core.domain.model.ShortContractorModel;

import numbers.BigDecimals;
import po.p_2;
import po.u_2;
import factory.ListResultFactory;

public final class PaymentMapper {
    public final ListResultFactory agentFieldMapper;
    public final ListResultFactory agentMapper;
    public final AbilitiesMapper abilitiesMapper;
    public final ListResultFactory idNameMapper;
    public final PaymentCountMapper contractorMapper;
    public final BranchOfficeMapper branchOfficeMapper;
    /**
     * Despite their types DispatchTask, ConnectionCallback and DocumentStep, these three fields
     * are only null-checked in toModel, which builds the payload, fps-info and history models
     * inline.
     */
    public final DispatchTask payloadMapper;
    public final ConnectionCallback fpsInfoMapper;
    public final ApproverMapper approverMapper;
    public final RequisiteMapper requisiteMapper;
    public final DocumentStep historyMapper;
    public final ReceiptMapper receiptMapper;
    public final PermDocumentFileMapper permDocumentMapper;
    public final CreatorMapper creatorMapper;
    public final StatusMapper statusMapper;

    /**
     * Three parameters share the type ListResultFactory: the first becomes agentMapper, the fourth
     * idNameMapper and the sixth agentFieldMapper. Callers must keep this positional order,
     * because swapping them still compiles.
     */
    public PaymentMapper(ListResultFactory listResultFactory, PermDocumentFileMapper permDocumentFileMapper, BranchOfficeMapper branchOfficeMapper, ListResultFactory listResultFactory2, PaymentCountMapper paymentCountMapper, ListResultFactory listResultFactory3, DispatchTask dispatchTask, ConnectionCallback connectionCallback, ApproverMapper approverMapper, RequisiteMapper requisiteMapper, DocumentStep documentStep, ReceiptMapper receiptMapper, AbilitiesMapper abilitiesMapper, CreatorMapper creatorMapper, StatusMapper statusMapper) {
        this.agentMapper = listResultFactory;
        this.permDocumentMapper = permDocumentFileMapper;
        this.branchOfficeMapper = branchOfficeMapper;
        this.idNameMapper = listResultFactory2;
        this.contractorMapper = paymentCountMapper;
        this.agentFieldMapper = listResultFactory3;
        this.payloadMapper = dispatchTask;
        this.fpsInfoMapper = connectionCallback;
        this.approverMapper = approverMapper;
        this.requisiteMapper = requisiteMapper;
        this.historyMapper = documentStep;
        this.receiptMapper = receiptMapper;
        this.abilitiesMapper = abilitiesMapper;
        this.creatorMapper = creatorMapper;
        this.statusMapper = statusMapper;
    }

    public final PaymentModel toModel(PaymentResp paymentResp) {
        j_2.o("from", paymentResp);
        // The same ISO_DATE_TIME formatter serves createdAt and updatedAt. createdAt goes through
        // parseZonedDateTime, while updatedAt goes through the OrNull variant, which is what makes
        // the fallback below possible.
        DateTimeFormatter dateTimeFormatter = DateTimeFormatter.ISO_DATE_TIME;
        j_2.n("ISO_DATE_TIME", dateTimeFormatter);
        ZonedDateTime createdAt = LocaleProvider.parseZonedDateTime(paymentResp.createdAt, dateTimeFormatter);
        // Passed through with no default, so a null id reaches the model as null.
        String paymentId = paymentResp.id;
        ShortContractorResp shortContractorResp = paymentResp.contractor;
        ShortContractorModel shortContractorModel;
        if (shortContractorResp != null) {
            // Like most sub-mapper fields in this method, contractorMapper is only null-checked.
            // The conversion itself is a static call on PaymentCountMapper.
            Objects.requireNonNull(contractorMapper);
            shortContractorModel = PaymentCountMapper.toShortContractorModel(shortContractorResp);
        } else {
            shortContractorModel = null;
        }
        PaymentResp.CreatorResp creatorResp = paymentResp.creator;
        PaymentCreatorModel paymentCreatorModel;
        if (creatorResp != null) {
            Objects.requireNonNull(creatorMapper);
            String creatorName = creatorResp.fullName;
            // A creator block with a null fullName still yields a model, named "" rather than
            // null. The approver block below follows the same rule.
            paymentCreatorModel = new PaymentCreatorModel(creatorName == null ? "" : creatorName);
        } else {
            paymentCreatorModel = null;
        }
        PaymentResp.ApproverResp approverResp = paymentResp.approver;
        PaymentApproverModel paymentApproverModel;
        if (approverResp != null) {
            Objects.requireNonNull(approverMapper);
            String approverName = approverResp.fullName;
            paymentApproverModel = new PaymentApproverModel(approverName == null ? "" : approverName);
        } else {
            paymentApproverModel = null;
        }
        String amount = paymentResp.amount;
        // Amounts arrive as strings. new BigDecimal throws NumberFormatException on malformed text
        // such as "12,50", which aborts the whole mapping. An absent amount reaches
        // BigDecimals.normalize as null, and the same holds for amountPaid, commission and
        // commissionBank.
        BigDecimal amountValue = BigDecimals.normalize(amount != null ? new BigDecimal(amount) : null);
        String amountPaid = paymentResp.amountPaid;
        BigDecimal amountPaidValue = BigDecimals.normalize(amountPaid != null ? new BigDecimal(amountPaid) : null);
        ZonedDateTime updatedAt = LocaleProvider.parseZonedDateTimeOrNull(paymentResp.updatedAt, dateTimeFormatter);
        // Whenever parseZonedDateTimeOrNull yields null, the creation time is reused as the update
        // time, so updatedAt always gets the same value as createdAt in that case.
        if (updatedAt == null) {
            updatedAt = createdAt;
        }
        Objects.requireNonNull(statusMapper);
        PaymentResp.StatusResp statusResp = paymentResp.status;
        j_2.o("from", statusResp);
        // Unlike the other nested blocks, status has no null branch; the model is built directly
        // from statusResp.id.
        PaymentStatusModel paymentStatusModel = new PaymentStatusModel(statusResp.id);
        String commission = paymentResp.commission;
        BigDecimal commissionValue = BigDecimals.normalize(commission != null ? new BigDecimal(commission) : null);
        String commissionBank = paymentResp.commissionBank;
        BigDecimal commissionBankValue = BigDecimals.normalize(commissionBank != null ? new BigDecimal(commissionBank) : null);
        PaymentResp.RequisiteResp requisiteResp = paymentResp.requisite;
        PaymentRequisiteModel paymentRequisiteModel;
        if (requisiteResp != null) {
            RequisiteMapper requisiteMapper2 = requisiteMapper;
            Objects.requireNonNull(requisiteMapper2);
            String requisiteId = requisiteResp.id;
            String title = requisiteResp.title;
            String titleOrEmpty = title == null ? "" : title;
            String description = requisiteResp.description;
            String descriptionOrEmpty = description == null ? "" : description;
            // The one place where a requisite sub-mapper instance is actually called, through the
            // field held by RequisiteMapper.
            RequisiteDetailsModel requisiteDetailsModel = requisiteMapper2.requisiteDetailsMapper.toModel(requisiteResp.requisite);
            RequisiteTypeIdProperty requisiteTypeIdProperty = RequisiteTypeIdProperty.INSTANCE;
            Integer typeId = requisiteResp.typeId;
            RequisiteType matchedType = null;
            // Linear scan over RequisiteType.values() that stops at the first constant whose id
            // j_2.e matches with typeId. When nothing matches, the fallback below picks UNKNOWN
            // instead of leaving the type null.
            for (RequisiteType value : RequisiteType.values()) {
                if (j_2.e(requisiteTypeIdProperty.get(value), typeId)) {
                    matchedType = value;
                    break;
                }
            }
            RequisiteType requisiteType = matchedType == null ? RequisiteType.UNKNOWN : matchedType;
            paymentRequisiteModel = new PaymentRequisiteModel(requisiteId, titleOrEmpty, descriptionOrEmpty, requisiteDetailsModel, requisiteType);
        } else {
            paymentRequisiteModel = null;
        }
        String paymentFromValue = paymentResp.paymentFrom;
        PaymentFrom paymentFrom;
        // A null paymentFrom stays null, while a present but unmatched string becomes
        // PaymentFrom.UNKNOWN. The distinction between "absent" and "unrecognised" is therefore
        // kept.
        if (paymentFromValue != null) {
            Objects.requireNonNull(agentFieldMapper);
            PaymentFromProperty paymentFromProperty = PaymentFromProperty.INSTANCE;
            PaymentFrom matchedFrom = null;
            for (PaymentFrom value : PaymentFrom.values()) {
                if (j_2.e(paymentFromProperty.get(value), paymentFromValue)) {
                    matchedFrom = value;
                    break;
                }
            }
            paymentFrom = matchedFrom == null ? PaymentFrom.UNKNOWN : matchedFrom;
        } else {
            paymentFrom = null;
        }
        // Top-level purpose string, passed through with no empty default. It is separate from the
        // payload's paymentPurpose map further down.
        String paymentPurpose = paymentResp.paymentPurpose;
        List history = paymentResp.history;
        ArrayList historyList;
        if (history != null) {
            Iterable historyIterable = (Iterable) history;
            historyList = new ArrayList<>(p_2.N0(historyIterable));
            // Each history entry is mapped on its own. A missing detail or message becomes "". The
            // entry time is parsed only when updatedAt is present and is null otherwise, with no
            // fallback to the payment's own timestamps.
            for (PaymentResp.HistoryResp historyResp : (Iterable<PaymentResp.HistoryResp>) historyIterable) {
                Objects.requireNonNull(historyMapper);
                j_2.o("from", historyResp);
                String detail = historyResp.detail;
                if (detail == null) {
                    detail = "";
                }
                String message = historyResp.message;
                if (message == null) {
                    message = "";
                }
                String historyUpdatedAt = historyResp.updatedAt;
                ZonedDateTime historyTime;
                if (historyUpdatedAt != null) {
                    DateTimeFormatter dateTimeFormatter2 = DateTimeFormatter.ISO_DATE_TIME;
                    j_2.n("ISO_DATE_TIME", dateTimeFormatter2);
                    historyTime = LocaleProvider.parseZonedDateTime(historyUpdatedAt, dateTimeFormatter2);
                } else {
                    historyTime = null;
                }
                historyList.add(new PaymentHistoryModel(detail, message, historyTime));
            }
        } else {
            historyList = null;
        }
        List emptyList = u_2.a;
        // With no history in the response, the model receives the list held in u_2.a instead of
        // null.
        List historyModels = historyList == null ? emptyList : historyList;
        ReceiptMapper receiptMapper2 = receiptMapper;
        PaymentResp.ReceiptResp receiptResp = paymentResp.receipt;
        PaymentReceiptModel paymentReceiptModel;
        // The normal receipt wins. fiscalReceipt is consulted only when receipt is null, so a
        // response carrying both yields just a NORMAL receipt model.
        if (receiptResp != null) {
            paymentReceiptModel = receiptMapper2.toModel(receiptResp, PaymentReceiptModel.ReceiptType.NORMAL);
        } else {
            receiptResp = paymentResp.fiscalReceipt;
            if (receiptResp == null) {
                paymentReceiptModel = null;
            } else {
                paymentReceiptModel = receiptMapper2.toModel(receiptResp, PaymentReceiptModel.ReceiptType.FISCAL);
            }
        }
        PaymentResp.AbilitiesResp abilitiesResp = paymentResp.abilities;
        PaymentAbilitiesModel paymentAbilitiesModel;
        if (abilitiesResp != null) {
            Objects.requireNonNull(abilitiesMapper);
            // Each of the seven flags is the boolean result of j_2.e against Boolean.TRUE rather
            // than the raw nullable Boolean. The argument order is repeat, refund, cancel,
            // approve, confirm, add files, edit.
            paymentAbilitiesModel = new PaymentAbilitiesModel(j_2.e(abilitiesResp.canRepeat, Boolean.TRUE), j_2.e(abilitiesResp.canRefund, Boolean.TRUE), j_2.e(abilitiesResp.canCancel, Boolean.TRUE), j_2.e(abilitiesResp.canApprove, Boolean.TRUE), j_2.e(abilitiesResp.canConfirm, Boolean.TRUE), j_2.e(abilitiesResp.canAddFiles, Boolean.TRUE), j_2.e(abilitiesResp.canEdit, Boolean.TRUE));
        } else {
            paymentAbilitiesModel = null;
        }
        BigDecimal taxAmount = paymentResp.taxAmount;
        // taxAmount already arrives as a BigDecimal, so it is neither parsed nor passed to
        // normalize. Null becomes BigDecimal.ZERO, whereas the string amounts above keep whatever
        // normalize returns for null.
        if (taxAmount == null) {
            taxAmount = BigDecimal.ZERO;
        }
        AgentResp agentResp = paymentResp.agent;
        AgentModel agentModel;
        if (agentResp != null) {
            Objects.requireNonNull(agentMapper);
            agentModel = ListResultFactory.toAgentModel(agentResp);
        } else {
            agentModel = null;
        }
        PaymentResp.PayloadResp payloadResp = paymentResp.payload;
        PaymentPayloadModel paymentPayloadModel;
        if (payloadResp != null) {
            Objects.requireNonNull(payloadMapper);
            // Only the payload's paymentPurpose map is kept, passed through unchanged.
            Map payloadValues = payloadResp.paymentPurpose;
            paymentPayloadModel = new PaymentPayloadModel(payloadValues);
        } else {
            paymentPayloadModel = null;
        }
        PaymentResp.FpsInfoResp fpsInfoResp = paymentResp.fpsInfo;
        PaymentFpsInfoModel paymentFpsInfoModel;
        if (fpsInfoResp != null) {
            Objects.requireNonNull(fpsInfoMapper);
            String firstName = fpsInfoResp.firstName;
            String lastName = fpsInfoResp.lastName;
            String middleName = fpsInfoResp.middleName;
            // Each name part falls back to "" on its own. For example, a missing middle name alone
            // gives (firstName, lastName, ""), with the constructor order being first, last,
            // middle.
            paymentFpsInfoModel = new PaymentFpsInfoModel(firstName == null ? "" : firstName, lastName == null ? "" : lastName, middleName == null ? "" : middleName);
        } else {
            paymentFpsInfoModel = null;
        }
        Boolean hasFilesValue = paymentResp.hasFiles;
        // Taken only from the response flag, with missing read as false. It is not derived from
        // the files list, so hasFiles and fileModels can disagree.
        boolean hasFiles = hasFilesValue != null ? hasFilesValue.booleanValue() : false;
        List files = paymentResp.files;
        // A missing files list is replaced by u_2.a before iterating. Unlike history, the model
        // always gets a newly built ArrayList here, filled by permDocumentMapper one entry at a
        // time.
        Iterable fileIterable = (Iterable) (files != null ? files : emptyList);
        ArrayList fileModels = new ArrayList<>(p_2.N0(fileIterable));
        for (PermDocumentFileRes permDocumentFileRes : (Iterable<PermDocumentFileRes>) fileIterable) {
            fileModels.add(permDocumentMapper.toModel(permDocumentFileRes));
        }
        BranchOfficeResp branchOfficeResp = paymentResp.branchOffice;
        BranchOfficeModel branchOfficeModel = branchOfficeResp != null ? branchOfficeMapper.toBranchOfficeModel(branchOfficeResp) : null;
        IdNameResp idNameResp = paymentResp.bankAccount;
        IdNameModel idNameModel;
        if (idNameResp != null) {
            Objects.requireNonNull(idNameMapper);
            idNameModel = ListResultFactory.toIdNameModel(idNameResp);
        } else {
            idNameModel = null;
        }
        Boolean enabledValue = paymentResp.isWithContractor;
        // Unlike the other flags, a missing with-contractor value defaults to true.
        boolean enabled = enabledValue != null ? enabledValue.booleanValue() : true;
        // The four BigDecimal arguments and the two ZonedDateTime arguments sit side by side, so
        // keep their order: amount, amountPaid, commission, commissionBank, then createdAt,
        // updatedAt.
        return new PaymentModel(paymentId, amountValue, amountPaidValue, commissionValue, commissionBankValue, shortContractorModel, createdAt, updatedAt, paymentCreatorModel, paymentApproverModel, historyModels, paymentFrom, paymentPurpose, paymentReceiptModel, paymentRequisiteModel, paymentStatusModel, paymentAbilitiesModel, taxAmount, agentModel, paymentPayloadModel, paymentFpsInfoModel, hasFiles, fileModels, branchOfficeModel, idNameModel, enabled);
    }
}
