/*
 * Keeps the aggregators block's root, its list and the ScrollingPagerIndicator together, so the
 * view holder gets all three from one object. getRoot returns the LinearLayout root.
 */
package driverbindings;

import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

/**
 * View binding of R.layout.item_driver_details_aggregators, written by hand from the views
 * DriverDetailsViewHolderFactory looks up: the page indicator and the aggregators' list.
 */
public final class DriverAggregatorsBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final ScrollingPagerIndicator pageIndicator;
    public final RecyclerView recyclerView;

    /**
     * The fields are final and set only here, so a binding always points at the views it was built
     * with.
     */
    public DriverAggregatorsBinding(LinearLayout rootView, ScrollingPagerIndicator pageIndicator, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.pageIndicator = pageIndicator;
        this.recyclerView = recyclerView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
