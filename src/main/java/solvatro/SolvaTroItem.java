/*
 * List item value with a string id, a title and a subtitle, implementing Matchable. isSameAs tests
 * identity by id alone, while equals and hashCode cover all three fields. Two items with the same
 * id but a different title are therefore the same item but not equal.
 */
package solvatro;

import hashing.HashUtils;
import app.banks.sync.Intrinsics;
import jump.finance.android.core.presentation.StringResource;
import app.model.validation.Matchable;

public final class SolvaTroItem implements Matchable {
    public final String id;
    public final StringResource subtitle;
    public final StringResource title;

    public SolvaTroItem(String id, StringResource title, StringResource subtitle) {
        // A null argument throws with that parameter's name, so every field is non-null
        // afterwards.
        Intrinsics.checkNotNullParameter("id", id);
        Intrinsics.checkNotNullParameter("title", title);
        Intrinsics.checkNotNullParameter("subtitle", subtitle);
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override // app.model.validation.Matchable
    public final boolean isSameAs(Matchable other) {
        Intrinsics.checkNotNullParameter("other", other);
        // Only id decides sameness; an item of any other Matchable type never matches.
        return other instanceof SolvaTroItem && Intrinsics.areEqual(((SolvaTroItem) other).id, this.id);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SolvaTroItem)) {
            return false;
        }
        SolvaTroItem solvaTroItem = (SolvaTroItem) other;
        if (!Intrinsics.areEqual(this.id, solvaTroItem.id)) {
            return false;
        }
        return Intrinsics.areEqual(this.title, solvaTroItem.title) && Intrinsics.areEqual(this.subtitle, solvaTroItem.subtitle);
    }

    @Override
    public final int hashCode() {
        // Mixes id, then title, then subtitle with multiplier 31, matching the fields equals
        // compares.
        return this.subtitle.hashCode() + HashUtils.mixHash(this.title, this.id.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "SolvaTroItem(id=" + this.id + ", title=" + this.title + ", subtitle=" + this.subtitle + ")";
    }
}
