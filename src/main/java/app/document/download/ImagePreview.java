/*
 * Preview backed by an image path, compared, hashed and printed by that path alone, so two
 * previews of the same path are equal. hashCode needs a non-null path.
 */
package app.document.download;

import app.banks.sync.ParamChecks;

import hashing.HashUtils;

public final class ImagePreview implements DocumentPreview {
    public final String path;

    public ImagePreview(String path) {
        this.path = path;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof ImagePreview && ParamChecks.areEqual(this.path, ((ImagePreview) other).path));
    }

    @Override
    public int hashCode() {
        return this.path.hashCode();
    }

    @Override
    public String toString() {
        return HashUtils.closeWith(new StringBuilder("Image(path="), this.path, ")");
    }
}
