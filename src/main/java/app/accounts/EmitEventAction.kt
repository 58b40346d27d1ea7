package app.accounts

import collector.Collector

/**
 * Takes no input; each call only applies the title reducer to the given collector.
 */
class EmitEventAction {
    suspend operator fun invoke(scope: Collector<Store<BankAccountState, BankAccountEvent, BankAccountViewData>.Action.Action>) {
        scope(BankAccountStateReducer.titleReducer)
    }
}
