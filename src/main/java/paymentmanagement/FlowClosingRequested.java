/*
 * Immutable effect value carrying one flag, isWeldaRexInclusive. Two instances are equal exactly
 * when their flags match, and hashCode and toString are built only from that flag, so equal
 * instances hash alike.
 */
package paymentmanagement;

public final class FlowClosingRequested implements PaymentManagementEffect {
	public final boolean isWeldaRexInclusive;

	public FlowClosingRequested(boolean isWeldaRexInclusive) {
		this.isWeldaRexInclusive = isWeldaRexInclusive;
	}

	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof FlowClosingRequested)) {
			return false;
		}
		FlowClosingRequested flowClosingRequested = (FlowClosingRequested) obj;
		if (this.isWeldaRexInclusive != flowClosingRequested.isWeldaRexInclusive) {
			return false;
		}
		return true;
	}

	public final int hashCode() {
		// Boolean.hashCode gives 1231 for true and 1237 for false.
		return Boolean.hashCode(this.isWeldaRexInclusive);
	}

	public final String toString() {
		return "FlowClosingRequested(isWeldaRexInclusive=" + this.isWeldaRexInclusive + ")";
	}
}
