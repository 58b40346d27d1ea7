package app.taxi.paymentsfilter

/**
 * The taxi payments status filter's state-to-view mapper, held by the fragment for its state
 * collector (UpdateFilterStateContinuation maps the state itself and only checks that the mapper
 * is there), so it has no members yet.
 */
class QuateVoFilterUiStateMapper
