/*
 * Adds a fixed inset around items the predicate accepts, checked against the list from
 * itemsProvider at the item's adapter position. Mode 0 puts the inset on left and right, any other
 * mode on top only. Items not accepted, or outside the adapter's range, keep the default offsets,
 * and without an adapter the rect is left untouched.
 */
package ui.decoration2;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.banks.sync.Intrinsics;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import java.util.List;

public class OffsetDecoration extends RecyclerView.ItemDecoration {

    /**
     * Inset in pixels, written straight into the offsets rect.
     */
    public final int size;
    public final Function0 itemsProvider;
    public final Function2 predicate;
    /**
     * 0 selects left and right insets; every other value selects a top inset.
     */
    public final int mode;

    public OffsetDecoration(int size, Function0 itemsProvider, Function2 predicate, final int mode) {
        this.size = size;
        this.itemsProvider = itemsProvider;
        this.predicate = predicate;
        this.mode = mode;
    }

    /**
     * final, so subclasses cannot change how offsets are chosen.
     */
    @Override
    public final void getItemOffsets(
            final Rect rect,
            final View view,
            final RecyclerView recyclerView,
            final RecyclerView.State state
    ) {
        switch (mode) {
            case 0 -> {
                Intrinsics.checkNotNullParameter("outRect", rect);
                Intrinsics.checkNotNullParameter("view", view);
                Intrinsics.checkNotNullParameter("parent", recyclerView);
                Intrinsics.checkNotNullParameter("state", state);

                RecyclerView.ViewHolder viewHolder = recyclerView.getChildViewHolder(view);
                // An adapter position of -1 is replaced by the view holder's layout position.
                Integer position = recyclerView.getChildAdapterPosition(view);
                if (position.intValue() == -1) position = null;
                if (position == null) position = viewHolder.getLayoutPosition();

                RecyclerView.Adapter adapter = recyclerView.getAdapter();
                if (adapter == null) return;

                List items = (List) itemsProvider.invoke();

                // The range check keeps the predicate away from positions the adapter does not
                // hold; example: size 24 gives offsets (24, 0, 24, 0).
                if ((position >= 0 && position < adapter.getItemCount())
                        && (Boolean) predicate.invoke(items, position)) {
                    rect.set(size, 0, size, 0);
                } else {
                    super.getItemOffsets(rect, view, recyclerView, state);
                }
            }
            // Same steps as mode 0, differing only in the rect: size 24 gives (0, 24, 0, 0).
            default -> {
                {
                    Intrinsics.checkNotNullParameter("outRect", rect);
                    Intrinsics.checkNotNullParameter("view", view);
                    Intrinsics.checkNotNullParameter("parent", recyclerView);
                    Intrinsics.checkNotNullParameter("state", state);

                    RecyclerView.ViewHolder viewHolder = recyclerView.getChildViewHolder(view);
                    Integer position = recyclerView.getChildAdapterPosition(view);
                    if (position.intValue() == -1) position = null;
                    if (position == null) position = viewHolder.getLayoutPosition();

                    RecyclerView.Adapter adapter = recyclerView.getAdapter();
                    if (adapter == null) return;

                    List items = (List) itemsProvider.invoke();

                    if ((position >= 0 && position < adapter.getItemCount())
                            && (Boolean) predicate.invoke(items, position)) {
                        rect.set(0, size, 0, 0);
                    } else {
                        super.getItemOffsets(rect, view, recyclerView, state);
                    }
                }
            }
        }
    }
}
