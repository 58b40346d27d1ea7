/*
 * Merges a recognized passport page into an RfForm by copying the form. classId picks the page.
 * The main page fills the names, birth date, number, issuer, issue date and subdivision code,
 * while any other id fills only the registration address. Each recognized value replaces the
 * form's value only when it is present, so fields that recognition missed keep what the form had.
 * h casts its argument and hands it to applyRecognition.
 */
package weldarex;

import java.time.LocalDate;

import contractor.form.RfForm;
import jump.finance.android.feature_document_recognition_api.domain.model.DocumentRecognitionObjectResultModel;
import jump.finance.android.feature_document_recognition_api.domain.model.RfPassportMainPageFileResultModel;
import jump.finance.android.feature_document_recognition_api.domain.model.RfPassportRegistrationPageFileResultModel;
import textformat.ValueSanitizer;

public final class NorvoLixFormUpdate extends ap.l_2 implements zo.b_2 {
    // 0 applies the passport's main page, any other value its registration page
    public final int classId;
    public final DocumentRecognitionObjectResultModel model;

    public NorvoLixFormUpdate(DocumentRecognitionObjectResultModel norvoLixObjectResultModel, int i) {
        super(1);
        this.classId = i;
        this.model = norvoLixObjectResultModel;
    }

    // Recognized values replace the form's values; missing ones keep what the form had
    public final RfForm applyRecognition(RfForm rfForm) {
        switch (this.classId) {
            case 0:
                ih.j_2.o("$this$updateForm", rfForm);
                // The cast expects a main-page result when classId is 0; any other model type
                // throws ClassCastException here.
                RfPassportMainPageFileResultModel rfPassportMainPageFileResultModel = (RfPassportMainPageFileResultModel) this.model;
                String firstName = rfPassportMainPageFileResultModel.firstName;
                // The sanitized value is assigned inside the condition, so the form's name is used
                // when the raw value is null or when sanitizing gives null.
                if (firstName == null || (firstName = ValueSanitizer.sanitize(firstName, true)) == null) {
                    firstName = rfForm.firstName;
                }
                String lastName = rfPassportMainPageFileResultModel.lastName;
                if (lastName == null || (lastName = ValueSanitizer.sanitize(lastName, true)) == null) {
                    lastName = rfForm.lastName;
                }
                String middleName = rfPassportMainPageFileResultModel.middleName;
                if (middleName == null || (middleName = ValueSanitizer.sanitize(middleName, true)) == null) {
                    middleName = rfForm.middleName;
                }
                // Dates and the remaining text fields are used as recognized, without sanitizing.
                LocalDate birthDate = rfPassportMainPageFileResultModel.birthDate;
                if (birthDate == null) {
                    birthDate = rfForm.passportBirthDate;
                }
                // fullNumber is built from serial and number together, and only an empty result
                // falls back to the form's number.
                String fullNumber = po.s_2.i1(a5.b_2.l0(new String[]{rfPassportMainPageFileResultModel.serial, rfPassportMainPageFileResultModel.number}), "", null, null, null, 62);
                if (fullNumber.length() == 0) {
                    fullNumber = rfForm.passportFullNumber;
                }
                String issuedBy = rfPassportMainPageFileResultModel.issuedBy;
                if (issuedBy == null) {
                    issuedBy = rfForm.passportIssuedBy;
                }
                LocalDate issueDate = rfPassportMainPageFileResultModel.issueDate;
                if (issueDate == null) {
                    issueDate = rfForm.passportIssueDate;
                }
                String subdivisionCode = rfPassportMainPageFileResultModel.subdivisionCode;
                if (subdivisionCode == null) {
                    subdivisionCode = rfForm.passportSubdivisionCode;
                }
                // Mask 264 is bits 8 and 256, the fourth and ninth fields, which are passed as
                // null, so those two keep rfForm's values while all other fields take the merged
                // values.
                return RfForm.copy(rfForm, firstName, lastName, middleName, null, birthDate, fullNumber, issuedBy, issueDate, null, subdivisionCode, 264);
            default:
                ih.j_2.o("$this$updateForm", rfForm);
                String registrationAddress = ((RfPassportRegistrationPageFileResultModel) this.model).registrationAddress;
                if (registrationAddress == null) {
                    // Mask 767 clears only bit 256, the ninth field; with no recognized address
                    // the form's own address is written back, so the copy equals the input.
                    return RfForm.copy(rfForm, null, null, null, null, null, null, null, null, rfForm.passportRegistrationAddress, null, 767);
                }
                return RfForm.copy(rfForm, null, null, null, null, null, null, null, null, registrationAddress, null, 767);
        }
    }

    @Override
    public final Object h(Object obj) {
        switch (this.classId) {
            case 0:
                return applyRecognition((RfForm) obj);
            default:
                return applyRecognition((RfForm) obj);
        }
    }
}
