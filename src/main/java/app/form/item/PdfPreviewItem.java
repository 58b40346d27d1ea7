/*
 * Immutable form row that previews a PDF file at a path with a given ratio. Matching is delegated
 * to DefaultMatcher, while equality and hashing use both the path and the ratio.
 */
package app.form.item;

import app.banks.sync.j_2;
import matching.DefaultMatcher;
import app.model.validation.Matchable;

public final class PdfPreviewItem implements Matchable {

    public final String path;
    public final float ratio;

    public PdfPreviewItem(String path, float ratio) {
        j_2.o("path", path);
        this.path = path;
        this.ratio = ratio;
    }

    @Override
    public final boolean isSameAs(Matchable other) {
        return DefaultMatcher.isSameAs(this, other);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PdfPreviewItem)) return false;
        PdfPreviewItem that = (PdfPreviewItem) o;
        if (!j_2.e(this.path, that.path)) return false;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which agrees
        // with Float.hashCode below, so equal items hash alike.
        if (Float.compare(this.ratio, that.ratio) != 0) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same 31-based mix as the other items: the path hash times 31, plus the ratio's
        // hash.
        return Float.hashCode(this.ratio) + (this.path.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PdfPreviewItem(path=");
        sb.append(this.path);
        sb.append(", ratio=");
        sb.append(this.ratio);
        sb.append(')');
        return sb.toString();
    }

}
