/*
 * Immutable screen state holding the form items, search suggestions, a loading flag, a toolbar
 * title and whether the button shows, with value equality over all five fields. copy builds a
 * changed state by taking chosen fields from an existing one.
 */
package weldarex;

import java.util.List;

import jump.finance.android.core.presentation.StringResource;
import layout.LayoutInflaters;
import hashing.HashUtils;

public final class WeldaRexState {
    public final List items;

    public final List searchSuggestions;

    public final boolean isLoading;

    public final StringResource toolbarTitle;

    public final boolean shouldShowButton;

    /**
     * items and searchSuggestions pass through ih.j_2.o by name; toolbarTitle is not checked here,
     * so the constructor accepts a null title.
     */
    public WeldaRexState(List items, List searchSuggestions, boolean isLoading, StringResource toolbarTitle, boolean shouldShowButton) {
        ih.j_2.o("items", items);
        ih.j_2.o("searchSuggestions", searchSuggestions);

        this.items = items;
        this.searchSuggestions = searchSuggestions;
        this.isLoading = isLoading;
        this.toolbarTitle = toolbarTitle;
        this.shouldShowButton = shouldShowButton;
    }

    // Mask bits select the fields taken from the given state instead of the arguments.
    public static WeldaRexState copy(WeldaRexState state, qo.b_2 items, List searchSuggestions, boolean isLoading, boolean shouldShowButton, int mask) {
        // Bits 1, 2, 4, 8 and 16 take items, searchSuggestions, isLoading, toolbarTitle and
        // shouldShowButton from state; for example mask 27 is 1 + 2 + 8 + 16, so only isLoading
        // comes from the argument.
        List newItems = items;
        if ((mask & 1) != 0) {
            newItems = state.items;
        }
        if ((mask & 2) != 0) {
            searchSuggestions = state.searchSuggestions;
        }
        if ((mask & 4) != 0) {
            isLoading = state.isLoading;
        }

        // No title argument exists, so without bit 8 the new state gets a null toolbarTitle.
        StringResource toolbarTitle = null;
        if ((mask & 8) != 0) {
            toolbarTitle = state.toolbarTitle;
        }
        if ((mask & 16) != 0) {
            shouldShowButton = state.shouldShowButton;
        }
        state.getClass();
        ih.j_2.o("items", newItems);
        ih.j_2.o("searchSuggestions", searchSuggestions);
        ih.j_2.o("toolbarTitle", toolbarTitle);
        return new WeldaRexState(newItems, searchSuggestions, isLoading, toolbarTitle, shouldShowButton);
    }

    public final boolean equals(Object otherObj) {
        if (this == otherObj) {
            return true;
        } else if (!(otherObj instanceof WeldaRexState)) {
            return false;
        }

        WeldaRexState other = (WeldaRexState) otherObj;
        List items = other.items;

        // Fields are compared in declaration order and && stops at the first difference.
        return (ih.j_2.e(this.items, items) &&
                ih.j_2.e(searchSuggestions, other.searchSuggestions) &&
                isLoading == other.isLoading &&
                ih.j_2.e(toolbarTitle, other.toolbarTitle)) &&
                shouldShowButton == other.shouldShowButton;
    }

    public final int hashCode() {
        // Seeds with items.hashCode() * 31, threads the running value through one helper per
        // middle field with multiplier 31, and adds the Boolean hash of shouldShowButton last
        // without multiplying.
        int hash = items.hashCode() * 31;
        int withSuggestions = HashUtils.combineListHash(searchSuggestions, hash, 31);
        int withLoading = LayoutInflaters.combineBooleanHash(isLoading, withSuggestions, 31);
        int withTitle = HashUtils.combineNullableHash(toolbarTitle, withLoading, 31);
        return Boolean.hashCode(shouldShowButton) + withTitle;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("WeldaRexState(items=").append(items).append(", searchSuggestions=").append(searchSuggestions).append(", isLoading=").append(isLoading).append(", toolbarTitle=").append(toolbarTitle).append(", shouldShowButton=");
        return HashUtils.finishToString(sb, shouldShowButton, ")");
    }
}
