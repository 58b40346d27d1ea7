/*
 * Effect carrying the list of bulk actions; equals, hashCode and toString all derive from that
 * list alone, so two instances with equal lists are interchangeable.
 */
package taxi.payments;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import hashing.HashUtils;

public final class NavigatedToMenu implements QuateVoEffect {
    public final List bulkActions;

    public NavigatedToMenu(List bulkActions) {
        this.bulkActions = bulkActions;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NavigatedToMenu)) {
            return false;
        }
        NavigatedToMenu other = (NavigatedToMenu) o;
        // Intrinsics.areEqual treats two null lists as equal and otherwise uses List.equals, which
        // compares elements in order.
        if (!Intrinsics.areEqual(bulkActions, other.bulkActions)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return bulkActions.hashCode();
    }

    @Override
    public final String toString() {
        return HashUtils.appendAndBuild(new StringBuilder("NavigatedToMenu(bulkActions="), bulkActions, ")");
    }
}
