/*
 * Turns a contractor form into an ordered list of form items for passport and personal data,
 * choosing the layout from the form's concrete type. buildFields handles RfForm and ForeignForm
 * itself and calls three helpers for the shared name, address and TIN rows at fixed positions.
 * Every branch and helper reads the same dictionary, keyed by each field's WeldaRexFieldId value.
 * A present entry becomes a StringResource passed to that item, and a missing key passes null.
 * Field values always come from the form; the dictionary only adds the extra per-field text.
 */
package app.contractor.selection;

import androidx.fragment.app.x_2;

import app.form.item.DatePickerItem;
import app.form.item.EmptyDateConstraints;
import app.form.item.FormattedNumberInputItem;
import app.form.item.HeadingItem;
import app.form.item.MultilineTextInputItem;
import app.form.item.SwitchItem;
import app.form.item.TextButtonItem;
import app.form.item.TextInputDefaultItem;

import contractor.form.ContractorForm;
import contractor.form.ForeignForm;
import contractor.form.RfForm;

import java.time.LocalDate;
import java.util.LinkedHashMap;

import jump.finance.android.R;
import jump.finance.android.core.presentation.StringResource;
import jump.finance.android.core.presentation.StringResourceKt;
import jump.finance.android.feature_contractors_impl.weldarex.model.WeldaRexFieldId;

