/*
 * Builds a changed copy of a contractor form after one field edit. formKind fixes which form class
 * h receives: 0 a BasicForm, 1 an RfForm, any other value a ForeignForm. h first removes the view
 * model's stored error for the item's code, then compares that code with each WeldaRexFieldId in
 * turn, puts value into the copy argument of the first match, passes null for the rest and sends a
 * mask that differs from the full one only in the bit of the edited field.
 */
package weldarex;

import contractor.form.BasicForm;
import contractor.form.ForeignForm;
import contractor.form.RfForm;
import app.form.item.BaseFormItem;
import jump.finance.android.feature_contractors_impl.weldarex.model.WeldaRexFieldId;

public final class FormFieldUpdater extends ap.l_2 implements zo.b_2 {
    /**
     * The cast in each branch depends on this value, so pairing a kind with the wrong form class
     * makes h throw ClassCastException.
     */
    public final int formKind;
    public final ContractorFormViewModel viewModel;
    public final BaseFormItem item;
    /**
     * New text for the edited field; only the argument of the matched field ever receives it.
     */
    public final String value;

    public FormFieldUpdater(ContractorFormViewModel viewModel, BaseFormItem item, String value, int formKind) {
        super(1);
        this.formKind = formKind;
        this.viewModel = viewModel;
        this.item = item;
        this.value = value;
    }

