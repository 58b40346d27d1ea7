/*
 * Immutable header row with an id, a title and a subtitle string resource. Equality and hashing
 * cover all three fields, but isSameAs treats any two headers as the same item whatever their id.
 * A screen can therefore hold one header identity whose text changes.
 */
package drivers.details.items;

import hashing.HashUtils;

import app.banks.sync.Intrinsics;

import app.model.validation.Matchable;

import jump.finance.android.core.presentation.StringResource;

public final class DriverDetailsHeaderItem implements Matchable {
    public final String id;
    public final StringResource subtitle;
    public final String title;

    /**
     * Only id and title are null-checked. The subtitle is typed as the IntResource variant but
     * stored in the wider StringResource field, and it is not null-checked here.
     */
    public DriverDetailsHeaderItem(String id, String title, StringResource.IntResource intResource) {
        Intrinsics.checkNotNullParameter("id", id);
        Intrinsics.checkNotNullParameter("title", title);
        this.id = id;
        this.title = title;
        this.subtitle = intResource;
    }

    @Override
    public boolean equals(Object other) {
        boolean z;
        if (this == other) {
            return true;
        }
        if (!(other instanceof DriverDetailsHeaderItem)) {
            return false;
        }
        DriverDetailsHeaderItem item = (DriverDetailsHeaderItem) other;
        if (!Intrinsics.areEqual(this.id, item.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, item.title)) {
            return false;
        }
        if (Intrinsics.areEqual(this.subtitle, item.subtitle)) {
            z = true;
        } else {
            z = false;
        }
        if (!z) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Seeds with id.hashCode() * 31, folds in the title through HashUtils, then adds the
        // subtitle hash.
        return this.subtitle.hashCode() + HashUtils.combineHash(this.title, this.id.hashCode() * 31, 31);
    }

    @Override
    public String toString() {
        return "DriverDetailsHeaderItem(id=" + this.id + ", title=" + this.title + ", subtitle=" + this.subtitle + ")";
    }

    @Override // app.model.validation.Matchable
    public boolean isSameAs(Matchable other) {
        Intrinsics.checkNotNullParameter("other", other);
        return other instanceof DriverDetailsHeaderItem;
    }
}
