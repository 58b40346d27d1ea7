/*
 * Form item for a scrap-metal description field under a fixed code, holding an optional entered
 * value, a title and an optional error. Matching goes by code, while equals and hashCode cover all
 * four fields.
 */
package creation.items;

import app.form.item.BaseFormItem;

import hashing.HashUtils;

import app.model.validation.Matchable;

import app.banks.sync.j_2;

import jump.finance.android.core.presentation.StringResource;

public final class BelviNorScrapDescriptionItem implements BaseFormItem, Matchable {
    /**
     * The same constant for every instance, so it never tells two items apart.
     */
    public final String code = "scrap_metal_data.items_description";
    public final StringResource error;
    public final StringResource title;
    public final String value;

    /**
     * Only title is passed to j_2.o; value and error may be null, and hashCode handles a null
     * error.
     */
    public BelviNorScrapDescriptionItem(String str, StringResource stringResource, StringResource stringResource2) {
        j_2.o("title", stringResource);
        this.value = str;
        this.title = stringResource;
        this.error = stringResource2;
    }

    @Override // app.form.item.BaseFormItem
    public final String getCode() {
        return this.code;
    }

    @Override // app.model.validation.Matchable
    public final boolean isSameAs(Matchable matchable) {
        j_2.o("other", matchable);
        return matchable instanceof BelviNorScrapDescriptionItem ? j_2.e(this.code, ((BelviNorScrapDescriptionItem) matchable).code) : false;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BelviNorScrapDescriptionItem)) {
            return false;
        }
        BelviNorScrapDescriptionItem belviNorScrapDescriptionItem = (BelviNorScrapDescriptionItem) obj;
        return j_2.e(this.code, belviNorScrapDescriptionItem.code) && j_2.e(this.value, belviNorScrapDescriptionItem.value) && j_2.e(this.title, belviNorScrapDescriptionItem.title) && j_2.e(this.error, belviNorScrapDescriptionItem.error);
    }

    /**
     * Starts from code's hash times 31, folds in value and then title through HashUtils with
     * multiplier 31, then adds error's hash, or 0 when error is null.
     */
    public final int hashCode() {
        int f = HashUtils.hashObject(this.title, HashUtils.hashString(this.value, this.code.hashCode() * 31, 31), 31);
        StringResource stringResource = this.error;
        return f + (stringResource == null ? 0 : stringResource.hashCode());
    }

    public final String toString() {
        return "BelviNorScrapDescriptionItem(code=" + this.code + ", value=" + this.value + ", title=" + this.title + ", error=" + this.error + ")";
    }
}
