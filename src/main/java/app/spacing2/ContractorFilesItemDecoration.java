/*
 * RecyclerView item decoration whose behaviour is chosen by the constructor used. Built from a
 * FeedItemSpacing, it passes each adapter position to that source's h and copies the returned
 * Spacing into the offsets. Built from a ContractorFilesFragment, it adds bottom space under the
 * last item of the fragment's adapter only. mode and source are fixed at construction and read
 * together on each getItemOffsets call.
 */
package app.spacing2;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import views.ViewBindings;

import ui.decoration.FeedItemSpacing;

import app.banks.sync.j_2;

import java.util.List;

import jump.finance.android.feature_document_files_impl.presentation.contractor.ui.ContractorFilesFragment;

public final class ContractorFilesItemDecoration extends RecyclerView.ItemDecoration {
   /**
    * Holds either a FeedItemSpacing or a ContractorFilesFragment, and mode says which. The cast in
    * getItemOffsets relies on the two staying consistent.
    */
   public final Object source;
   public final int mode;

   public ContractorFilesItemDecoration(FeedItemSpacing spacing) {
      this.mode = 0;
      this.source = spacing;
   }

   public ContractorFilesItemDecoration(ContractorFilesFragment fragment) {
      this.mode = 1;
      this.source = fragment;
   }

   @Override
   public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
      int mode = this.mode;
      Object source = this.source;
      // mode 0 applies the spacing computed per position, otherwise extra bottom space is added after the last item
      switch (mode) {
         case 0:
            j_2.o("outRect", outRect);
            j_2.o("view", view);
            j_2.o("parent", parent);
            j_2.o("state", state);
            int position = parent.getChildAdapterPosition(view);
            Spacing spacing = (Spacing)((zo.b_2)source).h(position);
            if (spacing instanceof SidesSpacing) {
               SidesSpacing sides = (SidesSpacing)spacing;
               outRect.left = sides.left;
               outRect.top = sides.top;
               outRect.right = sides.right;
               outRect.bottom = sides.bottom;
            } else if (spacing instanceof OrientationSpacing) {
               OrientationSpacing orientation = (OrientationSpacing)spacing;
               // Horizontal goes to left and right, and vertical to top and bottom, so
               // OrientationSpacing(16) gives offsets 16, 0, 16, 0.
               int horizontal = orientation.horizontal;
               int vertical = orientation.vertical;
               outRect.left = horizontal;
               outRect.top = vertical;
               outRect.right = horizontal;
               outRect.bottom = vertical;
            } else if (j_2.e(spacing, EmptySpacing.EMPTY)) {
               super.getItemOffsets(outRect, view, parent, state);
            }
            break;
         default:
            j_2.o("outRect", outRect);
            j_2.o("view", view);
            j_2.o("parent", parent);
            j_2.o("state", state);
            int itemPosition = parent.getChildAdapterPosition(view);
            List items = ((ContractorFilesFragment)source).adapter.getItems();
            j_2.n("getItems(...)", items);
            // Only the position equal to ViewBindings.lastIndex of the adapter's items gets the
            // extra bottom, and its other sides are left as they are.
            if (itemPosition == ViewBindings.lastIndex(items)) {
               outRect.bottom = com.bumptech.glide.e_2.L(64);
            } else {
               super.getItemOffsets(outRect, view, parent, state);
            }
      }
   }
}
