package jump.finance.android.core.presentation.loading

/**
 * Loading phases of a screen; NONE is the idle state and ERROR covers a failed page load.
 */
enum class LoadingState {
    /**
     * Когда загрузки не происходит
     */
    NONE,

    /**
     * Когда загрузка текущей страницы
     */
    LOADING,

    /**
     * Когда загрузка текущей страницы (тихая загрузка)
     */
    LIGHT_LOADING,

    /**
     * Когда загрузка текущей страницы не дала результатов
     */
    EMPTY,
    
    /**
     * The load finished and returned data, as opposed to EMPTY.
     */
    LOADED,

    /**
     * Когда загрузка новой страницы
     */
    PAGE_LOADING,

    /**
     * Когда идет обновление (перезагрузка) списка
     */
    REFRESHING,

    /**
     * Когда загрузка новой страницы не удалась
     */
    ERROR;
}
