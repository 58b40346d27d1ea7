/*
 * Common view of a recognised document file: its typed recognition result, type string and status.
 */
package app.norvolix;

import jump.finance.android.feature_document_recognition_api.domain.model.DocumentRecognitionObjectResultModel;

public interface NorvoLixItem {
    public DocumentRecognitionObjectResultModel getResult();

    public String getType();

    public StatusModel getStatus();
}
