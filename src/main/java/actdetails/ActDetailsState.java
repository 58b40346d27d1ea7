/*
 * Immutable snapshot of the act-details screen: the list items, the loading phase, an optional
 * subtitle, the main button's state and whether pull-to-refresh is allowed. Reducers derive new
 * snapshots through copy$default, which takes a bitmask of fields to keep. equals, hashCode and
 * toString cover all five fields, and only subtitle may be null.
 */
package actdetails;

import hashing.HashUtils;

import app.banks.sync.Intrinsics;

import java.util.List;

import jump.finance.android.core.presentation.StringResource;
import jump.finance.android.core.presentation.loading.LoadingState;

import kotlin.collections.builders.ListBuilder;

public final class ActDetailsState {
    public final ButtonState buttonState;
    public final boolean canRefresh;
    /**
     * Rows handed to the fragment's adapter; required non-null by the constructor.
     */
    public final List items;
    public final LoadingState loadingState;
    /**
     * Nullable; a null value clears the toolbar subtitle.
     */
    public final StringResource subtitle;

    public ActDetailsState(List list, LoadingState loadingState, StringResource stringResource, ButtonState buttonState, boolean z) {
        Intrinsics.checkNotNullParameter("items", list);
        Intrinsics.checkNotNullParameter("loadingState", loadingState);
        Intrinsics.checkNotNullParameter("buttonState", buttonState);
        this.items = list;
        this.loadingState = loadingState;
        this.subtitle = stringResource;
        this.buttonState = buttonState;
        this.canRefresh = z;
    }

    /**
     * Each set bit in i keeps the current field: 1 items, 2 loadingState, 4 subtitle, 8
     * buttonState, 16 canRefresh. For example i = 29 (1+4+8+16) keeps everything but loadingState,
     * so only the passed loadingState is used. A clear bit paired with a null items, loadingState
     * or buttonState fails the null checks below.
     */
    public static ActDetailsState copy$default(ActDetailsState actDetailsState, ListBuilder paymentItemList, LoadingState loadingState, StringResource.IntResource intResource, ButtonState buttonState, boolean z, int i) {
        List paymentItemList2;
        if ((i & 1) != 0) {
            paymentItemList2 = actDetailsState.items;
        } else {
            paymentItemList2 = paymentItemList;
        }
        if ((i & 2) != 0) {
            loadingState = actDetailsState.loadingState;
        }
        LoadingState loadingState2 = loadingState;
        StringResource stringResource2;
        if ((i & 4) != 0) {
            stringResource2 = actDetailsState.subtitle;
        } else {
            stringResource2 = intResource;
        }
        if ((i & 8) != 0) {
            buttonState = actDetailsState.buttonState;
        }
        ButtonState buttonState2 = buttonState;
        if ((i & 16) != 0) {
            z = actDetailsState.canRefresh;
        }
        // Dereferences the receiver so a null source state fails here, before any field is used.
        actDetailsState.getClass();
        Intrinsics.checkNotNullParameter("items", paymentItemList2);
        Intrinsics.checkNotNullParameter("loadingState", loadingState2);
        Intrinsics.checkNotNullParameter("buttonState", buttonState2);
        return new ActDetailsState(paymentItemList2, loadingState2, stringResource2, buttonState2, z);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActDetailsState)) {
            return false;
        }
        ActDetailsState actDetailsState = (ActDetailsState) obj;
        return Intrinsics.areEqual(this.items, actDetailsState.items) && this.loadingState == actDetailsState.loadingState && Intrinsics.areEqual(this.subtitle, actDetailsState.subtitle) && Intrinsics.areEqual(this.buttonState, actDetailsState.buttonState) && this.canRefresh == actDetailsState.canRefresh;
    }

    public final int hashCode() {
        // Folds the fields with multiplier 31 in constructor order; a null subtitle counts as 0,
        // so states differing only in null versus a subtitle with hash 0 collide.
        int hashCode = (this.loadingState.hashCode() + (this.items.hashCode() * 31)) * 31;
        StringResource stringResource = this.subtitle;
        return Boolean.hashCode(this.canRefresh) + ((this.buttonState.hashCode() + ((hashCode + (stringResource == null ? 0 : stringResource.hashCode())) * 31)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ActDetailsState(items=");
        sb.append(this.items);
        sb.append(", loadingState=");
        sb.append(this.loadingState);
        sb.append(", subtitle=");
        sb.append(this.subtitle);
        sb.append(", buttonState=");
        sb.append(this.buttonState);
        sb.append(", canRefresh=");
        return HashUtils.appendFlag(sb, this.canRefresh, ")");
    }
}
