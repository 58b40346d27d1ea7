/*
 * Effect value carrying a list of document files. equals and hashCode follow the list, and
 * toString finishes its text through LayoutInflaters.closeWithList.
 */
package paymentmanagement;

import layout.LayoutInflaters;
import java.util.List;

public final class NavigatedToDocumentFiles implements PaymentManagementEffect {
	public final List documentFiles;

	public NavigatedToDocumentFiles(List documentFiles) {
		// documentFiles goes through ih.j_2.o and is then stored as the same reference, not
		// copied.
		ih.j_2.o("documentFiles", documentFiles);
		this.documentFiles = documentFiles;
	}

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

	public final int hashCode() {
		return this.documentFiles.hashCode();
	}

	public final String toString() {
		return LayoutInflaters.closeWithList(new StringBuilder("NavigatedToDocumentFiles(documentFiles="), this.documentFiles,
				")");
	}
}
