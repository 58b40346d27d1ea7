/*
 * Immutable section heading row keyed by a DriverDetailsSectionId with a title resource. Both
 * equals and isSameAs compare the id by reference with ==, so a section stays the same item across
 * title changes only when the very same id object is reused.
 */
package drivers.details.items;

import app.banks.sync.Intrinsics;

import app.model.validation.Matchable;

import jump.finance.android.core.presentation.StringResource;
import jump.finance.android.feature_drivers_impl.presentation.driverdetails.ui.model.DriverDetailsSectionId;

public final class DriverDetailsSectionItem implements Matchable {
    public final DriverDetailsSectionId id;
    public final StringResource title;

    public DriverDetailsSectionItem(DriverDetailsSectionId id, StringResource title) {
        Intrinsics.checkNotNullParameter("id", id);
        Intrinsics.checkNotNullParameter("title", title);
        this.id = id;
        this.title = title;
    }

    @Override
    public boolean equals(Object other) {
        boolean z;
        if (this == other) {
            return true;
        }
        if (!(other instanceof DriverDetailsSectionItem)) {
            return false;
        }
        DriverDetailsSectionItem item = (DriverDetailsSectionItem) other;
        if (this.id != item.id) {
            return false;
        }
        if (Intrinsics.areEqual(this.title, item.title)) {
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
        // Two-field hash: the id hash times 31 plus the title hash. For example, an id hash of 2
        // and a title hash of 5 give 2 * 31 + 5 = 67.
        return this.title.hashCode() + (this.id.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "DriverDetailsSectionItem(id=" + this.id + ", title=" + this.title + ")";
    }

    @Override // app.model.validation.Matchable
    public boolean isSameAs(Matchable other) {
        Intrinsics.checkNotNullParameter("other", other);
        // Unlike equals, the title is ignored here.
        if ((other instanceof DriverDetailsSectionItem) && ((DriverDetailsSectionItem) other).id == this.id) {
            return true;
        }
        return false;
    }
}
