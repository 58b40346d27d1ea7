/*
 * Describes one file-picker choice as a source, an icon id and a text resource. Equality covers
 * all three, while isSameAs is a looser match that looks only at source.
 */
package filepicker2;

import app.banks.sync.Intrinsics;

import hashing.HashUtils;

import jump.finance.android.core.presentation.StringResource;
import jump.finance.android.feature_document_files_api.presentation.model.FilesSource;

import app.model.validation.Matchable;

public final class FilePickerOption implements Matchable {
    public final FilesSource source;
    public final int icon;
    public final StringResource text;

    /**
     * text must be non-null, while source may be null; both equals and hashCode accept a null
     * source.
     */
    public FilePickerOption(FilesSource filesSource, int i10, StringResource stringResource) {
        Intrinsics.checkNotNullParameter("text", stringResource);
        this.source = filesSource;
        this.icon = i10;
        this.text = stringResource;
    }

    @Override // app.model.validation.Matchable
    public final boolean isSameAs(Matchable matchable) {
        Intrinsics.checkNotNullParameter("other", matchable);
        // Two options with the same source but a different icon or text match here, yet they are
        // unequal under equals.
        return (matchable instanceof FilePickerOption) && this.source == ((FilePickerOption) matchable).source;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FilePickerOption)) {
            return false;
        }
        FilePickerOption filePickerOption = (FilePickerOption) obj;
        if (this.source != filePickerOption.source || this.icon != filePickerOption.icon) {
            return false;
        }
        return Intrinsics.areEqual(this.text, filePickerOption.text);
    }

    @Override
    public final int hashCode() {
        FilesSource filesSource = this.source;
        // A null source contributes 0 before the factor of 31. The icon is folded in by mixInt and
        // the text hash is added last, so options equal under equals get equal hashes.
        return this.text.hashCode() + HashUtils.mixInt(this.icon, (filesSource == null ? 0 : filesSource.hashCode()) * 31, 31);
    }

    @Override
    public final String toString() {
        return "FilePickerOptionItem(source=" + this.source + ", icon=" + this.icon + ", text=" + this.text + ")";
    }
}
