/*
 * List row for one status filter, holding a title, an optional statusId, a count and a selection
 * flag. isSameAs compares only statusId, so a row whose count or selection changes still matches
 * its earlier version. equals compares all four fields, so it does tell those versions apart.
 */
package ui.filter;

import app.model.validation.Matchable;


import app.banks.sync.j_2;

import jump.finance.android.core.presentation.StringResource;

public final class FilterStatusItem implements Matchable {
    public final StringResource title;
    public final Integer statusId;
    public final int count;
    public final boolean isSelected;

    public FilterStatusItem(StringResource title, Integer statusId, int count, boolean isSelected) {
        j_2.o("title", title);
        this.title = title;
        this.statusId = statusId;
        this.count = count;
        this.isSelected = isSelected;
    }

    @Override // app.model.validation.Matchable
    public final boolean isSameAs(Matchable matchable) {
        j_2.o("other", matchable);
        // Any other Matchable type returns false before statusId is compared.
        return (matchable instanceof FilterStatusItem) && j_2.e(((FilterStatusItem) matchable).statusId, this.statusId);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FilterStatusItem)) {
            return false;
        }
        FilterStatusItem filterStatusItem = (FilterStatusItem) obj;
        return j_2.e(this.title, filterStatusItem.title) && j_2.e(this.statusId, filterStatusItem.statusId) && this.count == filterStatusItem.count && this.isSelected == filterStatusItem.isSelected;
    }

    public final int hashCode() {
        int hashCode = this.title.hashCode() * 31;
        Integer num = this.statusId;
        // Folds title, statusId (0 when null) and count through a0.a_2.d with 31, then adds
        // Boolean.hashCode(isSelected).
        return Boolean.hashCode(this.isSelected) + a0.a_2.d(this.count, (hashCode + (num == null ? 0 : num.hashCode())) * 31, 31);
    }

    public final String toString() {
        // Printed under the label QuateVoFilterStatusItem, not the class name.
        return "QuateVoFilterStatusItem(title=" + this.title + ", statusId=" + this.statusId + ", count=" + this.count + ", isSelected=" + this.isSelected + ")";
    }
}
