/*
 * Effect that carries the list of document files to open, compared and hashed by that list.
 */
package app.payments2;

import java.util.List;
import layout.LayoutInflaters;

public final class NavigatedToDocumentFiles implements SimplePaymentManagementEffect {

    /**
     * Raw List with no fixed element type. hashCode uses the list's own hashCode, so the result
     * depends on the contents and their order.
     */
    public final List documentFiles;

    public NavigatedToDocumentFiles(List list) {
        // The list is not copied here. Changes made later to the caller's list show up in this
        // effect's hash and text.
        ih.j_2.o("documentFiles", list);
        this.documentFiles = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigatedToDocumentFiles)) {
            return false;
        }
        NavigatedToDocumentFiles navigatedToDocumentFiles = (NavigatedToDocumentFiles) obj;

        if (!ih.j_2.e(this.documentFiles, navigatedToDocumentFiles.documentFiles)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.documentFiles.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("NavigatedToDocumentFiles(documentFiles=");
        // LayoutInflaters.appendWithSuffix adds the list and the closing parenthesis to the
        // builder.
        return LayoutInflaters.appendWithSuffix(sb2, this.documentFiles, ")");
    }
}
