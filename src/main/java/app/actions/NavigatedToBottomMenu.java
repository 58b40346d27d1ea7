/*
 * Effect that asks the pop-up to open a bottom menu, carrying a title and a list of menu entries.
 * Every instance gets the same fixed requestId, so two effects are equal when their titles and
 * menus are equal.
 */
package app.actions;

import java.util.ArrayList;
import java.util.List;

import app.banks.sync.Intrinsics;

import layout.LayoutInflaters;

import hashing.HashUtils;

import jump.finance.android.core.presentation.StringResource;

public final class NavigatedToBottomMenu implements RequisitesPopUpEffect {
    public final StringResource title;
    public final List menu;
    public final String requestId;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigatedToBottomMenu)) {
            return false;
        }
        NavigatedToBottomMenu navigatedToBottomMenu = (NavigatedToBottomMenu) obj;
        if (!Intrinsics.areEqual(this.requestId, navigatedToBottomMenu.requestId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, navigatedToBottomMenu.title)) {
            return false;
        }
        return Intrinsics.areEqual(this.menu, navigatedToBottomMenu.menu);
    }

    public final int hashCode() {
        // Mixes requestId's hash, scaled by 31, with title through the helper, then adds the menu
        // list's hash.
        return this.menu.hashCode() + HashUtils.hashCombine(this.title, this.requestId.hashCode() * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("NavigatedToBottomMenu(requestId=");
        sb.append(this.requestId);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", menu=");
        return LayoutInflaters.appendAndClose(sb, this.menu, ")");
    }

    /**
     * Only title is null-checked. The menu list is stored as given.
     */
    public NavigatedToBottomMenu(StringResource.Empty empty, ArrayList arrayList) {
        Intrinsics.checkNotNullParameter("title", empty);
        this.title = empty;
        this.menu = arrayList;
        // A fixed key shared by every instance, so results coming back from this menu can be
        // matched under one request id.
        this.requestId = "MENU_REQUISITE_TYPE_REQUEST_ID";
    }
}
