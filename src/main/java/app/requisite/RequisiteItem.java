/*
 * Immutable list entry keyed by a numeric id, carrying title and subtitle text, an icon and
 * display flags. isSameAs treats two entries as the same item when their ids match, while equals
 * compares all eight fields, so an entry whose text or flags changed counts as the same item but
 * not as equal.
 */
package app.requisite;

import app.banks.sync.Intrinsics;
import app.model.validation.Matchable;

import hashing.HashUtils;

import jump.finance.android.core.presentation.StringResource;
import jump.finance.android.core.presentation.model.IconResource;

import layout.LayoutInflaters;

public final class RequisiteItem implements Matchable {
    public final IconResource icon;
    /**
     * Nullable Boolean, so it has three values: true, false, or null when unset.
     */
    public final Boolean isAvailable;
    public final boolean isEndIconVisible;
    public final long id;
    public final StringResource title;
    public final StringResource subtitle;
    public final boolean shouldShowDefault;
    public final boolean shouldShowInfoButton;

    /**
     * Matches only another RequisiteItem with the same id; a RequisiteSeparator or any other
     * Matchable gives false.
     */
    @Override
    public final boolean isSameAs(Matchable other) {
        Intrinsics.checkNotNullParameter("other", other);
        return (other instanceof RequisiteItem) && ((RequisiteItem) other).id == this.id;
    }

    /**
     * Short form that forces shouldShowDefault, shouldShowInfoButton and isEndIconVisible to false
     * and keeps isAvailable only when bit 64 of i is clear: i = 0 passes bool through, while i =
     * 64 stores null whatever bool was.
     */
    public RequisiteItem(long j, StringResource stringResource, StringResource stringResource2, IconResource iconResource, Boolean bool, int i) {
        this(j, stringResource, stringResource2, iconResource, false, false, (i & 64) != 0 ? null : bool, false);
    }

    public RequisiteItem(long j, StringResource stringResource, StringResource stringResource2, IconResource iconResource, boolean z, boolean z2, Boolean bool, boolean z3) {
        // Title and subtitle must be non-null; icon and isAvailable are not checked, and a null in
        // either contributes 0 to the hash.
        Intrinsics.checkNotNullParameter("title", stringResource);
        Intrinsics.checkNotNullParameter("subtitle", stringResource2);
        this.id = j;
        this.title = stringResource;
        this.subtitle = stringResource2;
        this.icon = iconResource;
        this.shouldShowDefault = z;
        this.shouldShowInfoButton = z2;
        this.isAvailable = bool;
        this.isEndIconVisible = z3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RequisiteItem)) {
            return false;
        }
        RequisiteItem requisiteItem = (RequisiteItem) obj;
        return this.id == requisiteItem.id && Intrinsics.areEqual(this.title, requisiteItem.title) && Intrinsics.areEqual(this.subtitle, requisiteItem.subtitle) && Intrinsics.areEqual(this.icon, requisiteItem.icon) && this.shouldShowDefault == requisiteItem.shouldShowDefault && this.shouldShowInfoButton == requisiteItem.shouldShowInfoButton && Intrinsics.areEqual(this.isAvailable, requisiteItem.isAvailable) && this.isEndIconVisible == requisiteItem.isEndIconVisible;
    }

    @Override
    public final int hashCode() {
        // The hash starts from the id and folds in title, subtitle, icon, the two show flags,
        // isAvailable and isEndIconVisible in the order equals compares them, multiplying the
        // running value by 31 before adding the icon and isAvailable terms.
        int hashCode = Long.hashCode(this.id);
        int combineHash = HashUtils.combineObjectHash(this.title, hashCode * 31, 31);
        int combineHash2 = HashUtils.combineObjectHash(this.subtitle, combineHash, 31);
        IconResource iconResource = this.icon;
        int combineHash3 = LayoutInflaters.combineHash(this.shouldShowDefault, (combineHash2 + (iconResource == null ? 0 : iconResource.hashCode())) * 31, 31);
        int combineHash4 = LayoutInflaters.combineHash(this.shouldShowInfoButton, combineHash3, 31);
        Boolean bool = this.isAvailable;
        return Boolean.hashCode(this.isEndIconVisible) + ((combineHash4 + (bool != null ? bool.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        return "RequisiteItem(id=" + this.id + ", title=" + this.title + ", subtitle=" + this.subtitle + ", icon=" + this.icon + ", shouldShowDefault=" + this.shouldShowDefault + ", shouldShowInfoButton=" + this.shouldShowInfoButton + ", isAvailable=" + this.isAvailable + ", isEndIconVisible=" + this.isEndIconVisible + ")";
    }
}
