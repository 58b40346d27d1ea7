/*
 * Draws a drawable divider for each item the predicate accepts, judging it by the list from
 * itemsProvider and the item's adapter position. getItemOffsets may reserve the divider's height
 * below such items. onDraw places each divider so it ends at the next visible child or, for the
 * last visible child, according to drawAfterLast.
 */
package ui.decoration2;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.banks.sync.Intrinsics;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class DividerDecoration extends RecyclerView.ItemDecoration {

    public final Drawable divider;
    public final Function0 itemsProvider;
    public final Function2 predicate;
    public final boolean drawAfterLast;
    public final boolean skipLeading;

    public DividerDecoration(Drawable divider, Function0 itemsProvider, Function2 predicate, boolean drawAfterLast, int i) {
        // Bit 8 of i forces drawAfterLast off; bit 16 turns skipLeading on, which is otherwise
        // off. Example: i = 24 gives drawAfterLast false and skipLeading true.
        drawAfterLast = (i & 8) != 0 ? false : drawAfterLast;
        boolean skipLeading = (i & 16) != 0;

        this.divider = divider;
        this.itemsProvider = itemsProvider;
        this.predicate = predicate;
        this.drawAfterLast = drawAfterLast;
        this.skipLeading = skipLeading;
    }

    @Override
    public final void getItemOffsets(final Rect rect, final View view, final RecyclerView recyclerView, final RecyclerView.State state) {
        Intrinsics.checkNotNullParameter("outRect", rect);
        Intrinsics.checkNotNullParameter("view", view);
        Intrinsics.checkNotNullParameter("parent", recyclerView);
        Intrinsics.checkNotNullParameter("state", state);

        // Only with skipLeading does this decoration reserve space; without it the default offsets
        // apply and dividers are drawn over the existing layout.
        if (skipLeading) {
            final RecyclerView.ViewHolder holder = recyclerView.getChildViewHolder(view);
            final int adapterPosition = recyclerView.getChildAdapterPosition(view);
            // A child with no adapter position (-1) falls back to its layout position.
            final int position = adapterPosition != -1 ? adapterPosition : holder.getLayoutPosition();
            final RecyclerView.Adapter adapter = recyclerView.getAdapter();
            // With no adapter the rect is left as it was.
            if (adapter == null) return;

            final List items = (List) itemsProvider.invoke();

            // The range check keeps the predicate from being asked about positions the adapter no
            // longer holds; accepted items get the divider's height as a bottom offset.
            if ((position >= 0 && position < adapter.getItemCount()) && (Boolean) predicate.invoke(items, position)) {
                rect.set(0, 0, 0, divider.getIntrinsicHeight());
                return;
            }
        }
        super.getItemOffsets(rect, view, recyclerView, state);
    }

    @Override
    public final void onDraw(final Canvas canvas, final RecyclerView recyclerView, final RecyclerView.State state) {
        Intrinsics.checkNotNullParameter("canvas", canvas);
        Intrinsics.checkNotNullParameter("parent", recyclerView);
        Intrinsics.checkNotNullParameter("state", state);

        final int offset = recyclerView.getChildCount() - 1;
        final List items = (List) itemsProvider.invoke();
        // Each visible child is tested the same way as in getItemOffsets, against a list fetched
        // once per draw.
        for (int i = 0; i <= offset; i++) {
            final View view = recyclerView.getChildAt(i);
            final RecyclerView.ViewHolder holder = recyclerView.getChildViewHolder(view);
            final int adapterPosition = recyclerView.getChildAdapterPosition(view);
            final int position = adapterPosition != -1 ? adapterPosition : holder.getLayoutPosition();
            final RecyclerView.Adapter adapter = recyclerView.getAdapter();
            if (adapter == null) continue;

            if (position >= 0 && position < adapter.getItemCount() && (Boolean) predicate.invoke(items, position)) {
                // top is the divider's bottom edge: the next child's decorated top when one exists
                // (getChildAt gives null past the last child), else this child's decorated bottom
                // if drawAfterLast, else the view's bottom plus the divider height so the band
                // sits right under the view.
                final View view2 = recyclerView.getChildAt(i + 1);
                final Rect outRect = new Rect();

                final int top;
                if (view2 != null) {
                    recyclerView.getDecoratedBoundsWithMargins(view2, outRect);
                    top = outRect.top;
                } else {
                    if (drawAfterLast) {
                        recyclerView.getDecoratedBoundsWithMargins(view, outRect);
                        top = outRect.bottom;
                    } else {
                        top = view.getBottom() + divider.getIntrinsicHeight();
                    }
                }
                // Spans the parent's width inside its horizontal padding; example: intrinsic
                // height 2 and top 300 give a band from 298 to 300.
                divider.setBounds(
                        recyclerView.getPaddingLeft(),
                        top - divider.getIntrinsicHeight(),
                        recyclerView.getWidth() - recyclerView.getPaddingRight(),
                        top
                );
                divider.draw(canvas);
            }
            if (i == offset) break;
        }
    }
}