public final class WeldaRexFieldFactory {
    /**
     * The order of the add calls is the order of the items in the result. Any ContractorForm other
     * than RfForm or ForeignForm reaches the throw at the end, so a new subtype needs its own
     * branch here.
     */
    public static qo.b_2 buildFields(final ContractorForm form, final LinkedHashMap dictionary) {
        // The RfForm layout is: heading, photo-fill button, citizenship switch, masked passport
        // number, issue date, subdivision code, issued-by, the three name rows, birth date,
        // address and TIN.
        if (form instanceof RfForm) {
            final RfForm form2 = (RfForm) form;
            final qo.b_2 list = new qo.b_2();
            list.add(new HeadingItem(StringResourceKt.intToResource(R.string.contractor_selection_passport_data_heading)));
            // The photo-fill button is added only in this branch; the ForeignForm list has none.
            list.add(new TextButtonItem(6, null, StringResourceKt.intToResource(R.string.contractor_selection_fill_with_data_from_photo)));
            // The switch starts at false here and at true in the ForeignForm branch, so its
            // initial state depends on which branch built the list.
            list.add(new SwitchItem(WeldaRexFieldId.CITIZENSHIP.getValue(), StringResourceKt.intToResource(R.string.contractor_selection_citizenship_title), false));
            final WeldaRexFieldId passport_FULL_NUMBER = WeldaRexFieldId.PASSPORT_FULL_NUMBER;
            final String value = passport_FULL_NUMBER.getValue();
            final StringResource intToResource = StringResourceKt.intToResource(R.string.contractor_selection_passport_full_number_hint);
            final String passportFullNumber = form2.passportFullNumber;
            // The lookup key is the same id string the item gets. An entry stored under
            // PASSPORT_FULL_NUMBER's value therefore reaches only this item.
            final String s = (String) dictionary.get(passport_FULL_NUMBER.getValue());
            StringResource stringToResource;
            if (s != null) {
                stringToResource = StringResourceKt.stringToResource(s);
            }
            else {
                stringToResource = null;
            }
            // The mask groups the number as four placeholders, then six. The ForeignForm branch
            // uses a plain text item for the same field, so foreign numbers are not held to this
            // shape.
            list.add(new FormattedNumberInputItem(value, passportFullNumber, intToResource, "[0000] [000000]", stringToResource));
            final WeldaRexFieldId passport_ISSUE_DATE = WeldaRexFieldId.PASSPORT_ISSUE_DATE;
            final String value2 = passport_ISSUE_DATE.getValue();
            final StringResource intToResource2 = StringResourceKt.intToResource(R.string.contractor_selection_passport_issue_date_hint);
            final LocalDate passportIssueDate = form2.passportIssueDate;
            final String s2 = (String) dictionary.get(passport_ISSUE_DATE.getValue());
            StringResource stringToResource2;
            if (s2 != null) {
                stringToResource2 = StringResourceKt.stringToResource(s2);
            }
            else {
                stringToResource2 = null;
            }
            // The issue date and birth date pickers get the same constraint object and trailing
            // arguments. Only the id, value, hint and dictionary text differ between them.
            list.add(new DatePickerItem(value2, passportIssueDate, intToResource2, null, stringToResource2, EmptyDateConstraints.INSTANCE, null, 152));
            final WeldaRexFieldId passport_SUBDIVISION_CODE = WeldaRexFieldId.PASSPORT_SUBDIVISION_CODE;
            final String value3 = passport_SUBDIVISION_CODE.getValue();
            final StringResource intToResource3 = StringResourceKt.intToResource(R.string.contractor_selection_passport_subdivision_code_hint);
            final String passportSubdivisionCode = form2.passportSubdivisionCode;
            final String s3 = (String) dictionary.get(passport_SUBDIVISION_CODE.getValue());
            StringResource stringToResource3;
            if (s3 != null) {
                stringToResource3 = StringResourceKt.stringToResource(s3);
            }
            else {
                stringToResource3 = null;
            }
            // The subdivision code mask is two groups of three placeholders joined by a hyphen.
            list.add(new FormattedNumberInputItem(value3, passportSubdivisionCode, intToResource3, "[000]-[000]", stringToResource3));
            final WeldaRexFieldId passport_ISSUED_BY = WeldaRexFieldId.PASSPORT_ISSUED_BY;
            final String value4 = passport_ISSUED_BY.getValue();
            final StringResource intToResource4 = StringResourceKt.intToResource(R.string.contractor_selection_passport_issued_by_hint);
            final String passportIssuedBy = form2.passportIssuedBy;
            final String s4 = (String) dictionary.get(passport_ISSUED_BY.getValue());
            StringResource stringToResource4;
            if (s4 != null) {
                stringToResource4 = StringResourceKt.stringToResource(s4);
            }
            else {
                stringToResource4 = null;
            }
            // Issued-by is a free text row. The dictionary text goes in the seventh argument slot,
            // as in every TextInputDefaultItem built in this class.
            list.add(new TextInputDefaultItem(value4, passportIssuedBy, intToResource4, null, null, false, stringToResource4, null, 376));
            // The name rows sit between issued-by and birth date. buildNameFields reads the names
            // through ContractorForm getters, so form2 needs no cast back.
            list.addAll(buildNameFields(form2, dictionary));
            final WeldaRexFieldId passport_BIRTH_DATE = WeldaRexFieldId.PASSPORT_BIRTH_DATE;
            final String value5 = passport_BIRTH_DATE.getValue();
            final StringResource intToResource5 = StringResourceKt.intToResource(R.string.contractor_selection_passport_birth_date_hint);
            final LocalDate passportBirthDate = form2.passportBirthDate;
            final String s5 = (String) dictionary.get(passport_BIRTH_DATE.getValue());
            StringResource stringToResource5;
            if (s5 != null) {
                stringToResource5 = StringResourceKt.stringToResource(s5);
            }
            else {
                stringToResource5 = null;
            }
            list.add(new DatePickerItem(value5, passportBirthDate, intToResource5, null, stringToResource5, EmptyDateConstraints.INSTANCE, null, 152));
            // The address and TIN helpers take the raw field values instead of the form, so they
            // work the same for either subtype.
            list.add(buildAddressField(form2.passportRegistrationAddress, dictionary));
            list.add(buildTinField(form2.tin, dictionary));
            // The list goes through a5.b_2.g before it is returned, as in every builder in this
            // class that returns a list.
            return a5.b_2.g(list);
        }
        // The ForeignForm layout has no photo-fill button and no subdivision code, issued-by or
        // birth date rows.
        if (form instanceof ForeignForm) {
            final ForeignForm form3 = (ForeignForm) form;
            final qo.b_2 list2 = new qo.b_2();
            list2.add(new HeadingItem(StringResourceKt.intToResource(R.string.contractor_selection_passport_data_heading)));
            list2.add(new SwitchItem(WeldaRexFieldId.CITIZENSHIP.getValue(), StringResourceKt.intToResource(R.string.contractor_selection_citizenship_title), true));
            final WeldaRexFieldId passport_FULL_NUMBER2 = WeldaRexFieldId.PASSPORT_FULL_NUMBER;
            final String value6 = passport_FULL_NUMBER2.getValue();
            final StringResource intToResource6 = StringResourceKt.intToResource(R.string.contractor_selection_passport_full_number_hint);
            final String passportFullNumber2 = form3.passportFullNumber;
            final String s6 = (String) dictionary.get(passport_FULL_NUMBER2.getValue());
            StringResource stringToResource6;
            if (s6 != null) {
                stringToResource6 = StringResourceKt.stringToResource(s6);
            }
            else {
                stringToResource6 = null;
            }
            // Unlike the RfForm branch, the passport number here is a text item with no mask.
            list2.add(new TextInputDefaultItem(value6, passportFullNumber2, intToResource6, null, null, false, stringToResource6, null, 376));
            final WeldaRexFieldId passport_ISSUE_DATE2 = WeldaRexFieldId.PASSPORT_ISSUE_DATE;
            final String value7 = passport_ISSUE_DATE2.getValue();
            final StringResource intToResource7 = StringResourceKt.intToResource(R.string.contractor_selection_passport_issue_date_hint);
            final LocalDate passportIssueDate2 = form3.passportIssueDate;
            final String s7 = (String) dictionary.get(passport_ISSUE_DATE2.getValue());
            StringResource stringToResource7;
            if (s7 != null) {
                stringToResource7 = StringResourceKt.stringToResource(s7);
            }
            else {
                stringToResource7 = null;
            }
            list2.add(new DatePickerItem(value7, passportIssueDate2, intToResource7, null, stringToResource7, EmptyDateConstraints.INSTANCE, null, 152));
            // From here the tail matches the RfForm branch, except that no birth date sits between
            // the names and the address.
            list2.addAll(buildNameFields(form3, dictionary));
            list2.add(buildAddressField(form3.passportRegistrationAddress, dictionary));
            list2.add(buildTinField(form3.tin, dictionary));
            return a5.b_2.g(list2);
        }
        // Any other ContractorForm subtype ends here. A null form also fails both instanceof
        // checks and lands here.
        throw new x_2(11, 0);
    }
    
