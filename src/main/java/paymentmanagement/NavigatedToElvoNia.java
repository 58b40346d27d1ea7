/*
 * Effect value carrying one optional selectedAgentId. equals, hashCode and toString are built from
 * that string alone.
 */
package paymentmanagement;

import hashing.HashUtils;

public final class NavigatedToElvoNia implements PaymentManagementEffect {
	public final String selectedAgentId;

	public NavigatedToElvoNia(String selectedAgentId) {
		this.selectedAgentId = selectedAgentId;
	}

	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof NavigatedToElvoNia)) {
			return false;
		}
		NavigatedToElvoNia navigatedToElvoNia = (NavigatedToElvoNia) obj;
		if (!ih.j_2.e(this.selectedAgentId, navigatedToElvoNia.selectedAgentId)) {
			return false;
		}
		return true;
	}

	public final int hashCode() {
		String agentId = this.selectedAgentId;
		// A null id hashes to 0 instead of throwing.
		if (agentId == null) {
			return 0;
		}
		return agentId.hashCode();
	}

	public final String toString() {
		return HashUtils.closeWithString(new StringBuilder("NavigatedToElvoNia(selectedAgentId="), this.selectedAgentId, ")");
	}
}
