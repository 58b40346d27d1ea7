package app.solvivel

/**
 * The drivers search screen's state-to-view mapper, held by the fragment for the state collector
 * (SolviVelCollector maps the state itself and only checks that the mapper is there), so it has no
 * members yet.
 */
class SolviVelUiStateMapper
