/*
 * Immutable NorvoLixItem for a registration-page passport file, holding a type string, a
 * StatusModel and an RfPassportRegistrationPageFileResultModel. It mirrors the main-page model
 * field for field, differing only in the result class it stores.
 */
package app.norvolix;

import app.banks.sync.Intrinsics;

import jump.finance.android.feature_document_recognition_api.domain.model.DocumentRecognitionObjectResultModel;
import jump.finance.android.feature_document_recognition_api.domain.model.RfPassportRegistrationPageFileResultModel;

public final class RfPassportRegistrationPageFileModel implements NorvoLixItem {
    public final StatusModel status;
    public final String type;
    public final RfPassportRegistrationPageFileResultModel result;

    /**
     * Parameters arrive as type, status, result; type must be non-null while status and result are
     * kept as given.
     */
    public RfPassportRegistrationPageFileModel(String str, StatusModel statusModel, RfPassportRegistrationPageFileResultModel rfPassportRegistrationPageFileResultModel) {
        Intrinsics.checkNotNullParameter("type", str);
        this.type = str;
        this.status = statusModel;
        this.result = rfPassportRegistrationPageFileResultModel;
    }

    /**
     * Widens the registration-page result to DocumentRecognitionObjectResultModel so code working
     * with NorvoLixItem can read it without knowing the concrete class.
     */
    @Override
    public final DocumentRecognitionObjectResultModel getResult() {
        return this.result;
    }

    @Override
    public final String getType() {
        return this.type;
    }

    @Override
    public final StatusModel getStatus() {
        return this.status;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RfPassportRegistrationPageFileModel)) {
            return false;
        }
        RfPassportRegistrationPageFileModel rfPassportRegistrationPageFileModel = (RfPassportRegistrationPageFileModel) obj;
        // Equal only when type, status and result all match and the other object is this exact
        // class, so a main-page model with the same three fields is never equal to it.
        return Intrinsics.areEqual(this.type, rfPassportRegistrationPageFileModel.type) && Intrinsics.areEqual(this.status, rfPassportRegistrationPageFileModel.status) && Intrinsics.areEqual(this.result, rfPassportRegistrationPageFileModel.result);
    }

    @Override
    public final int hashCode() {
        return this.result.hashCode() + ((this.status.hashCode() + (this.type.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "RfPassportRegistrationPageFileModel(type=" + this.type + ", status=" + this.status + ", result=" + this.result + ")";
    }
}
