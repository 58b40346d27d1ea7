/*
 * Immutable NorvoLixItem for a main-page passport file, pairing a type string and StatusModel with
 * an RfPassportMainPageFileResultModel. Callers reach it through the interface getters, and
 * equals, hashCode and toString all cover the same three fields.
 */
package app.norvolix;

import app.banks.sync.Intrinsics;

import jump.finance.android.feature_document_recognition_api.domain.model.DocumentRecognitionObjectResultModel;
import jump.finance.android.feature_document_recognition_api.domain.model.RfPassportMainPageFileResultModel;

public final class RfPassportMainPageFileModel implements NorvoLixItem {
    public final StatusModel status;
    public final String type;
    public final RfPassportMainPageFileResultModel result;

    /**
     * Argument order is type, status, result; only type is null-checked.
     */
    public RfPassportMainPageFileModel(String str, StatusModel statusModel, RfPassportMainPageFileResultModel rfPassportMainPageFileResultModel) {
        Intrinsics.checkNotNullParameter("type", str);
        this.type = str;
        this.status = statusModel;
        this.result = rfPassportMainPageFileResultModel;
    }

    /**
     * Returns the specific result typed as the shared DocumentRecognitionObjectResultModel, so
     * callers going through NorvoLixItem need not know the concrete result class.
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
        if (!(obj instanceof RfPassportMainPageFileModel)) {
            return false;
        }
        RfPassportMainPageFileModel rfPassportMainPageFileModel = (RfPassportMainPageFileModel) obj;
        return Intrinsics.areEqual(this.type, rfPassportMainPageFileModel.type) && Intrinsics.areEqual(this.status, rfPassportMainPageFileModel.status) && Intrinsics.areEqual(this.result, rfPassportMainPageFileModel.result);
    }

    @Override
    public final int hashCode() {
        // Computes ((type*31)+status)*31+result over the field hashes with int wraparound; for
        // hashes 1, 2 and 3 that is (31+2)*31+3 = 1026.
        return this.result.hashCode() + ((this.status.hashCode() + (this.type.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "RfPassportMainPageFileModel(type=" + this.type + ", status=" + this.status + ", result=" + this.result + ")";
    }
}
