/*
 * Turns a PaymentManagementState into one section of row items for the payment management screen.
 * The kind fixed at construction picks the section: 0 gives documents, 1 gives payment purpose,
 * and any other value gives agent, branch office and bank account. Each branch fills a ListBuilder
 * and passes it to ViewBindings.build. The mapper is used as an instance for the branch office
 * row, while the additional-field and bank-account rows come from its static helpers.
 */
package payments.management.rows;

import views.ViewBindings;

import app.banks.sync.Intrinsics;

import app.payment.model.PaymentManagementState;

import app.payment2.PaymentFieldMapper;

import java.util.ArrayList;
import java.util.List;

import jump.finance.android.R;
import jump.finance.android.core.domain.model.AgentModel;
import jump.finance.android.core.domain.model.DocumentTemplate;
import jump.finance.android.core.domain.model.PaymentPurposeModel;
import jump.finance.android.core.presentation.StringResource;
import jump.finance.android.core.presentation.StringResourceKt;

import payments.model.PlaceholderValue;

import collections.CollectionUtils;
import kotlin.collections.EmptyList;

import kotlin.collections.builders.ListBuilder;

import payment.management2.PaymentManagementRowItem;
import payment.management2.PaymentManagementAddFilesItem;
import rows.DocumentRowItem;
import rows.TitleRowItem;

import ui.term.AgentInfo;
import ui.term.FeaturesWrapper;
import ui.term.OwnerInfo;

public final class PaymentManagementRowBuilder {
    /**
     * Selector for buildRows. Values other than 0 and 1 fall into the default branch.
     */
    public final int kind;
    public final PaymentFieldMapper rowFactory;

    public PaymentManagementRowBuilder(PaymentFieldMapper mapper, int i) {
        this.kind = i;
        // Every path assigns the same mapper, so kind only changes behaviour inside buildRows.
        if (i != 1) {
            if (i != 2) {
                this.rowFactory = mapper;
                return;
            } else {
                this.rowFactory = mapper;
                return;
            }
        }
        this.rowFactory = mapper;
    }

    public final List buildRows(PaymentManagementState state) {
        int capacity;
        switch (this.kind) {
            case 0:
                ListBuilder rows = new ListBuilder();
                FeaturesWrapper featuresWrapper = state.featuresWrapper;
                AgentInfo agentInfo;
                // Gives an empty section when features or agent info is missing or
                // documentsEnabled is false. Otherwise the section has exactly two rows: a title
                // and an add-files item carrying filesCount.
                if (featuresWrapper != null && (agentInfo = featuresWrapper.agentInfo) != null && agentInfo.documentsEnabled) {
                    StringResource stringResourceIntToResource = StringResourceKt.intToResource(R.string.payment_management_document_title);
                    // getClass on the mapper works as a null check. It throws NullPointerException
                    // for a null mapper, even though the mapper is not otherwise used here.
                    this.rowFactory.getClass();
                    Intrinsics.checkNotNull("title", stringResourceIntToResource);
                    rows.add(new TitleRowItem(stringResourceIntToResource));
                    rows.add(new PaymentManagementAddFilesItem(Integer.valueOf(state.filesCount)));
                }
                return ViewBindings.build(rows);
            case 1:
                ListBuilder purposeRows = new ListBuilder();
                FeaturesWrapper featuresWrapper2 = state.featuresWrapper;
                StringResource stringResourceIntToResource2 = StringResourceKt.intToResource(R.string.payment_management_payment_purpose_title);
                this.rowFactory.getClass();
                Intrinsics.checkNotNull("title", stringResourceIntToResource2);
                purposeRows.add(new TitleRowItem(stringResourceIntToResource2));
                DocumentRowItem documentRow = null;
                AgentInfo agentInfo2;
                PaymentPurposeModel paymentPurpose;
                List templates;
                // If any link in the chain is null, templates become null and are then replaced by
                // an empty list. The size test below is therefore always safe.
                if (featuresWrapper2 != null && (agentInfo2 = featuresWrapper2.agentInfo) != null && (paymentPurpose = agentInfo2.paymentPurpose) != null) {
                    templates = paymentPurpose.templates;
                } else {
                    templates = null;
                }
                if (templates == null) {
                    templates = EmptyList.INSTANCE;
                }
                // A document row appears only when there are at least two templates and a template
                // is selected. With exactly one template there is no row, even if documentTemplate
                // is set.
                if (templates.size() > 1) {
                    DocumentTemplate documentTemplate = state.documentTemplate;
                    documentRow = documentTemplate != null ? new DocumentRowItem(StringResourceKt.stringToResource(documentTemplate.title)) : null;
                }
                if (documentRow != null) {
                    purposeRows.add(documentRow);
                }
                Iterable iterable = (Iterable) state.additionalFields;
                // Presizes the output list from the additional fields before mapping them.
                capacity = CollectionUtils.sizeOrDefault(iterable);
                ArrayList arrayList2 = new ArrayList(capacity);
                for (PlaceholderValue placeholder : (Iterable<PlaceholderValue>) iterable) {
                    // Each placeholder becomes one row, in iteration order. The whole
                    // validationErrors value is passed to every row.
                    arrayList2.add(PaymentFieldMapper.createAdditionalField(placeholder, state.validationErrors));
                }
                purposeRows.addAll(arrayList2);
                return ViewBindings.build(purposeRows);
            default:
                ListBuilder paymentItemList = new ListBuilder();
                // The default section always starts with the owner title and the agent row. The
                // branch office row is optional, and the bank account row is always last.
                paymentItemList.add(new TitleRowItem(StringResourceKt.intToResource(Integer.valueOf(R.string.payment_management_scrap_owner_title))));
                AgentModel agentModel = state.agent;
                // The agent row has a fixed id. Its value is null when no agent is set, but the
                // row is still added.
                PaymentManagementRowItem agentRowItem = new PaymentManagementRowItem("AGENT_ROW_ITEM_ID", StringResourceKt.intToResource(Integer.valueOf(R.string.payment_management_agent_title)), StringResourceKt.stringToResource(agentModel != null ? agentModel.name : null), true, null, false, 112);
                paymentItemList.add(agentRowItem);
                OwnerInfo ownerInfo = state.settings;
                // Owner details are passed as null when settings are missing. The factory may
                // return null, and then the branch office row is skipped.
                PaymentManagementRowItem agentRowItemCreateBranchOfficeField = this.rowFactory.createBranchOfficeField(state.branchOffice, agentModel, ownerInfo != null ? ownerInfo.details : null);
                if (agentRowItemCreateBranchOfficeField != null) {
                    paymentItemList.add(agentRowItemCreateBranchOfficeField);
                }
                paymentItemList.add(PaymentFieldMapper.createBankAccountField(state.bankAccount, state.bankAccounts, agentModel));
                return ViewBindings.build(paymentItemList);
        }
    }
}
