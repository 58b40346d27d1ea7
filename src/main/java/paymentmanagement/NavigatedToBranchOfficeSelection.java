/*
 * Effect value for branch office selection: an agent id, a title resource and the currently
 * selected office id, which may be null. equals checks the three fields in turn through ih.j_2.e.
 * hashCode and toString are built from the same three fields with HashUtils helpers, so equal
 * effects hash alike.
 */
package paymentmanagement;

import hashing.HashUtils;
import jump.finance.android.core.presentation.StringResource;

public final class NavigatedToBranchOfficeSelection implements PaymentManagementEffect {
	public final String agentId;
	public final StringResource title;
	public final String selectedBranchOfficeId;

	public NavigatedToBranchOfficeSelection(String agentId, String selectedBranchOfficeId, StringResource title) {
		// Only title is passed to ih.j_2.o before the fields are set. agentId and
		// selectedBranchOfficeId get no such call.
		ih.j_2.o("title", title);
		this.agentId = agentId;
		this.title = title;
		this.selectedBranchOfficeId = selectedBranchOfficeId;
	}

	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof NavigatedToBranchOfficeSelection)) {
			return false;
		}
		NavigatedToBranchOfficeSelection navigatedToBranchOfficeSelection = (NavigatedToBranchOfficeSelection) obj;
		if (!ih.j_2.e(this.agentId, navigatedToBranchOfficeSelection.agentId)) {
			return false;
		}
		if (!ih.j_2.e(this.title, navigatedToBranchOfficeSelection.title)) {
			return false;
		}
		if (!ih.j_2.e(this.selectedBranchOfficeId,
				navigatedToBranchOfficeSelection.selectedBranchOfficeId)) {
			return false;
		}
		return true;
	}

	public final int hashCode() {
		// agentId.hashCode() times 31 is the seed that HashUtils.hashObject combines with title,
		// so agentId must be non-null here.
		int hash = HashUtils.hashObject(this.title, this.agentId.hashCode() * 31, 31);
		String branchOfficeId = this.selectedBranchOfficeId;
		// A null selected office adds nothing to the hash.
		if (branchOfficeId == null) {
			return hash;
		}
		return hash + branchOfficeId.hashCode();
	}

	public final String toString() {
		StringBuilder sb = new StringBuilder("NavigatedToBranchOfficeSelection(agentId=");
		sb.append(this.agentId);
		sb.append(", title=");
		sb.append(this.title);
		sb.append(", selectedBranchOfficeId=");
		return HashUtils.closeWithString(sb, this.selectedBranchOfficeId, ")");
	}
}
