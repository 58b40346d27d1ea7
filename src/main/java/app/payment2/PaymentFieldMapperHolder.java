/*
 * Assembles the ordered list of rows for the payment management screen from one internal state
 * snapshot. mapFields reads the state once and hands each part to PaymentFieldMapper's builders.
 * It passes the same validation-error list to every input, so server messages land on the matching
 * field. Optional rows are dropped through addIfNotNull when a builder returns null. The
 * contractor, debit account, agent, bank account, purpose title, requisite and amount rows are
 * always added, and the order of the add calls is the order of the list.
 */
package app.payment2;

import android.text.Html;
import java.util.ArrayList;
import java.util.List;
import jump.finance.android.R;
import jump.finance.android.core.domain.model.AgentModel;
import jump.finance.android.core.domain.model.PaymentPurposeModel;
import jump.finance.android.core.presentation.StringResource;
import jump.finance.android.core.presentation.StringResourceKt;
import jump.finance.android.core.presentation.model.IconResource;
import jump.finance.android.feature_contractors_api.domain.model.Balance;
import jump.finance.android.feature_contractors_api.domain.model.Contractor;
import jump.finance.android.feature_debit_account_selection_api.domain.DebitAccount;
import jump.finance.android.feature_requisites_api.domain.model.RequisiteModel;
import payment.management.PaymentManagementInternalState;
import payment.management2.PaymentManagementRowItem;
import paymentitems.ContractorRowItem;
import payment.management2.PaymentManagementAddFilesItem;
import payment.management2.PaymentManagementNameDiffersItem;
import paymentitems.RequisiteRowItem;
import payments.model.PlaceholderValue;
import rows.DocumentRowItem;
import rows.TitleRowItem;
import ui.term.AgentInfo;
import ui.term.DocumentField;
import ui.term.TermModel;
import views.ViewBindings;

public final class PaymentFieldMapperHolder {
    public final PaymentFieldMapper mapper;

