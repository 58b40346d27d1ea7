/*
 * List row with an id, a title, a value, a subtitle and three flags: clickable, subtitle visible
 * and error. isSameAs matches only rows of this class with equal ids, while equals compares all
 * seven fields. A row whose text has changed is therefore still the same row but no longer equal.
 * hashCode and toString walk the fields in declaration order.
 */
package payment.management2;

import layout.LayoutInflaters;

import hashing.HashUtils;

import app.banks.sync.Intrinsics;

import app.model.validation.Matchable;

import jump.finance.android.core.presentation.StringResource;

public final class PaymentManagementRowItem implements Matchable {

    public final String id;

    public final StringResource title;

    public final StringResource value;
    public final boolean isClickable;

    public final StringResource subtitle;
    public final boolean isSubtitleVisible;
    public final boolean isErrorState;

    /**
     * Title, value and subtitle are null-checked here; the id is stored unchecked.
     */
    public PaymentManagementRowItem(
        String id,
        StringResource title,
        StringResource value,
        boolean isClickable,
        StringResource subtitle,
        boolean isSubtitleVisible,
        boolean isErrorState
    ) {
        Intrinsics.checkNotNullParameter("title", title);
        Intrinsics.checkNotNullParameter("value", value);
        Intrinsics.checkNotNullParameter("subtitle", subtitle);
        this.id = id;
        this.title = title;
        this.value = value;
        this.isClickable = isClickable;
        this.subtitle = subtitle;
        this.isSubtitleVisible = isSubtitleVisible;
        this.isErrorState = isErrorState;
    }

    // Bits 0x10 and 0x20 of the mask select the defaults for subtitle and its visibility.
    public PaymentManagementRowItem(
        String id,
        StringResource title,
        StringResource value,
        boolean isClickable,
        StringResource subtitle,
        boolean isSubtitleVisible,
        int mask
    ) {
        // The defaults are applied before the main constructor's null check, so a null subtitle is
        // accepted when bit 0x10 is set. Mask 48 gives an empty, hidden subtitle, and mask 0 keeps
        // both arguments. The error flag is always false through this path.
        this(id, title, value, isClickable, (mask & 16) != 0 ? StringResource.Empty.INSTANCE : subtitle, (mask & 32) != 0 ? false : isSubtitleVisible, false);
    }

    @Override
    public final boolean isSameAs(Matchable other) {
        Intrinsics.checkNotNullParameter("other", other);

        // Rows are matched by id alone; title, value, subtitle and flags may all differ.
        return other instanceof PaymentManagementRowItem && Intrinsics.areEqual(((PaymentManagementRowItem) other).id, id);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PaymentManagementRowItem)) {
            return false;
        }
        PaymentManagementRowItem item = (PaymentManagementRowItem) o;
        if (!Intrinsics.areEqual(id, item.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(title, item.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(value, item.value)) {
            return false;
        }
        if (isClickable != item.isClickable) {
            return false;
        }
        if (!Intrinsics.areEqual(subtitle, item.subtitle)) {
            return false;
        }
        if (isSubtitleVisible != item.isSubtitleVisible) {
            return false;
        }
        return isErrorState == item.isErrorState;
    }

    @Override
    public final int hashCode() {
        // Starts from the id hash times 31, then folds in each later field in turn with multiplier
        // 31, using HashUtils for objects and LayoutInflaters for booleans.
        int idHash = id.hashCode() * 31;
        int titleHash = HashUtils.combineHash(this.title, idHash, 31);
        int valueHash = HashUtils.combineHash(value, titleHash, 31);
        int clickableHash = LayoutInflaters.combineBooleanHash(isClickable, valueHash, 31);
        int subtitleHash = HashUtils.combineHash(subtitle, clickableHash, 31);
        int visibleHash = LayoutInflaters.combineBooleanHash(isSubtitleVisible, subtitleHash, 31);
        // The last step adds Boolean.hashCode of the error flag unmultiplied: 1231 for true, 1237
        // for false.
        return Boolean.hashCode(isErrorState) + visibleHash;
    }

    @Override
    public final String toString() {
        // The builder already ends with the error-flag label; HashUtils.closeWithBoolean receives
        // it along with the flag and the closing parenthesis to finish the text.
        return HashUtils.closeWithBoolean(new StringBuilder("PaymentManagementRowItem(id=").append(id).append(", title=").append(title)
                .append(", value=").append(value).append(", isClickable=").append(isClickable).append(", subtitle=").append(subtitle)
                .append(", isSubtitleVisible=").append(isSubtitleVisible).append(", isErrorState="), isErrorState, ")");
    }
}
