/*
 * Immutable value holding a list of files, an id and a StatusModel, with equality, hashing and
 * text built from those three fields.
 */
package app.norvolix;

import app.banks.sync.Intrinsics;

import hashing.HashUtils;

import java.util.List;

public final class NorvoLixResultModel {
    public final List files;
    public final String id;
    public final StatusModel status;

    /**
     * Only id is null-checked here; the files list and status are stored by reference as passed.
     */
    public NorvoLixResultModel(List list, String str, StatusModel statusModel) {
        Intrinsics.checkNotNullParameter("id", str);
        this.files = list;
        this.id = str;
        this.status = statusModel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NorvoLixResultModel)) {
            return false;
        }
        NorvoLixResultModel norvoLixResultModel = (NorvoLixResultModel) obj;
        return Intrinsics.areEqual(this.files, norvoLixResultModel.files) && Intrinsics.areEqual(this.id, norvoLixResultModel.id) && Intrinsics.areEqual(this.status, norvoLixResultModel.status);
    }

    @Override
    public final int hashCode() {
        // The hash folds in files first, then id, then status, the same three fields equals
        // compares, so equal models hash alike.
        return this.status.hashCode() + HashUtils.combineHash(this.id, this.files.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "NorvoLixResultModel(files=" + this.files + ", id=" + this.id + ", status=" + this.status + ")";
    }
}
