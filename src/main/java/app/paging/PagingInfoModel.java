/*
 * Immutable holder for one page of records plus its page number, last page number and total record
 * count. equals, hashCode and toString each cover all four fields, with the record list compared
 * first.
 */
package app.paging;

import app.banks.sync.Intrinsics;

import java.util.ArrayList;
import java.util.List;

/** Paging model */
public final class PagingInfoModel {
    /** Current page records */
    public final List data;
    /** Current page number */
    public final int currentPage;
    /** Last available page number */
    public final int lastPage;
    /** Total records count available */
    public final int total;

    public PagingInfoModel(final ArrayList data, final int currentPage, final int lastPage, final int total) {
        // Keeps the caller's list itself, not a copy, so later changes to that list show up in
        // equals, hashCode and toString.
        this.data = data;
        this.currentPage = currentPage;
        this.lastPage = lastPage;
        this.total = total;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof PagingInfoModel)) return false;
        final PagingInfoModel that = (PagingInfoModel) other;

        if (!Intrinsics.areEqual(this.data, that.data)) return false;
        if (this.currentPage != that.currentPage) return false;
        if (this.lastPage != that.lastPage) return false;
        if (this.total != that.total) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // data must not be null here. Example: with data hash h, currentPage 2, lastPage 5 and
        // total 40 the result is ((h*31+2)*31+5)*31+40, wrapping on int overflow.
        int result = data.hashCode();
        result = 31 * result + currentPage;
        result = 31 * result + lastPage;
        result = 31 * result + total;
        return result;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("PagingInfoModel(");
        sb.append("data=").append(this.data).append(", ");
        sb.append("currentPage=").append(this.currentPage).append(", ");
        sb.append("lastPage=").append(this.lastPage).append(", ");
        sb.append("total=").append(this.total);
        sb.append(")");
        return sb.toString();
    }
}
