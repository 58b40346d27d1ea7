/*
 * Builds the single rows of the payment form from domain values: date and text inputs for
 * placeholder fields, the amount input with its commission line, the bank account and branch
 * office rows, and section titles that change for reception points. Each input row gets its error
 * text from the shared validation-error list through findValidationMessage, which looks up the
 * first error whose name equals the row's code. Every builder is static except
 * createBranchOfficeField.
 */
package app.payment2;

import androidx.fragment.app.x_2;

import app.banks.ResultUtils;
import app.banks.sync.Checks;
import app.form.item.DatePickerItem;
import app.form.item.SumInputItem;
import app.form.item.TextInputDefaultItem;
import app.model.validation.Matchable;
import app.model.validation.ValidationErrorFieldModel;
import app.payment.files.PaymentMappers;
import views.ViewBindings;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.Iterator;
import java.util.List;

import jump.finance.android.R;
import jump.finance.android.core.data.DateConversion;
import jump.finance.android.core.domain.model.AgentModel;
import jump.finance.android.core.domain.model.BankAccountModel;
import jump.finance.android.core.domain.model.BranchOfficeModel;
import jump.finance.android.core.domain.model.IdNameModel;
import jump.finance.android.core.presentation.StringResource;
import jump.finance.android.core.presentation.StringResourceKt;
import jump.finance.android.core.presentation.ui.model.AmountInputAction;

import payments.model.DateValue;
import payments.model.PlaceholderValue;
import payments.model.TextValue;
import payments.model.MelveLio;

import collections.ListUtils;

import payment.management2.PaymentManagementRowItem;
import rows.TitleRowItem;

import ui.term.DocumentField;

public final class PaymentFieldMapper {
    public final PaymentMappers stringProvider;

    public PaymentFieldMapper(PaymentMappers paymentMappers) {
        this.stringProvider = paymentMappers;
    }

    /**
     * A DateValue becomes a date picker and a TextValue a text input. Both are keyed by the
     * placeholder's key, titled by its title and carry the error found under that key. Any other
     * PlaceholderValue type throws.
     */
    public static Matchable createAdditionalField(PlaceholderValue placeholderValue, List list) {
        Checks.requireParam("additionalField", placeholderValue);
        Checks.requireParam("validationErrors", list);
        if (placeholderValue instanceof DateValue) {
            String str = placeholderValue.getPlaceholder().getKey();
            StringResource stringResourceStringToResource = StringResourceKt.stringToResource(placeholderValue.getPlaceholder().getTitle());
            LocalDate localDate = ((DateValue) placeholderValue).date;
            // Today's date is read on each call.
            LocalDate localDateNow = LocalDate.now();
            return new DatePickerItem(str, localDate, stringResourceStringToResource, DateConversion.DAY_FULL_MONTH_YEAR, findValidationMessage(placeholderValue.getPlaceholder().getKey(), list), null, localDateNow, 80);
        }
        if (!(placeholderValue instanceof TextValue)) {
            throw new x_2(11, 0);
        }
        return createTextField(placeholderValue.getPlaceholder().getKey(), StringResourceKt.stringToResource(placeholderValue.getPlaceholder().getTitle()), ((TextValue) placeholderValue).value, list);
    }

    /**
     * The error is looked up under the code "amount". A null amount gives null text. Otherwise
     * BigDecimal.toString is used, so 1500.50 stays "1500.50" while a value such as 1E+3 keeps its
     * exponent form.
     */
    public static SumInputItem createAmountField(BigDecimal bigDecimal, StringResource.IntResource intResource, List list) {
        Checks.requireParam("validationErrors", list);
        return new SumInputItem(StringResourceKt.intToResource(Integer.valueOf(R.string.payment_amount)), bigDecimal != null ? bigDecimal.toString() : null, findValidationMessage("amount", list), intResource, AmountInputAction.DONE);
    }

    /**
     * When hasCommission is TRUE, returns the amount-with-commission text with the formatted
     * amount and commission as its two arguments. When it is FALSE, returns the no-commission
     * text. When the flag or the whole melveLio is null, returns null.
     */
    public static StringResource.IntResource createCommissionText(MelveLio melveLio) {
        StringResource.IntResource intResource = null;
        Boolean bool = melveLio != null ? melveLio.hasCommission : null;
        if (Checks.areEqual(bool, Boolean.TRUE)) {
            intResource = new StringResource.IntResource(R.string.payment_amount_with_commission, ViewBindings.toArgs(new String[]{ViewBindings.formatAmount(melveLio.amount, false, null, 3), ViewBindings.formatAmount(melveLio.commission, false, null, 3)}));
        } else if (Checks.areEqual(bool, Boolean.FALSE)) {
            intResource = new StringResource.IntResource(R.string.no_commission);
        }
        return intResource;
    }

