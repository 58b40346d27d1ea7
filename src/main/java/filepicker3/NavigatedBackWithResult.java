/*
 * Picker event that records which file source the user came back from; equality and hash follow
 * that source alone.
 */
package filepicker3;

import app.banks.sync.j_2;

import jump.finance.android.feature_document_files_api.presentation.model.FilesSource;

public final class NavigatedBackWithResult implements FilePickerEvent {
    public final FilesSource source;

    public NavigatedBackWithResult(FilesSource filesSource) {
        j_2.o("source", filesSource);
        this.source = filesSource;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // FilesSource is an enum, as its values() call shows, so == compares its constants
        // directly.
        return (obj instanceof NavigatedBackWithResult) && this.source == ((NavigatedBackWithResult) obj).source;
    }

    public final int hashCode() {
        return this.source.hashCode();
    }

    public final String toString() {
        return "NavigatedBackWithResult(source=" + this.source + ")";
    }
}