    /**
     * Builds the last, first and middle name rows in that order. Each row's WeldaRexFieldId value
     * serves as both the item id and the dictionary key.
     */
    public static qo.b_2 buildNameFields(final ContractorForm contractorForm, final LinkedHashMap linkedHashMap) {
        final qo.b_2 list = new qo.b_2();
        final WeldaRexFieldId last_NAME = WeldaRexFieldId.LAST_NAME;
        final String value = last_NAME.getValue();
        final StringResource intToResource = StringResourceKt.intToResource(R.string.contractor_selection_last_name_input_hint);
        // The values come through getters declared on ContractorForm, so one helper serves both
        // form subtypes.
        final String lastName = contractorForm.getLastName();
        final String s = (String) linkedHashMap.get(last_NAME.getValue());
        StringResource stringToResource;
        if (s != null) {
            stringToResource = StringResourceKt.stringToResource(s);
        }
        else {
            stringToResource = null;
        }
        list.add(new TextInputDefaultItem(value, lastName, intToResource, null, null, false, stringToResource, null, 376));
        final WeldaRexFieldId first_NAME = WeldaRexFieldId.FIRST_NAME;
        final String value2 = first_NAME.getValue();
        final StringResource intToResource2 = StringResourceKt.intToResource(R.string.contractor_selection_first_name_input_hint);
        final String firstName = contractorForm.getFirstName();
        final String s2 = (String) linkedHashMap.get(first_NAME.getValue());
        StringResource stringToResource2;
        if (s2 != null) {
            stringToResource2 = StringResourceKt.stringToResource(s2);
        }
        else {
            stringToResource2 = null;
        }
        list.add(new TextInputDefaultItem(value2, firstName, intToResource2, null, null, false, stringToResource2, null, 376));
        final WeldaRexFieldId middle_NAME = WeldaRexFieldId.MIDDLE_NAME;
        final String value3 = middle_NAME.getValue();
        final StringResource intToResource3 = StringResourceKt.intToResource(R.string.contractor_selection_middle_name_input_hint);
        final String middleName = contractorForm.getMiddleName();
        // Only the middle name row gets this placeholder, in the fourth argument where the other
        // two rows pass null. Its trailing argument also differs from theirs (304 against 376).
        final StringResource intToResource4 = StringResourceKt.intToResource(R.string.contractor_selection_input_requirement_placeholder);
        final String s3 = (String) linkedHashMap.get(middle_NAME.getValue());
        StringResource stringToResource3;
        if (s3 != null) {
            stringToResource3 = StringResourceKt.stringToResource(s3);
        }
        else {
            stringToResource3 = null;
        }
        list.add(new TextInputDefaultItem(value3, middleName, intToResource3, intToResource4, null, false, stringToResource3, null, 304));
        return a5.b_2.g(list);
    }
    
