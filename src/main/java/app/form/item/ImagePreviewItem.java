/*
 * Immutable form row that previews the image at a file path. Matching is delegated to
 * DefaultMatcher, and equality, hashing and the text form depend only on the path, so two previews
 * of the same path are equal.
 */
package app.form.item;

import app.banks.sync.j_2;
import matching.DefaultMatcher;
import app.model.validation.Matchable;

public final class ImagePreviewItem implements Matchable {

    public final String path;

    public ImagePreviewItem(String path) {
        j_2.o("path", path);
        this.path = path;
    }

    @Override

    public final boolean isSameAs(Matchable other) {
        return DefaultMatcher.isSameAs(this, other);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ImagePreviewItem)) return false;
        ImagePreviewItem that = (ImagePreviewItem) o;
        if (!j_2.e(this.path, that.path)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // path is hashed with no null guard, so a null path would throw NullPointerException here.
        return this.path.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ImagePreviewItem(path=");
        sb.append(this.path);
        sb.append(')');
        return sb.toString();
    }

}
