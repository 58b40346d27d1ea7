/*
 * Immutable state of a selection screen, holding the title, the item list and the loading state,
 * with value equality over all three. copy$default builds a changed copy, keeping each field whose
 * bit is set in its mask and taking the passed value for the others.
 */
package app.push.ui;

import java.util.List;

import jump.finance.android.core.presentation.StringResource;
import jump.finance.android.core.presentation.loading.LoadingState;

import hashing.HashUtils;

import app.banks.sync.Checks;

public final class SelectionState {
    public final List items;
    public final LoadingState loadingState;
    public final StringResource title;

    /**
     * Only loadingState is checked here; title and items may be null.
     */
    public SelectionState(List list, StringResource stringResource, LoadingState loadingState) {
        Checks.requireParam("loadingState", loadingState);
        this.title = stringResource;
        this.items = list;
        this.loadingState = loadingState;
    }

    /**
     * A set bit keeps the current value: 1 for title, 2 for items and 4 for loadingState. With
     * mask 5 the copy takes the new items and keeps the title and loading state. Unlike the
     * constructor, this path requires all three resulting fields to be non-null.
     */
    public static SelectionState copy$default(SelectionState selectionState, StringResource stringResource, List list, LoadingState loadingState, int i10) {
        if ((i10 & 1) != 0) {
            stringResource = selectionState.title;
        }
        if ((i10 & 2) != 0) {
            list = selectionState.items;
        }
        if ((i10 & 4) != 0) {
            loadingState = selectionState.loadingState;
        }
        selectionState.getClass();
        Checks.requireParam("title", stringResource);
        Checks.requireParam("items", list);
        Checks.requireParam("loadingState", loadingState);
        return new SelectionState(list, stringResource, loadingState);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectionState)) {
            return false;
        }
        SelectionState selectionState = (SelectionState) obj;
        return Checks.areEqual(this.title, selectionState.title) && Checks.areEqual(this.items, selectionState.items) && this.loadingState == selectionState.loadingState;
    }

    public final int hashCode() {
        return this.loadingState.hashCode() + HashUtils.combineList(this.items, this.title.hashCode() * 31, 31);
    }

    public final String toString() {
        StringBuilder sbP = new StringBuilder("SelectionState(title=");
        sbP.append(this.title);
        sbP.append(", items=");
        sbP.append(this.items);
        sbP.append(", loadingState=");
        sbP.append(this.loadingState);
        sbP.append(')');
        return sbP.toString();
    }
}
