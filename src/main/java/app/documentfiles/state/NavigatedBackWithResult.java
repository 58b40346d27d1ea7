/*
 * Event value that carries a list of temporary files; equality, hash and text form all come from
 * that list alone.
 */
package app.documentfiles.state;

import app.banks.sync.Intrinsics;

import layout.LayoutInflaters;

import java.util.List;

public final class NavigatedBackWithResult implements ConnectionCallback {
    /**
     * Compared by content in equals, so two events holding different list objects with equal
     * elements count as equal.
     */
    public final List tempFiles;

    public NavigatedBackWithResult(List documentFiles) {
        Intrinsics.o("tempFiles", documentFiles);
        this.tempFiles = documentFiles;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NavigatedBackWithResult)) {
            return false;
        }
        NavigatedBackWithResult navigatedBackWithResult = (NavigatedBackWithResult) other;
        if (!Intrinsics.areEqual(this.tempFiles, navigatedBackWithResult.tempFiles)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.tempFiles.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NavigatedBackWithResult(tempFiles=");
        // Appends the list and the closing parenthesis through LayoutInflaters.appendList after
        // the fixed prefix.
        return LayoutInflaters.appendList(sb, this.tempFiles, ")");
    }
}
