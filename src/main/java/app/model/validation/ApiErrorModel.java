/*
 * Immutable value holder for an API error: a title, a detail message and a list of per-field
 * validation entries. Equality, hashing and the string form all use the same three fields, so
 * equal objects also hash alike.
 */
package app.model.validation;

import app.banks.sync.Checks;

import java.util.ArrayList;
import java.util.List;

import layout.LayoutInflaters;

public final class ApiErrorModel {
    public final String title;
    public final String detail;
    public final List<ValidationErrorFieldModel> fields;

    /**
     * The raw ArrayList is stored as given and exposed as fields; no argument is checked for null.
     */
    public ApiErrorModel(String title, String str, ArrayList arrayList) {
        this.title = title;
        this.detail = str;
        this.fields = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApiErrorModel)) {
            return false;
        }
        ApiErrorModel apiErrorModel = (ApiErrorModel) obj;
        String str = apiErrorModel.title;
        if (!Checks.isEqual(this.title, str)) {
            return false;
        }
        if (!Checks.isEqual(this.detail, apiErrorModel.detail)) {
            return false;
        }
        if (!Checks.isEqual(this.fields, apiErrorModel.fields)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.title;
        int hashCode = 0;
        // Combines title, detail and fields with multiplier 31, and a null counts as 0; e.g. title
        // null, detail "a" (hash 97) and fields null give (0 + 97) * 31 + 0 = 3007.
        int hashCode2 = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.detail;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        List list = this.fields;
        if (list != null) {
            hashCode = list.hashCode();
        }
        return hashCode3 + hashCode;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ApiErrorModel(title=");
        sb.append(this.title);
        sb.append(", detail=");
        sb.append(this.detail);
        sb.append(", fields=");
        return LayoutInflaters.appendTail(sb, this.fields, ")");
    }
}
