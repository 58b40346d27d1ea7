/*
 * Computes RecyclerView item offsets by finding the view's adapter position and fetching the
 * current list from itemsProvider. It reads the item at that position and its previous or next
 * neighbour through ListUtils.getOrNull. The rules compare item classes and write chosen sides of
 * the out rect with e_2.L values; sides a rule does not name are left as passed in. In variants 0,
 * 2, 3 and 4 an item that matches no rule falls back to the superclass's a, while variant 1 and
 * the default branch always set the top themselves.
 */
package app.spacing;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.c2_2;
import androidx.recyclerview.widget.n1_2;

import app.banks.sync.Intrinsics;
import app.document.item.DocumentFileInfoRowItem;
import app.document.item.DocumentFileTitleItem;
import app.documents.upload.DocumentFileItem;
import app.form.item.DatePickerItem;
import app.form.item.EmailInputItem;
import app.form.item.FormattedNumberInputItem;
import app.form.item.HeadingItem;
import app.form.item.ImagePreviewItem;
import app.form.item.InfoMessageWarningItem;
import app.form.item.MultilineTextInputItem;
import app.form.item.PdfPreviewItem;
import app.form.item.PhoneInputItem;
import app.form.item.TextButtonItem;
import app.form.item.TextInputItem;
import app.model.validation.Matchable;
import collections.ListUtils;
import contractor.selection.WeldaRexInputItem;
import contractor.selection.ContractorsSelectionEmptinessItem;
import details.DetailsTotalItem;
import details.PositionInfoItem;
import kotlin.jvm.functions.Function0;
import requisite2.RequisiteSwitchItem;

import com.bumptech.glide.e_2;

import java.util.List;

/**
 * Item offsets for several list screens; the variant selects which spacing rules apply.
 */
public final class ItemSpacingDecoration extends n1_2 {

    /**
     * Picks the rule set in a: 0 to 4 each have their own case, and every other value uses the
     * default rules.
     */
    public final int variant;
    /**
     * Invoked on every call to a, so offsets follow whatever list it returns at that moment; the
     * result is cast to List and its elements to Matchable.
     */
    public final Function0 itemsProvider;

    public ItemSpacingDecoration(int variant, Function0 itemsProvider) {
        this.variant = variant;
        this.itemsProvider = itemsProvider;
    }

