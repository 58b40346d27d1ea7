/*
 * Error result holding a numeric code and an ApiErrorModel, with value semantics: two instances
 * are equal when codes match and ih.j_2.e returns true for their models.
 */
package app.result;

import app.model.validation.ApiErrorModel;

public final class ApiError extends com.bumptech.glide.c_2 {
    public final int code;
    public final ApiErrorModel error;

    public ApiError(int code, ApiErrorModel error) {
        this.code = code;
        this.error = error;
    }

    @Override
    public final String toString() {
        return "Api(code=" + code + ", error=" + error + ")";
    }

    @Override
    public final int hashCode() {
        // Example: code 404 gives 404, then 31 * 404 + h = 12524 + h, where h is the error's hash.
        int result = Integer.hashCode(code);
        // error.hashCode() is called without a null check, so a null error throws
        // NullPointerException here.
        result = 31 * result + error.hashCode();
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ApiError)) return false;
        ApiError o = (ApiError) other;
        if (this.code != o.code) return false;
        return ih.j_2.e(this.error, o.error);
    }
}
