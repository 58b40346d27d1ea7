/*
 * Effect that carries a nullable agent id, compared and hashed by that id alone.
 */
package app.payments2;

import hashing.HashUtils;

public final class NavigatedToElvoNia implements SimplePaymentManagementEffect {

    public final String agentId;

    public NavigatedToElvoNia(String str) {
        this.agentId = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigatedToElvoNia)) {
            return false;
        }
        NavigatedToElvoNia navigatedToElvoNia = (NavigatedToElvoNia) obj;

        if (!ih.j_2.e(this.agentId, navigatedToElvoNia.agentId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.agentId;
        // A null id hashes to 0, the same as an id whose hash is 0. equals still tells the two
        // apart.
        return str == null ? 0 : str.hashCode();
    }

    @Override
    public final String toString() {
        // The id is printed under the label selectedAgentId, so log output shows that label rather
        // than the field name.
        return HashUtils.appendToString(new StringBuilder("NavigatedToElvoNia(selectedAgentId="), this.agentId, ")");
    }
}
