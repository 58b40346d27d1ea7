/*
 * Navigation destination that carries the id of one act. Two instances are equal when their actId
 * strings are equal, and hashCode uses the same string, so equal destinations hash alike.
 */
package acts;

import app.banks.sync.Intrinsics;
import hashing.HashUtils;

public final class ActDetailsDestination implements ActsDestination {
    public final String actId;

    public ActDetailsDestination(String str) {
        Intrinsics.checkParameterNotNull("actId", str);
        this.actId = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActDetailsDestination)) {
            return false;
        }
        ActDetailsDestination actDetailsDestination = (ActDetailsDestination) obj;
        if (!Intrinsics.areEqual(this.actId, actDetailsDestination.actId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.actId.hashCode();
    }

    @Override
    public final String toString() {
        // Builds a label that starts with NavigatedToActDetails(actId= and ends with a closing
        // parenthesis after the id.
        return HashUtils.appendField(new StringBuilder("NavigatedToActDetails(actId="), this.actId, ")");
    }
}
