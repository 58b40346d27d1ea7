/*
 * Lists the loading phases of a paged list, idle through error.
 */
package jump.finance.android.core_paging

enum class PagingLoadingState {
    NONE,
    EMPTY,
    PAGE_LOADING,
    REFRESHING,//обновленение данных
    PAGE_LOADED,
    LOADED,//загружено
    ERROR,
}
