/*
 * Immutable pair of a data payload and a last-page number, with equality, hashing and string form
 * based on both.
 */
package app.model.validation;

import app.banks.sync.Checks;

import java.util.ArrayList;

public final class MetaInfoWrapperModel {
    public final Object data;
    public final int lastPage;

    /**
     * The arguments come in the order lastPage, then the list, which is stored untyped as data.
     */
    public MetaInfoWrapperModel(int lastPage, ArrayList arrayList) {
        this.data = arrayList;
        this.lastPage = lastPage;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MetaInfoWrapperModel)) {
            return false;
        }
        MetaInfoWrapperModel metaInfoWrapperModel = (MetaInfoWrapperModel) obj;
        Object obj2 = metaInfoWrapperModel.data;
        if (!Checks.isEqual(this.data, obj2)) {
            return false;
        }
        if (this.lastPage != metaInfoWrapperModel.lastPage) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object obj = this.data;
        // The hash is data's hash times 31 plus lastPage, with null data counting as 0; e.g. null
        // data with lastPage 3 gives 0 * 31 + 3 = 3.
        return Integer.hashCode(this.lastPage) + ((obj == null ? 0 : obj.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "MetaInfoWrapperModel(data=" + this.data + ", lastPage=" + this.lastPage + ")";
    }
}