    /**
     * Wraps whatever address string the caller passes in a multiline item. The
     * PASSPORT_REGISTRATION_ADDRESS dictionary text is attached when that key is present.
     */
    public static MultilineTextInputItem buildAddressField(final String s, final LinkedHashMap linkedHashMap) {
        final WeldaRexFieldId passport_REGISTRATION_ADDRESS = WeldaRexFieldId.PASSPORT_REGISTRATION_ADDRESS;
        final String value = passport_REGISTRATION_ADDRESS.getValue();
        final StringResource intToResource = StringResourceKt.intToResource(R.string.contractor_selection_passport_registration_address_input_hint);
        final String s2 = (String) linkedHashMap.get(passport_REGISTRATION_ADDRESS.getValue());
        StringResource stringToResource;
        if (s2 != null) {
            stringToResource = StringResourceKt.stringToResource(s2);
        }
        else {
            stringToResource = null;
        }
        return new MultilineTextInputItem(value, s, intToResource, stringToResource);
    }
    
    /**
     * Builds the TIN row with a single-group mask and the same requirement placeholder that the
     * middle name row uses.
     */
    public static FormattedNumberInputItem buildTinField(final String s, final LinkedHashMap linkedHashMap) {
        final WeldaRexFieldId tin = WeldaRexFieldId.TIN;
        final String value = tin.getValue();
        final StringResource intToResource = StringResourceKt.intToResource(R.string.contractor_selection_tin_input_hint);
        final StringResource intToResource2 = StringResourceKt.intToResource(R.string.contractor_selection_input_requirement_placeholder);
        final String s2 = (String) linkedHashMap.get(tin.getValue());
        StringResource stringToResource;
        if (s2 != null) {
            stringToResource = StringResourceKt.stringToResource(s2);
        }
        else {
            stringToResource = null;
        }
        // This FormattedNumberInputItem call takes the placeholder and a false flag before the
        // dictionary text, unlike the five-argument form used for the passport fields.
        return new FormattedNumberInputItem(value, s, intToResource, "[000000000000]", intToResource2, false, stringToResource);
    }
}