    @Override
    public final void a(Rect rect, View view, RecyclerView recyclerView, c2_2 state) {
        int variant = this.variant;
        Function0 itemsProvider = this.itemsProvider;
        switch (variant) {
            // Variant 0 sets only the top. Example: for another item followed by two
            // PositionInfoItem entries and a DetailsTotalItem, the first position item gets
            // e_2.L(8), the second gets e_2.L(16) and the total gets e_2.L(16).
            case 0: {
                Intrinsics.o("outRect", rect);
                Intrinsics.o("view", view);
                Intrinsics.o("parent", recyclerView);
                Intrinsics.o("state", state);
                int position = recyclerView.getChildAdapterPosition(view);
                List list = (List) itemsProvider.invoke();
                Matchable previous = (Matchable) ListUtils.getOrNull(list, position - 1);
                Matchable current = (Matchable) ListUtils.getOrNull(list, position);
                int top;
                if (current instanceof PositionInfoItem) {
                    if (!(previous instanceof PositionInfoItem)) {
                        top = e_2.L(8);
                    } else {
                        top = e_2.L(16);
                    }
                } else {
                    if (!(current instanceof DetailsTotalItem)) {
                        super.a(rect, view, recyclerView, state);
                        return;
                    }
                    top = e_2.L(16);
                }
                rect.top = top;
                return;
            }
            // Variant 1 sets only the top and never defers. Example: for two TextInputItem entries
            // after any other item, the first gets e_2.L(8) because its previous item is not a
            // text input, and the second gets e_2.L(16).
            case 1: {
                Intrinsics.o("outRect", rect);
                Intrinsics.o("view", view);
                Intrinsics.o("parent", recyclerView);
                Intrinsics.o("state", state);
                int position = recyclerView.getChildAdapterPosition(view);
                List list = (List) itemsProvider.invoke();
                Matchable previous = (Matchable) ListUtils.getOrNull(list, position - 1);
                Matchable current = (Matchable) ListUtils.getOrNull(list, position);
                rect.top = previous instanceof TextInputItem && current instanceof TextInputItem ? e_2.L(16) : e_2.L(8);
                return;
            }
            // Variant 2 looks at the next item instead of the previous one.
            case 2: {
                Intrinsics.o("outRect", rect);
                Intrinsics.o("view", view);
                Intrinsics.o("parent", recyclerView);
                Intrinsics.o("state", state);
                int position = recyclerView.getChildAdapterPosition(view);
                List list = (List) itemsProvider.invoke();
                Matchable next = (Matchable) ListUtils.getOrNull(list, position + 1);
                Matchable current = (Matchable) ListUtils.getOrNull(list, position);
                int bottom;
                // WeldaRexInputItem is checked before the input classes and takes e_2.L(16) on
                // both top and bottom.
                if (current instanceof WeldaRexInputItem) {
                    rect.top = e_2.L(16);
                    bottom = e_2.L(16);
                } else {
                    // The five input classes share one rule: a top of 0 and a bottom that depends
                    // on whether another item follows.
                    if (!(current instanceof TextInputItem) && !(current instanceof EmailInputItem) && !(current instanceof FormattedNumberInputItem)
                            && !(current instanceof MultilineTextInputItem) && !(current instanceof DatePickerItem)) {
                        // Warning and emptiness items get top e_2.L(16) and bottom 0 and return
                        // early, skipping the shared bottom assignment below.
                        if (current instanceof InfoMessageWarningItem || current instanceof ContractorsSelectionEmptinessItem) {
                            rect.bottom = 0;
                            rect.top = e_2.L(16);
                            return;
                        }
                        super.a(rect, view, recyclerView, state);
                        return;
                    }
                    rect.top = 0;
                    // The last input gets extra room below it
                    if (next == null) {
                        bottom = e_2.L(128);
                    } else {
                        bottom = e_2.L(16);
                    }
                }
                rect.bottom = bottom;
                return;
            }
            // Variant 3 sets all four sides in each matched branch, in the order left, top, right,
            // bottom of Rect.set. Branch order matters: a preview that is also the final item
            // matches the preview rule first and never gets the e_2.L(64) bottom.
            case 3: {
                Intrinsics.o("outRect", rect);
                Intrinsics.o("view", view);
                Intrinsics.o("parent", recyclerView);
                Intrinsics.o("state", state);
                int position = recyclerView.getChildAdapterPosition(view);
                List list = (List) itemsProvider.invoke();
                Matchable next = (Matchable) ListUtils.getOrNull(list, position + 1);
                Matchable current = (Matchable) ListUtils.getOrNull(list, position);
                if (current instanceof DocumentFileTitleItem) {
                    // A title gets e_2.L(16) on the left, top and right, and e_2.L(8) below.
                    rect.set(e_2.L(16), e_2.L(16), e_2.L(16), e_2.L(8));
                } else if (current instanceof DocumentFileInfoRowItem) {
                    rect.set(e_2.L(16), 0, e_2.L(16), 0);
                } else if (current instanceof ImagePreviewItem && !(next instanceof ImagePreviewItem)
                        || current instanceof PdfPreviewItem && !(next instanceof PdfPreviewItem)) {
                    // Only the last preview in a run of the same kind gets a vertical e_2.L(8).
                    // For three image previews in a row, the first two defer to the superclass and
                    // the third gets this rect.
                    rect.set(0, e_2.L(8), 0, e_2.L(8));
                } else if (next == null) {
                    // An item of any other kind with no next item gets only a bottom of e_2.L(64).
                    rect.set(0, 0, 0, e_2.L(64));
                } else {
                    super.a(rect, view, recyclerView, state);
                }
                return;
            }
            // Variant 4 sets only the bottom and reads no neighbour.
            case 4: {
                Intrinsics.o("outRect", rect);
                Intrinsics.o("view", view);
                Intrinsics.o("parent", recyclerView);
                Intrinsics.o("state", state);
                int position = recyclerView.getChildAdapterPosition(view);
                List list = (List) itemsProvider.invoke();
                int mediumSpacing = e_2.L(16);
                int largeSpacing = e_2.L(32);
                Matchable current = (Matchable) ListUtils.getOrNull(list, position);
                // An InfoMessageWarningItem skips both inner checks and lands on largeSpacing, as
                // does a DocumentFileItem; a TextButtonItem returns earlier with mediumSpacing.
                if (!(current instanceof InfoMessageWarningItem)) {
                    if (current instanceof TextButtonItem) {
                        rect.bottom = mediumSpacing;
                        return;
                    }
                    if (!(current instanceof DocumentFileItem)) {
                        super.a(rect, view, recyclerView, state);
                        return;
                    }
                }
                rect.bottom = largeSpacing;
                return;
            }
            // The default variant sets only the top and never defers. Its negated
            // RequisiteSwitchItem test is true for every other item, so the top is 0 only for a
            // RequisiteSwitchItem at a position other than 0, and e_2.L(16) in all other cases.
            // Example: a RequisiteSwitchItem at position 3 gets 0, while the same item at position
            // 0 gets e_2.L(16).
            default: {
                Intrinsics.o("outRect", rect);
                Intrinsics.o("view", view);
                Intrinsics.o("parent", recyclerView);
                Intrinsics.o("state", state);
                int position = recyclerView.getChildAdapterPosition(view);
                List list = (List) itemsProvider.invoke();
                Matchable previous = (Matchable) ListUtils.getOrNull(list, position - 1);
                Matchable current = (Matchable) ListUtils.getOrNull(list, position);
                if (position == 0 || previous instanceof TextInputItem && current instanceof PhoneInputItem
                        || previous instanceof HeadingItem && current instanceof TextInputItem
                        || current instanceof HeadingItem || !(current instanceof RequisiteSwitchItem)) {
                    rect.top = e_2.L(16);
                } else {
                    rect.top = 0;
                }
                return;
            }
        }
    }
}
