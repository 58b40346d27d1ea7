package needtopay.ui

/**
 * The need-to-pay tab's state mapper, which the first commit's Hilt base (BaseHiltFragment) creates for the
 * fragment on attach. Its mapping of a NeedToPayState to a [NeedToPayUiState] was compiled into UiStateCollector,
 * which only checks that it is set; it has no members of its own.
 */
class NeedToPayPaymentsMapper
