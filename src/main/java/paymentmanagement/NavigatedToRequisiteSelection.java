/*
 * Effect value holding a single contractorId string, which alone drives equals, hashCode and
 * toString.
 */
package paymentmanagement;

import hashing.HashUtils;

public final class NavigatedToRequisiteSelection implements PaymentManagementEffect {
	public final String contractorId;

	public NavigatedToRequisiteSelection(String contractorId) {
		// contractorId goes through ih.j_2.o before it is stored. hashCode later calls
		// contractorId.hashCode() with no null branch, so the id has to be non-null.
		ih.j_2.o("contractorId", contractorId);
		this.contractorId = contractorId;
	}

	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof NavigatedToRequisiteSelection)) {
			return false;
		}
		NavigatedToRequisiteSelection navigatedToRequisiteSelection = (NavigatedToRequisiteSelection) obj;
		if (!ih.j_2.e(this.contractorId, navigatedToRequisiteSelection.contractorId)) {
			return false;
		}
		return true;
	}

	public final int hashCode() {
		return this.contractorId.hashCode();
	}

	public final String toString() {
		return HashUtils.closeWithString(new StringBuilder("NavigatedToRequisiteSelection(contractorId="), this.contractorId, ")");
	}
}