    /**
     * Looks up the selected account in the list by id and takes the first match. The row's value
     * is the empty-list text when the list is empty, otherwise the selected model's title, even if
     * no account matched. The flag passed after the value is true only with more than one account
     * and an agent that has an id: two accounts and an agent with id 7 give true, one account
     * gives false.
     */
    public static PaymentManagementRowItem createBankAccountField(IdNameModel idNameModel, List list, AgentModel agentModel) {
        Checks.requireParam("bankAccounts", list);
        String str2 = null;
        BankAccountModel bankAccountModel = null;
        if (idNameModel != null) {
            Iterator it = ((Iterable) list).iterator();
            while (it.hasNext()) {
                Object next = it.next();
                if (Checks.areEqual(((BankAccountModel) next).id, idNameModel.id)) {
                    bankAccountModel = (BankAccountModel) next;
                    break;
                }
            }
        }
        StringResource stringResourceIntToResource = StringResourceKt.intToResource(Integer.valueOf(R.string.payment_management_bank_account_title));
        StringResource stringResource = list.isEmpty() ? StringResourceKt.intToResource(Integer.valueOf(R.string.payment_management_bank_account_empty)) : StringResourceKt.stringToResource(idNameModel != null ? idNameModel.title : null);
        boolean z10 = list.size() > 1 && (agentModel != null ? agentModel.id : null) != null;
        boolean isEmpty = list.isEmpty();
        boolean hasAccount = bankAccountModel != null;
        String str = "BANK_ACCOUNT_ITEM_ID";
        // The balance line stays null unless an account matched and has a balance.
        if (bankAccountModel != null) {
            BigDecimal bigDecimal = bankAccountModel.balance;
            if (bigDecimal != null) {
                str2 = ViewBindings.formatAmount(bigDecimal, false, null, 3);
            }
        }
        return new PaymentManagementRowItem(str, stringResourceIntToResource, stringResource, z10, StringResourceKt.stringToResource(str2), hasAccount, isEmpty);
    }

    /**
     * All four arguments are required, including the text, so a null current value fails here. The
     * error is looked up under the same code that keys the row.
     */
    public static TextInputDefaultItem createTextField(String str, StringResource stringResource, String str2, List list) {
        Checks.requireParam("code", str);
        Checks.requireParam("title", stringResource);
        Checks.requireParam("text", str2);
        Checks.requireParam("validationErrors", list);
        return new TextInputDefaultItem(str, str2, stringResource, null, null, false, findValidationMessage(str, list), null, 376);
    }

    /**
     * Returns the first message of the first error whose name equals code, or null. Only the first
     * matching entry counts: if its messages are null or empty, the result is null even when a
     * later entry with the same name has messages. Example: errors [amount: ["Too large"]] give
     * "Too large" for "amount" and null for "requisite_id".
     */
    public static String findValidationError(String str, List list) {
        Object next;
        Checks.requireParam("validationErrors", list);
        Checks.requireParam("code", str);
        Iterator it = ((Iterable) list).iterator();
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            if (Checks.areEqual(((ValidationErrorFieldModel) next).name, str)) {
                break;
            }
        }
        ValidationErrorFieldModel validationErrorFieldModel = (ValidationErrorFieldModel) next;
        if (validationErrorFieldModel != null) {
            List messages = validationErrorFieldModel.messages;
            if (messages != null) {
                return (String) ListUtils.firstOrNull(messages);
            }
        }
        return null;
    }

    /**
     * Wraps the message from findValidationError as a string resource and keeps null as null, so a
     * field without an error shows none.
     */
    public static StringResource findValidationMessage(String str, List list) {
        Checks.requireParam("validationErrors", list);
        Checks.requireParam("code", str);
        String validationError = findValidationError(str, list);
        StringResource stringResourceStringToResource = validationError == null ? null : StringResourceKt.stringToResource(validationError);
        return stringResourceStringToResource;
    }

    /**
     * No branch office gives no row (null). Otherwise the title depends on the document field, and
     * the flag is true only when the agent has an id.
     */
    public final PaymentManagementRowItem createBranchOfficeField(BranchOfficeModel branchOfficeModel, AgentModel agentModel, DocumentField documentField) {
        PaymentManagementRowItem agentRowItem;
        if (branchOfficeModel == null) {
            agentRowItem = null;
        } else {
            agentRowItem = new PaymentManagementRowItem("BRANCH_OFFICE_ITEM_ID", PaymentMappers.getPaymentPointTitle(documentField), StringResourceKt.stringToResource(branchOfficeModel.name), (agentModel != null ? agentModel.id : null) != null, null, false, 112);
        }
        return agentRowItem;
    }

    /**
     * Returns no row when there is no document field, the scrap title when the field is a
     * reception point, and the regular title otherwise.
     */
    public static TitleRowItem createScrapField(DocumentField documentField, StringResource stringResource, StringResource stringResource2) {
        Checks.requireParam("title", stringResource);
        Checks.requireParam("scrapTitle", stringResource2);
        if (documentField == null) {
            return null;
        }
        return new TitleRowItem(ResultUtils.isReceptionPoint(documentField) ? stringResource2 : stringResource);
    }
}
