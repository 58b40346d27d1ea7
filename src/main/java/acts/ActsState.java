/*
 * Immutable UI state of the acts list: the items, the loading state and two display flags. copy
 * builds a changed instance, with a bit mask choosing which fields come from the old state.
 * equals, hashCode and toString cover all four fields, so two states with the same content compare
 * equal.
 */
package acts;

import java.util.ArrayList;
import java.util.List;

import jump.finance.android.core.presentation.loading.LoadingState;

public final class ActsState {
    public final List items;
    public final LoadingState loadingState;
    public final boolean shouldShowActsEmptyHint;
    public final boolean shouldShowCreateActButton;

    /**
     * The items list is stored as the same reference that was passed in, not copied here.
     */
    public ActsState(List items, LoadingState loadingState, boolean shouldShowActsEmptyHint, boolean shouldShowCreateActButton) {
        ih.j_2.o("loadingState", loadingState);
        this.items = items;
        this.shouldShowActsEmptyHint = shouldShowActsEmptyHint;
        this.shouldShowCreateActButton = shouldShowCreateActButton;
        this.loadingState = loadingState;
    }

    // Bits of mask select which values are taken from actsState instead of the arguments
    public static ActsState copy(ActsState actsState, ArrayList items, boolean shouldShowActsEmptyHint, boolean shouldShowCreateActButton, LoadingState loadingState, int mask) {
        // Example: mask 7 keeps items (1), shouldShowActsEmptyHint (2) and
        // shouldShowCreateActButton (4) from actsState and uses the passed loadingState; mask 15
        // gives a copy equal to actsState.
        List list = items;
        if ((mask & 1) != 0) {
            list = actsState.items;
        }
        if ((mask & 2) != 0) {
            shouldShowActsEmptyHint = actsState.shouldShowActsEmptyHint;
        }
        if ((mask & 4) != 0) {
            shouldShowCreateActButton = actsState.shouldShowCreateActButton;
        }
        if ((mask & 8) != 0) {
            loadingState = actsState.loadingState;
        }
        // getClass() makes a null actsState throw here even when no mask bit read from it.
        actsState.getClass();
        ih.j_2.o("items", list);
        ih.j_2.o("loadingState", loadingState);
        return new ActsState(list, loadingState, shouldShowActsEmptyHint, shouldShowCreateActButton);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActsState)) {
            return false;
        }
        ActsState actsState = (ActsState) obj;
        return ih.j_2.e(this.items, actsState.items) && this.shouldShowActsEmptyHint == actsState.shouldShowActsEmptyHint && this.shouldShowCreateActButton == actsState.shouldShowCreateActButton && this.loadingState == actsState.loadingState;
    }

    @Override
    public final int hashCode() {
        // Uses all four fields that equals compares, so equal states hash alike.
        return this.loadingState.hashCode() + i2.k_2.b(this.shouldShowCreateActButton, i2.k_2.b(this.shouldShowActsEmptyHint, this.items.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "ActsState(items=" + this.items + ", shouldShowActsEmptyHint=" + this.shouldShowActsEmptyHint + ", shouldShowCreateActButton=" + this.shouldShowCreateActButton + ", loadingState=" + this.loadingState + ")";
    }
}
