/*
 * Immutable effect asking the screen to show a bottom menu tagged with requestId, with a title and
 * a list of menu entries. equals compares requestId, title and menu in that order, and hashCode
 * and toString use the same three fields.
 */
package requisites2;


import java.util.ArrayList;
import java.util.List;

import jump.finance.android.core.presentation.StringResource;

import hashing.HashUtils;

public final class NavigatedToBottomMenu implements RequisitesEffect {
    public final List menu;
    public final String requestId;
    public final StringResource title;

    /**
     * The parameter is typed StringResource.Empty, so only that variant can be passed, although
     * the field holds any StringResource. The list is stored as given, not copied, so later
     * changes to it show up here. menu gets no ih.j_2.o call, and a null menu makes hashCode throw
     * NullPointerException.
     */
    public NavigatedToBottomMenu(String str, StringResource.Empty empty, ArrayList arrayList) {
        ih.j_2.o("requestId", str);
        ih.j_2.o("title", empty);
        this.requestId = str;
        this.title = empty;
        this.menu = arrayList;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigatedToBottomMenu)) {
            return false;
        }
        NavigatedToBottomMenu navigatedToBottomMenu = (NavigatedToBottomMenu) obj;
        if (!ih.j_2.e(this.requestId, navigatedToBottomMenu.requestId)) {
            return false;
        }
        if (!ih.j_2.e(this.title, navigatedToBottomMenu.title)) {
            return false;
        }
        return ih.j_2.e(this.menu, navigatedToBottomMenu.menu);
    }

    public final int hashCode() {
        return this.menu.hashCode() + HashUtils.combineHash(this.title, this.requestId.hashCode() * 31, 31);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("NavigatedToBottomMenu(requestId=");
        builder.append(this.requestId);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", menu=");
        return HashUtils.appendAndClose(builder, this.menu, ")");
    }
}
