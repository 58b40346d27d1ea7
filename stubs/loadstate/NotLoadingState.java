// Stand-in for androidx.paging's LoadState.NotLoading under the invented name events.FragmentTransitionHolder's paging
// role uses: DEFAULT is paging's not-loading state with the end not reached.
package loadstate;

import androidx.paging.LoadState;

public interface NotLoadingState {
    LoadState.NotLoading DEFAULT = new LoadState.NotLoading(false);
}
