// Stand-in for androidx.paging's LoadState.Loading under the invented name events.FragmentTransitionHolder's paging role
// tests against (a Kotlin sealed class's case, which Java code can't extend); the type only.
package loadstate;

/**
 * Empty, while paging's LoadState.Loading is an object whose endOfPaginationReached is false.
 */
public interface LoadingState {
}
