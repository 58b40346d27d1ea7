/*
 * List item with a title, a required subtitle, an optional icon and an error flag. isSameAs
 * matches any instance of this class. equals compares all four fields, and hashCode mixes them in
 * the same order: title, subtitle, icon, flag.
 */
package payment.management2;

import hashing.HashUtils;

import app.banks.sync.Intrinsics;

import app.model.validation.Matchable;

import jump.finance.android.core.presentation.StringResource;
import jump.finance.android.core.presentation.model.IconResource;

public final class PaymentManagementRequisiteItem implements Matchable {

    public final StringResource title;

    public final StringResource subtitle;

    public final IconResource icon;
    public final boolean isErrorState;

    public PaymentManagementRequisiteItem(
        StringResource title,
        StringResource subtitle,
        IconResource icon,
        boolean isErrorState
    ) {
        // Only the subtitle is checked here; the title and icon are stored as given.
        Intrinsics.checkNotNullParameter("subtitle", subtitle);
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.isErrorState = isErrorState;
    }

    @Override
    public final boolean isSameAs(Matchable other) {
        Intrinsics.checkNotNullParameter("other", other);

        return other instanceof PaymentManagementRequisiteItem;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PaymentManagementRequisiteItem)) {
            return false;
        }
        PaymentManagementRequisiteItem item = (PaymentManagementRequisiteItem) o;
        if (!Intrinsics.areEqual(title, item.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(subtitle, item.subtitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(icon, item.icon)) {
            return false;
        }
        return isErrorState == item.isErrorState;
    }

    @Override
    public final int hashCode() {
        int titleHash = title.hashCode() * 31;
        // Folds the subtitle into the running value through HashUtils.combineHash with multiplier
        // 31.
        int subtitleHash = HashUtils.combineHash(subtitle, titleHash, 31);
        IconResource icon = this.icon;
        // A missing icon adds 0, and the sum is multiplied by 31 before the flag is added. For
        // example, 10 from the subtitle step, no icon and isErrorState true give 10 * 31 + 1231 =
        // 1541.
        int iconHash = (subtitleHash + (icon == null ? 0 : icon.hashCode())) * 31;
        return Boolean.hashCode(isErrorState) + iconHash;
    }

    @Override
    public final String toString() {
        return "PaymentManagementRequisiteItem(title=" + title + ", subtitle=" + subtitle + ", icon=" + icon
                + ", isErrorState=" + isErrorState + ")";
    }
}
