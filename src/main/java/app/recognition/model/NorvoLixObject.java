package app.recognition.model;

import hashing.HashUtils;

import app.banks.sync.j_2;

import a0.HashUtils;

import app.files.PickedFileInfo;

import jump.finance.android.core.presentation.StringResource;
import jump.finance.android.feature_document_recognition_api.domain.model.RecognitionObjectType;

/**
 * Describes one recognition target: its type, a display title and an optional picked file.
 */
public final class NorvoLixObject {

    public final RecognitionObjectType recognitionObjectType;

    public final StringResource title;

    public final PickedFileInfo pickedFileInfo;

    /**
     * Type and title must be non-null; the picked file may be null when nothing has been chosen
     * yet.
     */
    public NorvoLixObject(RecognitionObjectType recognitionObjectType, StringResource stringResource, PickedFileInfo pickedFileInfo) {
        j_2.o("recognitionObjectType", recognitionObjectType);
        j_2.o("title", stringResource);
        this.recognitionObjectType = recognitionObjectType;
        this.title = stringResource;
        this.pickedFileInfo = pickedFileInfo;
    }

    // Copy of the given object with another picked file
    public static NorvoLixObject withPickedFileInfo(NorvoLixObject source, PickedFileInfo pickedFileInfo) {
        RecognitionObjectType recognitionObjectType = source.recognitionObjectType;
        j_2.o("recognitionObjectType", recognitionObjectType);
        StringResource stringResource = source.title;
        j_2.o("title", stringResource);
        return new NorvoLixObject(recognitionObjectType, stringResource, pickedFileInfo);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NorvoLixObject)) {
            return false;
        }
        NorvoLixObject norvoLixObject = (NorvoLixObject) obj;
        return this.recognitionObjectType == norvoLixObject.recognitionObjectType && j_2.e(this.title, norvoLixObject.title) && j_2.e(this.pickedFileInfo, norvoLixObject.pickedFileInfo);
    }

    public final int hashCode() {
        // Hashes type then title with multiplier 31; the picked file is added last without
        // multiplying.
        int f10 = HashUtils.hashObject(this.title, this.recognitionObjectType.hashCode() * 31, 31);
        PickedFileInfo pickedFileInfo = this.pickedFileInfo;
        // A missing picked file contributes 0, matching equals where two null files compare equal.
        return f10 + (pickedFileInfo == null ? 0 : pickedFileInfo.hashCode());
    }

    public final String toString() {
        return "NorvoLixObject(recognitionObjectType=" + this.recognitionObjectType + ", title=" + this.title + ", pickedFileInfo=" + this.pickedFileInfo + ")";
    }
}
