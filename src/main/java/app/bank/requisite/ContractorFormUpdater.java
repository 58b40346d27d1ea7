/*
 * Applies a contractor to state held elsewhere. Variant 0 copies a BankAccount form with the
 * contractor's first, last and middle names and TIN as new FormFields. Any other variant copies a
 * PaymentManagementInternalState with only the contractor argument supplied.
 */
package app.bank.requisite;

import payment.management.PaymentManagementInternalState;
import jump.finance.android.feature_contractors_api.domain.model.Contractor;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import requisite3.BankAccount;
import requisite3.FormField;

public final class ContractorFormUpdater extends Lambda implements Function1 {
    public final int variant;
    public final Contractor contractor;

    public ContractorFormUpdater(Contractor contractor, int variant) {
        super(1);
        this.variant = variant;
        this.contractor = contractor;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                // Fills the recipient fields of a bank account form from the contractor
                BankAccount accountData = (BankAccount) obj;
                Contractor contractor = this.contractor;
                String firstName = contractor.firstName;
                // New fields pass false as the flag that RequisiteFormUpdater later reads as
                // isEnabled and hands to each input item as its error state, so prefilled values
                // start with that flag unset.
                FormField firstNameField = new FormField(firstName, false);
                FormField lastNameField = new FormField(contractor.lastName, false);
                String middleName = contractor.middleName;
                // A null middle name becomes an empty string, while first name, last name and TIN
                // are passed unchanged, nulls included.
                String middleNameValue = middleName == null ? "" : middleName;
                FormField middleNameField = new FormField(middleNameValue, false);
                return BankAccount.copy$default(accountData, null, firstNameField, lastNameField, middleNameField, new FormField(contractor.tin, false), null, null, 195);
            }
            default: {
                PaymentManagementInternalState it = (PaymentManagementInternalState) obj;
                return PaymentManagementInternalState.copy$default(it, this.contractor, null, null, null, null, null, null, null, null, null, false, false, null, null, null, null, null, 0, null, null, null, 4194301);
            }
        }
    }
}
