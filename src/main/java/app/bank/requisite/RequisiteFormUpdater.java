/*
 * Updates requisite forms and rebuilds the creation screen's item list from the held view model.
 * Variants 0 to 3 copy a BankCardByPhoneNumber, BankCard, Qiwi or BankAccount form with its
 * default field set from the view model's contractorsEmpty. Any other variant takes a vs.a_2 whose
 * a is the previous RequisiteCreationState. It turns the view model's formState into input items
 * by form type, appends a RequisiteSwitchItem when contractorsEmpty is false, and returns the
 * state copied with that list.
 */
package app.bank.requisite;

import java.util.List;

import requisite4.RequisiteBankCardInputItem;
import app.form.item.HeadingItem;
import app.form.item.PhoneInputItem;
import app.form.item.TextInputDefaultItem;
import jump.finance.android.R;
import jump.finance.android.core.presentation.StringResource;
import jump.finance.android.core.presentation.StringResourceKt;
import jump.finance.android.core_domain.model.ApiErrorModel;
import jump.finance.android.feature_banks_api.domain.model.BankModel;
import jump.finance.android.feature_requisites_impl.presentation.requisitecreation.model.RequisiteTextInputId;
import kotlin.collections.builders.ListBuilder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import requisite2.RequisiteBankSelectionItem;
import requisite2.RequisiteSwitchItem;
import requisite3.BankAccount;
import requisite3.BankCard;
import requisite3.BankCardByPhoneNumber;
import requisite3.FormField;
import requisite3.Qiwi;
import requisite3.Requisite;

public final class RequisiteFormUpdater extends Lambda implements Function1 {
    public final int variant;
    public final RequisiteFormViewModel state;

