/*
 * Decides whether a list item belongs to one of two document-file view types. Kind 0 accepts
 * DocumentFileInfoRowItem and any other kind accepts DocumentFileTitleItem. The call c receives
 * the item, the whole item list and the position, but only the item's runtime type decides the
 * answer; the list and the position are read without affecting the result.
 */
package app.adapter;

import ap.l_2;

import app.document.item.DocumentFileInfoRowItem;

import app.document.item.DocumentFileTitleItem;

import app.banks.sync.j_2;

import java.util.List;

import zo.d_2;

public final class ItemTypeMatcher extends l_2 implements d_2 {
    /**
     * Chooses which item class matches: 0 selects info rows, and every other value selects titles.
     */
    public final int kind;

    public ItemTypeMatcher(int kind) {
        super(3);
        this.kind = kind;
    }

    // Tells whether the item belongs to the view type selected by kind.
    @Override
    public final Object c(Object item, Object items, Object position) {
        int kind = this.kind;
        Boolean matches = null;
        switch(kind) {
            case 0: {
                // The position is unboxed as a Number before the check, so a position that is not
                // numeric throws ClassCastException even though its value is never used.
                List list = (List)items;
                ((Number)position).intValue();
                switch(kind) {
                    case 0: {
                        j_2.o("$noName_1", list);
                        // A null item is an instance of neither class, so it yields false; for
                        // example, kind 0 given a DocumentFileTitleItem also returns false.
                        if((item instanceof DocumentFileInfoRowItem)) {
                            matches = true;
                        }
                        else {
                            matches = false;
                        }
                        break;
                    }
                    default: {
                        j_2.o("$noName_1", list);
                        if((item instanceof DocumentFileTitleItem)) {
                            matches = true;
                        }
                        else {
                            matches = false;
                        }
                        break;
                    }
                }
                return matches;
            }
            // This branch repeats the same type check on the same kind, so any kind other than 0
            // ends up testing for DocumentFileTitleItem.
            default: {
                List list = (List)items;
                ((Number)position).intValue();
                switch(kind) {
                    case 0: {
                        j_2.o("$noName_1", list);
                        if((item instanceof DocumentFileInfoRowItem)) {
                            matches = true;
                        }
                        else {
                            matches = false;
                        }
                        break;
                    }
                    default: {
                        j_2.o("$noName_1", list);
                        if((item instanceof DocumentFileTitleItem)) {
                            matches = true;
                        }
                        else {
                            matches = false;
                        }
                        break;
                    }
                }
                return matches;
            }
        }
    }
}
