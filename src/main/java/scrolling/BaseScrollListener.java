/*
 * RecyclerView calls onScrolled on each scroll step. When a downward step ends near the list end,
 * the subclass's loadMoreItems runs, and it may run many times in a row.
 */
package scrolling;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Asks for the next page once the list is scrolled down to within {@link #THRESHOLD} items of its
 * end. Whether a page is already loading or the last one is loaded is the view model's to decide
 * (its next-page call returns at once then), so a subclass only names that call.
 */
public abstract class BaseScrollListener extends RecyclerView.OnScrollListener {
    public static final int THRESHOLD = 5;
    public final LinearLayoutManager layoutManager;

    public BaseScrollListener(LinearLayoutManager linearLayoutManager) {
        this.layoutManager = linearLayoutManager;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        // Upward and zero steps never trigger a load.
        if (dy <= 0) {
            return;
        }
        int visibleItemCount = layoutManager.getChildCount();
        int totalItemCount = layoutManager.getItemCount();
        // This is -1 when nothing is shown, which the check below rejects.
        int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
        // Example: 10 visible children, first visible position 35 and 50 items give 45 >= 45, so a
        // load runs. A first visible position of 34 gives 44 and no load.
        if (firstVisibleItemPosition >= 0
                && visibleItemCount + firstVisibleItemPosition >= totalItemCount - THRESHOLD) {
            loadMoreItems();
        }
    }

    /** Requests the next page. */
    protected abstract void loadMoreItems();
}
