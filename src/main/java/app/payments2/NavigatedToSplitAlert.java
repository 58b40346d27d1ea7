/*
 * Effect value carrying a list of amounts, with equality and hash both taken from that single
 * list.
 */
package app.payments2;

import app.banks.sync.Intrinsics;
import layout.LayoutInflaters;
import java.util.ArrayList;
import java.util.List;

public final class NavigatedToSplitAlert implements SimplePaymentManagementEffect {

    public final List amounts;

    /**
     * The list is kept as given, not copied, so changes made to it afterwards alter this effect's
     * equals and hashCode results.
     */
    public NavigatedToSplitAlert(final ArrayList amounts) {
        this.amounts = amounts;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NavigatedToSplitAlert)) {
            return false;
        }
        final NavigatedToSplitAlert that = (NavigatedToSplitAlert) other;
        if (!Intrinsics.areEqual(this.amounts, that.amounts)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Using the list's own hash keeps hashCode consistent with equals, which looks at nothing
        // but the list.
        return amounts.hashCode();
    }

    @Override
    public final String toString() {
        return LayoutInflaters.appendWithSuffix(new StringBuilder("NavigatedToSplitAlert(amounts="), amounts, ")");
    }
}