    public PaymentFieldMapperHolder(PaymentFieldMapper paymentFieldMapper) {
        this.mapper = paymentFieldMapper;
    }
    /**
     * The rows of the payment form, top to bottom: the contractor (name and phone), the debit
     * account with the contractor's balance, the agent, its branch office and bank account, the
     * payment purpose (the template row only when there is more than one template) with the
     * template's fields, the requisite, the FPS recipient name ([isSbpAvailable] shows the switch,
     * the state's isNameDiffers the three inputs), the amount with its commission, and the files
     * when the company has documents enabled. Server validation messages go to the field with the
     * same code. A scrap-metal company gets the scrap titles.
     */
    public final List mapFields(PaymentManagementInternalState state, boolean isSbpAvailable) {
        List errors = state.validationErrors;
        // Without settings there is no document field, so each of the three createScrapField calls
        // returns null and those title rows are left out.
        DocumentField document = state.settings != null ? state.settings.details : null;
        ArrayList items = new ArrayList();
        addIfNotNull(items, PaymentFieldMapper.createScrapField(document,
                StringResourceKt.intToResource(R.string.payment_management_contractor_title),
                StringResourceKt.intToResource(R.string.payment_management_scrap_deliverer_title)));
        Contractor contractor = state.contractor;
        String lastName = contractor != null ? contractor.lastName : null;
        String firstName = contractor != null ? contractor.firstName : null;
        String middleName = contractor != null ? contractor.middleName : null;
        // Missing name parts become empty strings, so the full-name mask always gets three
        // arguments, all empty when no contractor is chosen.
        List nameArgs = ViewBindings.listOfArray(new String[]{lastName == null ? "" : lastName, firstName == null ? "" : firstName, middleName == null ? "" : middleName});
        String phone = contractor != null ? app.util2.AppUtilsKt.formatPhoneNumber(contractor.phone) : null;
        // The contractor row is added even when no contractor is chosen.
        items.add(new ContractorRowItem(new StringResource.IntResource(R.string.full_name_mask, nameArgs), StringResourceKt.stringToResource(phone)));
        addIfNotNull(items, PaymentFieldMapper.createScrapField(document,
                StringResourceKt.intToResource(R.string.payment_management_company_title),
                StringResourceKt.intToResource(R.string.payment_management_scrap_owner_title)));

        DebitAccount debitAccount = state.debitAccount;
        TermModel term = state.settings != null ? state.settings.termDictionary.contractor : null;
        // The contractor term in the genitive ("from the balance of the ...").
        String balanceTerm = term != null ? term.singularName2 : "";
        StringResource debitValue;
        // Any non-null account other than FROM_CONTRACTOR, which includes FROM_AGENT, gets the
        // agent-balance text.
        if (debitAccount == null) {
            debitValue = StringResource.Empty.INSTANCE;
        } else if (debitAccount == DebitAccount.FROM_CONTRACTOR) {
            debitValue = new StringResource.IntResource(R.string.from_contractor_balance, ViewBindings.listOf(balanceTerm));
        } else {
            debitValue = new StringResource.IntResource(R.string.from_agent_balance, ViewBindings.listOf(balanceTerm));
        }
        Balance balance = contractor != null ? contractor.balance : null;
        // The currency symbol goes through Html.fromHtml, so an HTML entity in it becomes its
        // character. With no balance there is no balance line.
        String balanceText = balance == null ? null
                : ViewBindings.formatAmount(balance.value, false, Html.fromHtml(balance.currency.getSymbol(), 0).toString(), 1);
        // The same flag fills two arguments, so both are set only when debiting from the
        // contractor.
        boolean fromContractor = debitAccount == DebitAccount.FROM_CONTRACTOR;
        items.add(new PaymentManagementRowItem("DEBIT_ACCOUNT_ROW_ITEM_ID",
                StringResourceKt.intToResource(R.string.payment_management_debit_account_title), debitValue,
                fromContractor, StringResourceKt.stringToResource(balanceText), fromContractor, 64));

        AgentModel agent = state.agent;
        // The agent row's flag is set only when debiting from the agent.
        items.add(new PaymentManagementRowItem("AGENT_ROW_ITEM_ID", StringResourceKt.intToResource(R.string.payment_management_agent_title),
                StringResourceKt.stringToResource(agent != null ? agent.name : null), debitAccount == DebitAccount.FROM_AGENT, null, false, 112));
        addIfNotNull(items, mapper.createBranchOfficeField(state.branchOffice, agent, document));
        // The bank account row is always added, even with an empty account list, where it shows
        // the empty text.
        items.add(PaymentFieldMapper.createBankAccountField(state.bankAccount, state.bankAccounts, agent));

        items.add(new TitleRowItem(StringResourceKt.intToResource(R.string.payment_management_payment_purpose_title)));
        AgentInfo agentInfo = state.featuresWrapper != null ? state.featuresWrapper.agentInfo : null;
        PaymentPurposeModel purpose = agentInfo != null ? agentInfo.paymentPurpose : null;
        // The template row needs both more than one template and a chosen template: with two
        // templates and none chosen, no row is added.
        int templateCount = purpose != null ? purpose.templates.size() : 0;
        if (templateCount > 1 && state.documentTemplate != null) {
            items.add(new DocumentRowItem(StringResourceKt.stringToResource(state.documentTemplate.title)));
        }
        // Adds one row per additional field in list order. An element that is neither a date nor a
        // text value makes createAdditionalField throw, and the whole mapping fails.
        for (Object field : state.additionalFields) {
            items.add(PaymentFieldMapper.createAdditionalField((PlaceholderValue) field, errors));
        }
        addIfNotNull(items, PaymentFieldMapper.createScrapField(document,
                StringResourceKt.intToResource(R.string.payment_management_payment_title),
                StringResourceKt.intToResource(R.string.payment_management_payment_for_scrap_title)));

        RequisiteModel requisite = state.requisite;
        // A requisite without a description falls back to the empty-description text, as does
        // having no requisite at all.
        StringResource requisiteTitle = requisite != null && requisite.description != null
                ? StringResourceKt.stringToResource(requisite.description)
                : new StringResource.IntResource(R.string.payment_management_requisite_description_empty);
        IconResource requisiteIcon = requisite != null ? requisite.icon : new IconResource.IntDrawableSource(R.drawable.ic_plus);
        // Highlighted only when no requisite is chosen and the server names requisite_id.
        boolean requisiteMissing = requisite == null && PaymentFieldMapper.findValidationError("requisite_id", errors) != null;
        items.add(new RequisiteRowItem(requisiteTitle, StringResourceKt.stringToResource(requisite != null ? requisite.displayName : null), requisiteIcon, requisiteMissing));
        if (isSbpAvailable) {
            // the switch row the first commit's binder (BindingCallback 12) binds
            items.add(new PaymentManagementNameDiffersItem(state.isNameDiffers));
        }
        // The three inputs depend only on isNameDiffers, not on isSbpAvailable, so they appear
        // even when the switch row is hidden. Their codes match the server's field names. Each
        // stored name must be non-null, since createTextField requires its text.
        if (state.isNameDiffers) {
            items.add(PaymentFieldMapper.createTextField("sbp_validation_data.last_name",
                    StringResourceKt.intToResource(R.string.payment_management_recipient_last_name), state.lastName, errors));
            items.add(PaymentFieldMapper.createTextField("sbp_validation_data.first_name",
                    StringResourceKt.intToResource(R.string.payment_management_recipient_first_name), state.firstName, errors));
            items.add(PaymentFieldMapper.createTextField("sbp_validation_data.middle_name",
                    StringResourceKt.intToResource(R.string.payment_management_recipient_middle_name), state.middleName, errors));
        }
        // The amount row is always added, after the recipient inputs and before the files section.
        items.add(PaymentFieldMapper.createAmountField(state.amount, PaymentFieldMapper.createCommissionText(state.melveLio), errors));
        // The files title and add-files row are added only when agent info exists with documents
        // enabled.
        if (agentInfo != null && agentInfo.documentsEnabled) {
            items.add(new TitleRowItem(StringResourceKt.intToResource(R.string.payment_management_document_title)));
            items.add(new PaymentManagementAddFilesItem(state.filesCount));
        }
        return items;
    }

    /**
     * Skips the null results of the optional row builders.
     */
    private static void addIfNotNull(List items, Object item) {
        if (item != null) {
            items.add(item);
        }
    }
}
