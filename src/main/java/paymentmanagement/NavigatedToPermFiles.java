/*
 * Effect value for opening a payment's files: the payment id, its file list and whether more files
 * may be added. equals checks the id, then the list, then the flag. hashCode combines the same
 * three fields, starting from the id's hash.
 */
package paymentmanagement;

import hashing.HashUtils;
import java.util.List;

public final class NavigatedToPermFiles implements PaymentManagementEffect {
	public final boolean canAddFiles;
	public final List files;
	public final String paymentId;

	public NavigatedToPermFiles(String paymentId, List files, boolean canAddFiles) {
		// paymentId and files both go through ih.j_2.o. canAddFiles is a primitive and gets no
		// such call.
		ih.j_2.o("paymentId", paymentId);
		ih.j_2.o("files", files);
		this.paymentId = paymentId;
		this.files = files;
		this.canAddFiles = canAddFiles;
	}

	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof NavigatedToPermFiles)) {
			return false;
		}
		NavigatedToPermFiles navigatedToPermFiles = (NavigatedToPermFiles) obj;
		if (!ih.j_2.e(this.paymentId, navigatedToPermFiles.paymentId)) {
			return false;
		}
		if (!ih.j_2.e(this.files, navigatedToPermFiles.files)) {
			return false;
		}
		if (this.canAddFiles != navigatedToPermFiles.canAddFiles) {
			return false;
		}
		return true;
	}

	public final int hashCode() {
		// paymentId.hashCode() * 31 is the starting value that HashUtils.hashList combines with
		// files. The flag's Boolean.hashCode (1231 or 1237) is added last.
		int hash = HashUtils.hashList(this.files, this.paymentId.hashCode() * 31, 31);
		return Boolean.hashCode(this.canAddFiles) + hash;
	}

	public final String toString() {
		StringBuilder sb = new StringBuilder("NavigatedToPermFiles(paymentId=");
		sb.append(this.paymentId);
		sb.append(", files=");
		sb.append(this.files);
		sb.append(", canAddFiles=");
		return HashUtils.closeWithBoolean(sb, this.canAddFiles, ")");
	}
}
