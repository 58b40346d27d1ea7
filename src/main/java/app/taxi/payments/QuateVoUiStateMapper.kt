package app.taxi.payments

/**
 * The taxi auto-payments screen's state-to-view mapper, held by the fragment for its state
 * collector (PaymentsStateMapper maps the state itself and only checks that the mapper is there),
 * so it has no members yet.
 */
class QuateVoUiStateMapper
