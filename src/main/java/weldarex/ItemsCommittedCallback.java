/*
 * A Runnable handed to the list commit; it keeps the fragment and, when run, reaches the list
 * through the fragment's binding rather than holding a view of its own.
 */
package weldarex;

import jump.finance.android.feature_contractors_impl.weldarex.WeldaRexFragment;

/**
 * Runs once the contractor form adapter has committed a new item list: the list's spacing
 * decorations ask the adapter for each position's item type, so they are laid out again for the
 * committed items.
 */
public final class ItemsCommittedCallback implements Runnable {
    /**
     * Held strongly, so the fragment stays reachable for as long as this callback is.
     */
    private final WeldaRexFragment fragment;

    public ItemsCommittedCallback(WeldaRexFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        // The view may be gone when the diff finishes after the fragment's view was destroyed.
        if (fragment.getView() != null) {
            fragment.getBinding().recyclerView.invalidateItemDecorations();
        }
    }
}
