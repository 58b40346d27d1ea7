/*
 * Effect for branch office selection. It carries an agent id, a title resource and an optional
 * branch office id, and it has value equality over all three fields.
 */
package app.payments2;

import jump.finance.android.core.presentation.StringResource;
import hashing.HashUtils;

public final class NavigatedToBranchOfficeSelection implements SimplePaymentManagementEffect {

    /**
     * Not checked in the constructor, but hashCode calls agentId.hashCode() directly, so agentId
     * must be non-null before the effect is hashed.
     */
    public final String agentId;
    public final StringResource title;
    /**
     * May be null. hashCode counts a null id as 0.
     */
    public final String branchOfficeId;

    public NavigatedToBranchOfficeSelection(String str, String str2, StringResource title) {
        ih.j_2.o("title", title);
        this.agentId = str;
        this.title = title;
        this.branchOfficeId = str2;
    }

    @Override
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
        if (!ih.j_2.e(this.branchOfficeId, navigatedToBranchOfficeSelection.branchOfficeId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the title with a seed of agentId.hashCode() * 31 through HashUtils.hashObject.
        // The branch office id's hash is then added, or 0 if it is null.
        int hash = HashUtils.hashObject(this.title, this.agentId.hashCode() * 31, 31);
        String str = this.branchOfficeId;
        return hash + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("NavigatedToBranchOfficeSelection(agentId=");
        sb2.append(this.agentId);
        sb2.append(", title=");
        sb2.append(this.title);
        sb2.append(", branchOfficeId=");
        // HashUtils.appendToString finishes the text with the branch office id and the closing
        // parenthesis.
        return HashUtils.appendToString(sb2, this.branchOfficeId, ")");
    }
}
