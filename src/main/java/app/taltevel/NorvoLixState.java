/*
 * Immutable screen state holding the item list, a loading flag, an optional toolbar title and the
 * button state, with value-based equals, hashCode and toString. copy rebuilds a state from a given
 * one. It keeps each field whose bit is set in listCopy and takes the passed argument for the
 * rest.
 */
package app.taltevel;

import java.util.List;

import jump.finance.android.core.presentation.StringResource;

public final class NorvoLixState {
    public final List items;
    public final boolean loading;
    public final ButtonState buttonState;
    public final StringResource toolbarTitle;

    /**
     * items and buttonState are passed to ih.j_2.o. toolbarTitle is not checked and may be null,
     * which both equals and hashCode allow for.
     */
    public NorvoLixState(List list, boolean loading, StringResource toolbarTitle, ButtonState buttonState) {
        ih.j_2.o("items", list);
        ih.j_2.o("buttonState", buttonState);
        this.items = list;
        this.loading = loading;
        this.toolbarTitle = toolbarTitle;
        this.buttonState = buttonState;
    }

    // Bits of listCopy mark the arguments to be taken from the given state.
    public static NorvoLixState copy(NorvoLixState norvoLixState, qo.b_2 itemList, boolean z, StringResource stringResource, ButtonState buttonState, int listCopy) {
        NorvoLixState copy = norvoLixState;
        List list = itemList;
        // Bit 1 keeps items, 2 loading, 4 toolbarTitle and 8 buttonState; listCopy 13 (1 + 4 + 8)
        // keeps everything but loading, which then takes z.
        if ((listCopy & 1) != 0) {
            list = copy.items;
        }
        if ((listCopy & 2) != 0) {
            z = copy.loading;
        }
        if ((listCopy & 4) != 0) {
            stringResource = copy.toolbarTitle;
        }
        if ((listCopy & 8) != 0) {
            buttonState = copy.buttonState;
        }
        ih.j_2.o("items", list);
        ih.j_2.o("buttonState", buttonState);
        return new NorvoLixState(list, z, stringResource, buttonState);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NorvoLixState)) {
            return false;
        }
        NorvoLixState norvoLixState = (NorvoLixState) other;

        if (!ih.j_2.e(this.items, norvoLixState.items)) {
            return false;
        }
        if (this.loading != norvoLixState.loading) {
            return false;
        }
        if (!ih.j_2.e(this.toolbarTitle, norvoLixState.toolbarTitle)) {
            return false;
        }
        if (!ih.j_2.e(this.buttonState, norvoLixState.buttonState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int b = i2.k_2.b(this.loading, this.items.hashCode() * 31, 31);
        StringResource stringResource = this.toolbarTitle;
        // A null toolbarTitle contributes 0 before the sum is multiplied by 31 and the button hash
        // is added.
        return this.buttonState.hashCode() + ((b + (stringResource != null ? stringResource.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        return "NorvoLixState(items=" + this.items + ", isLoading=" + this.loading + ", toolbarTitle=" + this.toolbarTitle + ", buttonState=" + this.buttonState + ")";
    }

}