    // Each branch sets only the edited field; the mask bits mark the fields copy() keeps from the current form.
    @Override
    public final Object h(Object input) {
        int formKind = this.formKind;
        BaseFormItem item = this.item;
        ContractorFormViewModel viewModel = this.viewModel;
        switch (formKind) {
            case 0 -> {
                BasicForm form = (BasicForm) input;
                ih.j_2.o("$this$updateForm", form);
                // The error is removed before matching, so editing a field whose code matches no
                // id still clears its entry in fieldErrors.
                viewModel.fieldErrors.remove(item.getCode());
                String fieldId = item.getCode();
                String firstName;
                String lastName;
                String middleName;
                String email;
                int mask;
                // The first equal id wins; later branches are reached only when every earlier id
                // differs.
                if (ih.j_2.e(fieldId, WeldaRexFieldId.FIRST_NAME.getValue())) {
                    firstName = value;
                    lastName = null;
                    middleName = null;
                    email = null;
                    // Basic masks use bits 1, 2, 4 and 8 for first name, last name, middle name
                    // and email, in BasicForm.copy's argument order; 14 is 15 minus 1, so only the
                    // first name is taken from value.
                    mask = 14;
                } else if (ih.j_2.e(fieldId, WeldaRexFieldId.LAST_NAME.getValue())) {
                    firstName = null;
                    lastName = value;
                    middleName = null;
                    email = null;
                    mask = 13;
                } else if (ih.j_2.e(fieldId, WeldaRexFieldId.MIDDLE_NAME.getValue())) {
                    firstName = null;
                    lastName = null;
                    middleName = value;
                    email = null;
                    mask = 11;
                } else {
                    boolean isEmail = ih.j_2.e(fieldId, WeldaRexFieldId.EMAIL.getValue());
                    firstName = null;
                    lastName = null;
                    middleName = null;
                    if (isEmail) {
                        email = value;
                        // 7 is 15 minus 8, clearing only the email bit.
                        mask = 7;
                    } else {
                        email = null;
                        // No id matched: 15 has all four bits set, so every field stays as it is
                        // in form and value is dropped.
                        mask = 15;
                    }
                }
                return BasicForm.copy(form, firstName, lastName, middleName, email, mask);
            }

            case 1  -> {
                RfForm form = (RfForm) input;
                ih.j_2.o("$this$updateForm", form);
                // As in the basic branch, the error for the item's code is dropped before any id
                // is compared.
                viewModel.fieldErrors.remove(item.getCode());
                String fieldId = item.getCode();
                String firstName;
                String lastName;
                String middleName;
                String tin;
                String passportFullNumber;
                String passportIssuedBy;
                String passportRegistrationAddress;
                String passportSubdivisionCode;
                // RfForm.copy takes ten field arguments on bits 1 to 512: first, last and middle
                // name, tin, an always-null fifth, full number, issued by, an always-null eighth,
                // registration address and subdivision code, so the full mask is 1023.
                int mask;
                if (ih.j_2.e(fieldId, WeldaRexFieldId.FIRST_NAME.getValue())) {
                    firstName = value;
                    lastName = null;
                    middleName = null;
                    tin = null;
                    passportFullNumber = null;
                    passportIssuedBy = null;
                    passportRegistrationAddress = null;
                    passportSubdivisionCode = null;
                    // 1022 clears bit 1 only; each branch below likewise clears just the bit of
                    // its own argument.
                    mask = 1022;
                } else if (ih.j_2.e(fieldId, WeldaRexFieldId.LAST_NAME.getValue())) {
                    firstName = null;
                    lastName = value;
                    middleName = null;
                    tin = null;
                    passportFullNumber = null;
                    passportIssuedBy = null;
                    passportRegistrationAddress = null;
                    passportSubdivisionCode = null;
                    mask = 1021;
                } else if (ih.j_2.e(fieldId, WeldaRexFieldId.MIDDLE_NAME.getValue())) {
                    firstName = null;
                    lastName = null;
                    middleName = value;
                    tin = null;
                    passportFullNumber = null;
                    passportIssuedBy = null;
                    passportRegistrationAddress = null;
                    passportSubdivisionCode = null;
                    mask = 1019;
                } else if (ih.j_2.e(fieldId, WeldaRexFieldId.PASSPORT_ISSUED_BY.getValue())) {
                    firstName = null;
                    lastName = null;
                    middleName = null;
                    tin = null;
                    passportFullNumber = null;
                    passportIssuedBy = value;
                    passportRegistrationAddress = null;
                    passportSubdivisionCode = null;
                    // 959 is 1023 minus 64, the seventh argument, where the issued-by value goes.
                    mask = 959;
                } else if (ih.j_2.e(fieldId, WeldaRexFieldId.PASSPORT_FULL_NUMBER.getValue())) {
                    firstName = null;
                    lastName = null;
                    middleName = null;
                    tin = null;
                    passportFullNumber = value;
                    passportIssuedBy = null;
                    passportRegistrationAddress = null;
                    passportSubdivisionCode = null;
                    // 991 is 1023 minus 32, the sixth argument, full number.
                    mask = 991;
                } else if (ih.j_2.e(fieldId, WeldaRexFieldId.TIN.getValue())) {
                    firstName = null;
                    lastName = null;
                    middleName = null;
                    tin = value;
                    passportFullNumber = null;
                    passportIssuedBy = null;
                    passportRegistrationAddress = null;
                    passportSubdivisionCode = null;
                    // 1015 is 1023 minus 8, the fourth argument, tin.
                    mask = 1015;
                } else if (ih.j_2.e(fieldId, WeldaRexFieldId.PASSPORT_SUBDIVISION_CODE.getValue())) {
                    firstName = null;
                    lastName = null;
                    middleName = null;
                    tin = null;
                    passportFullNumber = null;
                    passportIssuedBy = null;
                    passportRegistrationAddress = null;
                    passportSubdivisionCode = value;
                    // 511 is 1023 minus 512, the last argument, subdivision code.
                    mask = 511;
                } else {
                    boolean isRegistrationAddress = ih.j_2.e(fieldId, WeldaRexFieldId.PASSPORT_REGISTRATION_ADDRESS.getValue());
                    firstName = null;
                    lastName = null;
                    middleName = null;
                    tin = null;
                    passportFullNumber = null;
                    passportIssuedBy = null;
                    if (isRegistrationAddress) {
                        passportRegistrationAddress = value;
                        passportSubdivisionCode = null;
                        // 767 is 1023 minus 256, the ninth argument, registration address.
                        mask = 767;
                    } else {
                        passportRegistrationAddress = null;
                        passportSubdivisionCode = null;
                        // No id matched: 1023 keeps every field of form and value is dropped.
                        mask = 1023;
                    }
                }
                // Bits 16 and 128 are set in every mask above and their arguments are null, so the
                // fifth and eighth fields always come from form.
                return RfForm.copy(form, firstName, lastName, middleName, tin, null, passportFullNumber, passportIssuedBy, null, passportRegistrationAddress, passportSubdivisionCode, mask);
            }

            default -> {
                ForeignForm form = (ForeignForm) input;
                ih.j_2.o("$this$updateForm", form);
                viewModel.fieldErrors.remove(item.getCode());
                String fieldId = item.getCode();
                String firstName;
                String lastName;
                String middleName;
                String tin;
                String passportFullNumber;
                String passportRegistrationAddress;
                // ForeignForm.copy takes seven field arguments on bits 1 to 64: first, last and
                // middle name, tin, full number, an always-null sixth and registration address, so
                // the full mask is 127.
                int mask;
                if (ih.j_2.e(fieldId, WeldaRexFieldId.FIRST_NAME.getValue())) {
                    firstName = value;
                    lastName = null;
                    middleName = null;
                    tin = null;
                    passportFullNumber = null;
                    passportRegistrationAddress = null;
                    // 126 is 127 minus 1, the first name bit.
                    mask = 126;
                } else if (ih.j_2.e(fieldId, WeldaRexFieldId.LAST_NAME.getValue())) {
                    firstName = null;
                    lastName = value;
                    middleName = null;
                    tin = null;
                    passportFullNumber = null;
                    passportRegistrationAddress = null;
                    mask = 125;
                } else if (ih.j_2.e(fieldId, WeldaRexFieldId.MIDDLE_NAME.getValue())) {
                    firstName = null;
                    lastName = null;
                    middleName = value;
                    tin = null;
                    passportFullNumber = null;
                    passportRegistrationAddress = null;
                    mask = 123;
                } else if (ih.j_2.e(fieldId, WeldaRexFieldId.PASSPORT_FULL_NUMBER.getValue())) {
                    firstName = null;
                    lastName = null;
                    middleName = null;
                    tin = null;
                    passportFullNumber = value;
                    passportRegistrationAddress = null;
                    // 111 is 127 minus 16, the fifth argument, full number.
                    mask = 111;
                } else if (ih.j_2.e(fieldId, WeldaRexFieldId.TIN.getValue())) {
                    firstName = null;
                    lastName = null;
                    middleName = null;
                    tin = value;
                    passportFullNumber = null;
                    passportRegistrationAddress = null;
                    // 119 is 127 minus 8, the fourth argument, tin.
                    mask = 119;
                } else {
                    boolean isRegistrationAddress = ih.j_2.e(fieldId, WeldaRexFieldId.PASSPORT_REGISTRATION_ADDRESS.getValue());
                    firstName = null;
                    lastName = null;
                    middleName = null;
                    tin = null;
                    passportFullNumber = null;
                    if (isRegistrationAddress) {
                        passportRegistrationAddress = value;
                        // 63 is 127 minus 64, the seventh argument, registration address.
                        mask = 63;
                    } else {
                        passportRegistrationAddress = null;
                        // No id matched: 127 keeps all seven fields and value is dropped.
                        mask = 127;
                    }
                }
                // Bit 32 is set in every mask and its argument is null, so the sixth field always
                // comes from form.
                return ForeignForm.copy(form, firstName, lastName, middleName, tin, passportFullNumber, null, passportRegistrationAddress, mask);
            }
        }
    }
}
