/*
 * Maps an adapter position to a Spacing for the item there, looking at that item and the one after
 * it in the adapter's current list. There are two rule sets, chosen by the selector fixed at
 * construction: one for 0, and one for any other value. The second set adds rules for phone and
 * input fields and description items, and finer title rules. h unboxes the Number argument and
 * delegates to spacingFor, which returns EmptySpacing.EMPTY when no rule matches. Rules are
 * checked in order and the first match wins, so reordering them changes the result for items that
 * match several types.
 */
package ui.decoration;

import ap.l_2;

import com.bumptech.glide.e_2;

import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter;

import app.banks.sync.j_2;

import java.util.List;

import app.field.InputFieldItem;
import app.form.item.BaseFormItem;
import app.form.item.DatePickerItem;
import app.form.item.PhoneInputItem;
import app.form.item.TextInputItem;
import app.list.DescriptionItem;
import app.rows.AmountRowItem;
import rows.DocumentRowItem;
import app.rows.GroupRowItem;
import app.rowitem.InfoRowItem;
import rows.TitleRowItem;
import app.spacing2.EmptySpacing;
import app.spacing2.OrientationSpacing;
import app.spacing2.SidesSpacing;
import app.spacing2.Spacing;

import po.s_2;

import zo.b_2;

public final class FeedItemSpacing extends l_2 implements b_2 {
    // Selects which of the merged spacing rules applies.
    public final int which;
    public final AsyncListDifferDelegationAdapter adapter;

    public FeedItemSpacing(AsyncListDifferDelegationAdapter adapter, int which) {
        super(1);
        this.which = which;
        this.adapter = adapter;
    }

    @Override // zo.b_2
    public final Object h(Object obj) {
        switch (this.which) {
            case 0:
                // A non-Number argument throws ClassCastException, and intValue drops any
                // fractional part.
                return spacingFor(((Number) obj).intValue());
            default:
                return spacingFor(((Number) obj).intValue());
        }
    }

    public final Spacing spacingFor(int position) {
        Spacing spacing = EmptySpacing.EMPTY;
        int which = this.which;
        AsyncListDifferDelegationAdapter adapter = this.adapter;
        switch (which) {
            case 0:
                {
                    List list = adapter.getItems();
                    j_2.n("getItems(...)", list);
                    // Both the item and the one after it come from getItems(). The rules below
                    // only test them with instanceof, which is false for null.
                    Object item = s_2.e1(list, position);
                    List list2 = adapter.getItems();
                    j_2.n("getItems(...)", list2);
                    Object nextItem = s_2.e1(list2, position + 1);
                    // Takes precedence over every later rule, whatever follows the date picker.
                    if (item instanceof DatePickerItem) {
                        return new OrientationSpacing(e_2.L(16));
                    }
                    boolean isTitle = item instanceof TitleRowItem;
                    // A title at position 0 gets e_2.L(16) as second argument and e_2.L(8) as
                    // bottom. Any other title gets e_2.L(32), with bottom e_2.L(16) when the next
                    // item is a BaseFormItem and e_2.L(8) otherwise.
                    if (isTitle && position == 0) {
                        return new SidesSpacing(0, e_2.L(16), 0, e_2.L(8), 5);
                    }
                    if (isTitle) {
                        return new SidesSpacing(0, e_2.L(32), 0, nextItem instanceof BaseFormItem ? e_2.L(16) : e_2.L(8), 5);
                    }
                    if (item instanceof InfoRowItem) {
                        return new SidesSpacing(0, 0, 0, e_2.L(16), 7);
                    }
                    // A form item followed by another form item or a group row gets bottom
                    // e_2.L(16). Only text inputs also get e_2.L(16) on left and right; for
                    // example, a TextInputItem before a GroupRowItem yields (L(16), 0, L(16),
                    // L(16), 2).
                    if ((item instanceof BaseFormItem) && ((nextItem instanceof BaseFormItem) || (nextItem instanceof GroupRowItem))) {
                        int bottom = e_2.L(16);
                        boolean isTextInput = item instanceof TextInputItem;
                        int left = isTextInput ? e_2.L(16) : e_2.L(0);
                        int right = isTextInput ? e_2.L(16) : e_2.L(0);
                        return new SidesSpacing(left, 0, right, bottom, 2);
                    }
                    if (item instanceof GroupRowItem) {
                        return new SidesSpacing(0, 0, 0, e_2.L(16), 7);
                    }
                    if (item instanceof DocumentRowItem) {
                        return new SidesSpacing(0, 0, 0, e_2.L(16), 7);
                    }
                    // Reached, for example, by the last form item, whose next item fails both
                    // instanceof tests.
                    return spacing;
                }
            default:
                {
                    List list3 = adapter.getItems();
                    j_2.n("getItems(...)", list3);
                    Object item = s_2.e1(list3, position);
                    List list4 = adapter.getItems();
                    j_2.n("getItems(...)", list4);
                    Object nextItem = s_2.e1(list4, position + 1);
                    if (item instanceof DatePickerItem) {
                        return new OrientationSpacing(e_2.L(16));
                    }
                    // Phone and input-field items get fixed left, right and bottom spacing
                    // regardless of the next item, ahead of the form-item rule below.
                    if ((item instanceof PhoneInputItem) || (item instanceof InputFieldItem)) {
                        return new SidesSpacing(e_2.L(16), 0, e_2.L(16), e_2.L(16), 2);
                    }
                    if (item instanceof TitleRowItem) {
                        // Position 0 gives bottom e_2.L(8). Otherwise the next item decides the
                        // bottom: DescriptionItem gives e_2.L(4), AmountRowItem gives e_2.L(8),
                        // and anything else gives e_2.L(16).
                        return position == 0 ? new SidesSpacing(0, e_2.L(16), 0, e_2.L(8), 5) : nextItem instanceof DescriptionItem ? new SidesSpacing(0, e_2.L(32), 0, e_2.L(4), 5) : nextItem instanceof AmountRowItem ? new SidesSpacing(0, e_2.L(32), 0, e_2.L(8), 5) : new SidesSpacing(0, e_2.L(32), 0, e_2.L(16), 5);
                    }
                    if ((item instanceof BaseFormItem) && ((nextItem instanceof BaseFormItem) || (nextItem instanceof GroupRowItem))) {
                        int bottom = e_2.L(16);
                        int left = ((item instanceof TextInputItem)) ? e_2.L(16) : 0;
                        int right = ((item instanceof TextInputItem)) ? e_2.L(16) : 0;
                        return new SidesSpacing(left, 0, right, bottom, 2);
                    }
                    // The double negation is a plain instanceof test.
                    if (!(!(item instanceof GroupRowItem))) {
                        return new SidesSpacing(0, 0, 0, e_2.L(16), 7);
                    }
                    if (!(!(item instanceof DocumentRowItem))) {
                        return new SidesSpacing(0, 0, 0, e_2.L(16), 7);
                    }
                    // Only reached when the item is neither a group nor a document row; it gives a
                    // smaller bottom of e_2.L(8).
                    if (item instanceof DescriptionItem) {
                        return new SidesSpacing(0, 0, 0, e_2.L(8), 7);
                    }
                    return spacing;
                }
        }
    }
}
