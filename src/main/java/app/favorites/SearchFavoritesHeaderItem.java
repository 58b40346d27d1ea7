/*
 * Singleton marker row for the favorites header in search results. Every instance equals every
 * other, all share one fixed hash, and isSameAs matches any other header item.
 */
package app.favorites;

import app.model.validation.Matchable;

import app.banks.sync.j_2;

public final class SearchFavoritesHeaderItem implements Matchable {
    public static final SearchFavoritesHeaderItem INSTANCE = new SearchFavoritesHeaderItem();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof SearchFavoritesHeaderItem;
    }

    @Override
    public final int hashCode() {
        // A constant, so all instances share one hash, in line with equals treating any two
        // instances as equal.
        return -810517813;
    }

    @Override
    public final String toString() {
        return "ActsNomenclatureSearchFavoritesHeaderItem";
    }

    @Override
    public final boolean isSameAs(Matchable other) {
        j_2.o("other", other);
        // Any header item counts as the same row, since it carries no data to compare.
        if (other instanceof SearchFavoritesHeaderItem) {
            return true;
        }
        return false;
    }
}
