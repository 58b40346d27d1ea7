/*
 * Picker options state that lists file sources; equality, hash and text output rest only on that
 * list.
 */
package filepicker3;

import layout.LayoutInflaters;

import app.banks.sync.j_2;

import java.util.List;

import jump.finance.android.feature_document_files_api.presentation.model.FilesSource;

import po.n_2;

public final class FilePickerOptionsState {
    public final List fileSources;

    /**
     * Built from all FilesSource constants in their declared order, so each instance made here
     * holds the same sources.
     */
    public FilePickerOptionsState() {
        this.fileSources = n_2.I(FilesSource.values());
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FilePickerOptionsState)) {
            return false;
        }
        return j_2.e(this.fileSources, ((FilePickerOptionsState) obj).fileSources);
    }

    public final int hashCode() {
        return this.fileSources.hashCode();
    }

    public final String toString() {
        return LayoutInflaters.appendAndClose(new StringBuilder("FilePickerOptionsState(fileSources="), this.fileSources, ")");
    }
}