    public RequisiteFormUpdater(RequisiteFormViewModel requisiteFormViewModel, int variant) {
        super(1);
        this.variant = variant;
        this.state = requisiteFormViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                // Cases 0-3 set the form's default switch from the view model flag
                BankCardByPhoneNumber it = (BankCardByPhoneNumber) obj;
                // The default field takes contractorsEmpty's value, and the list-building variant
                // shows the switch only when that flag is false. So with contractorsEmpty true the
                // field is set to true and the user gets no switch to change it.
                Boolean isDefault = this.state.contractorsEmpty;
                return BankCardByPhoneNumber.copy$default(it, null, null, FormField.withValue(it.defaultField, isDefault), 7);
            }
            case 1: {
                BankCard it = (BankCard) obj;
                Boolean isDefault = this.state.contractorsEmpty;
                return BankCard.copy$default(it, null, FormField.withValue(it.defaultField, isDefault), 3);
            }
            case 2: {
                Qiwi it = (Qiwi) obj;
                Boolean isDefault = this.state.contractorsEmpty;
                return Qiwi.copy$default(it, null, FormField.withValue(it.defaultField, isDefault), 3);
            }
            case 3: {
                BankAccount it = (BankAccount) obj;
                Boolean isDefault = this.state.contractorsEmpty;
                return BankAccount.copy$default(it, null, null, null, null, null, null, FormField.withValue(it.defaultField, isDefault), 127);
            }
            default: {
                // Builds the list items of the current requisite form
                vs.a_2 reducer = (vs.a_2) obj;
                // vs.a_2 carries the previous state in a; only its item list is rebuilt here, from
                // the view model rather than from that state.
                RequisiteCreationState previousState = (RequisiteCreationState) reducer.a;
                Requisite formState = this.state.formState;
                boolean contractorsEmpty = this.state.contractorsEmpty;
                // Items are appended in screen order: the form's inputs first, then the optional
                // switch.
                ListBuilder itemsResult = new ListBuilder();
                // With no formState the list stays empty and the switch check is skipped, but the
                // state is still copied with that empty list.
                if (formState != null) {
                    List formItems;
                    if (formState instanceof BankCardByPhoneNumber) {
                        BankCardByPhoneNumber form = (BankCardByPhoneNumber) formState;
                        ListBuilder fields = new ListBuilder();
                        FormField phoneNumberField = form.phoneNumberField;
                        String phoneNumber = (String) phoneNumberField.value;
                        // The phone input takes the API's ACCOUNT_NUMBER validation field name as
                        // its id; the Qiwi phone input and the card number input use the same id.
                        String fieldId = ApiErrorModel.ValidationErrorFieldModel.Name.ACCOUNT_NUMBER.getValue();
                        // Each field's isEnabled is what the matching item receives as its error
                        // flag, here and in every branch below, the switch included.
                        boolean phoneNumberError = phoneNumberField.isEnabled;
                        StringResource phoneTitle = StringResourceKt.intToResource(R.string.requisite_phone_number);
                        fields.add(new PhoneInputItem(fieldId, phoneNumber, phoneTitle, phoneNumberError, null, 16));
                        StringResource bankTitle = StringResourceKt.intToResource(R.string.requisite_bank_card_bank_title);
                        FormField bankField = form.bankField;
                        BankModel bank = (BankModel) bankField.value;
                        // When no bank has been chosen, the field value is null, which yields a
                        // null name instead of a NullPointerException.
                        String bankName = bank != null ? bank.name : null;
                        boolean bankError = bankField.isEnabled;
                        fields.add(new RequisiteBankSelectionItem(bankName, bankTitle, bankError));
                        formItems = a5.b_2.g(fields);
                        itemsResult.addAll(formItems);
                    } else if (formState instanceof Qiwi) {
                        Qiwi form = (Qiwi) formState;
                        ListBuilder fields = new ListBuilder();
                        FormField phoneNumberField = form.phoneNumberField;
                        String phoneNumber = (String) phoneNumberField.value;
                        String fieldId = ApiErrorModel.ValidationErrorFieldModel.Name.ACCOUNT_NUMBER.getValue();
                        boolean phoneNumberError = phoneNumberField.isEnabled;
                        StringResource phoneTitle = StringResourceKt.intToResource(R.string.requisite_phone_number);
                        fields.add(new PhoneInputItem(fieldId, phoneNumber, phoneTitle, phoneNumberError, null, 16));
                        formItems = a5.b_2.g(fields);
                        itemsResult.addAll(formItems);
                    } else if (formState instanceof BankAccount) {
                        BankAccount form = (BankAccount) formState;
                        ListBuilder fields = new ListBuilder();
                        StringResource bankTitle = StringResourceKt.intToResource(R.string.requisite_bank_account_recipient_bank_title);
                        FormField bankField = form.bankField;
                        BankModel bank = (BankModel) bankField.value;
                        String bankName = bank != null ? bank.name : null;
                        boolean bankError = bankField.isEnabled;
                        fields.add(new RequisiteBankSelectionItem(bankName, bankTitle, bankError));
                        // The text inputs here take ids from RequisiteTextInputId, not the API
                        // validation names used by the phone and card inputs.
                        String accountNumberId = RequisiteTextInputId.ACCOUNT_NUMBER.getValue();
                        StringResource accountNumberTitle = StringResourceKt.intToResource(R.string.requisite_bank_account_number);
                        FormField accountNumberField = form.accountNumberField;
                        String accountNumber = (String) accountNumberField.value;
                        boolean accountNumberError = accountNumberField.isEnabled;
                        fields.add(new TextInputDefaultItem(accountNumberId, accountNumber, accountNumberTitle, null, null, accountNumberError, null, null, 472));
                        StringResource recipientTitle = StringResourceKt.intToResource(R.string.requisite_bank_account_recipient_title);
                        fields.add(new HeadingItem(recipientTitle));
                        String lastNameId = RequisiteTextInputId.LAST_NAME.getValue();
                        StringResource lastNameTitle = StringResourceKt.intToResource(R.string.requisite_bank_account_recipient_last_name);
                        FormField lastNameField = form.lastNameField;
                        String lastName = (String) lastNameField.value;
                        boolean lastNameError = lastNameField.isEnabled;
                        fields.add(new TextInputDefaultItem(lastNameId, lastName, lastNameTitle, null, null, lastNameError, null, null, 472));
                        String firstNameId = RequisiteTextInputId.FIRST_NAME.getValue();
                        StringResource firstNameTitle = StringResourceKt.intToResource(R.string.requisite_bank_account_recipient_first_name);
                        FormField firstNameField = form.firstNameField;
                        String firstName = (String) firstNameField.value;
                        boolean firstNameError = firstNameField.isEnabled;
                        fields.add(new TextInputDefaultItem(firstNameId, firstName, firstNameTitle, null, null, firstNameError, null, null, 472));
                        String middleNameId = RequisiteTextInputId.MIDDLE_NAME.getValue();
                        StringResource middleNameTitle = StringResourceKt.intToResource(R.string.requisite_bank_account_recipient_middle_name);
                        FormField middleNameField = form.middleNameField;
                        String middleName = (String) middleNameField.value;
                        boolean middleNameError = middleNameField.isEnabled;
                        fields.add(new TextInputDefaultItem(middleNameId, middleName, middleNameTitle, null, null, middleNameError, null, null, 472));
                        String tinId = RequisiteTextInputId.TIN.getValue();
                        StringResource tinTitle = StringResourceKt.intToResource(R.string.requisite_bank_account_recipient_tin);
                        FormField tinField = form.tinField;
                        String tin = (String) tinField.value;
                        boolean tinError = tinField.isEnabled;
                        fields.add(new TextInputDefaultItem(tinId, tin, tinTitle, null, null, tinError, null, null, 472));
                        formItems = a5.b_2.g(fields);
                        itemsResult.addAll(formItems);
                    } else if (formState instanceof BankCard) {
                        BankCard form = (BankCard) formState;
                        ListBuilder fields = new ListBuilder();
                        FormField numberField = form.cardNumberField;
                        String number = (String) numberField.value;
                        String fieldId = ApiErrorModel.ValidationErrorFieldModel.Name.ACCOUNT_NUMBER.getValue();
                        boolean numberError = numberField.isEnabled;
                        fields.add(new RequisiteBankCardInputItem(fieldId, number, numberError, null, 8));
                        formItems = a5.b_2.g(fields);
                        itemsResult.addAll(formItems);
                    }
                    // The switch's value is unboxed from the form's default field, so that value
                    // must be a non-null Boolean whenever contractorsEmpty is false. For example,
                    // a BankCard whose default is true gives one card input followed by a switch
                    // showing true.
                    if (!contractorsEmpty) {
                        boolean isDefault = (Boolean) formState.getDefaultField().value;
                        boolean defaultError = formState.getDefaultField().isEnabled;
                        itemsResult.add(new RequisiteSwitchItem(isDefault, defaultError));
                    }
                }

                // Unlike the RequisiteScreenReducer flag copies, which pass null for the list,
                // this copy supplies the rebuilt list, passed once more through a5.b_2.g.
                return RequisiteCreationState.copy(
                        previousState,
                        a5.b_2.g(itemsResult),
                        false,
                        2
                );
            }
        }
    }
}
