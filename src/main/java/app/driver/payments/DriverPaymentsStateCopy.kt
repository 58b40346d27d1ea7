package app.driver.payments

import jump.finance.android.core.presentation.loading.LoadingState

/** The Kotlin view model's copy of the (Java) driver payments state: fields not given keep their value. */
fun DriverPaymentsState.copy(
    toolbarSubtitle: String = this.toolbarSubtitle,
    items: List<*> = this.items,
    loadingState: LoadingState = this.loadingState,
    shouldShowNoPaymentsHint: Boolean = this.shouldShowNoPaymentsHint,
): DriverPaymentsState = DriverPaymentsState(toolbarSubtitle, items, loadingState, shouldShowNoPaymentsHint)
