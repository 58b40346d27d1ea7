package app.driversearch

/** The driver search screen's side effect: opening the details of the driver with this id. */
typealias SolviVelSideEffect = DriverDetailsNavigation

/** The Kotlin jobs' copy of the (Java) search state: each field not given keeps its value. */
fun SolviVelState.copy(
    page: Int? = this.page,
    lastPage: Int = this.lastPage,
    isLoading: Boolean = this.isLoading,
    isPageLoading: Boolean = this.isPageLoading,
    drivers: List<*> = this.drivers,
    query: String = this.query,
): SolviVelState = SolviVelState(page, lastPage, isLoading, isPageLoading, drivers, query)
