package results

/**
 * State of a list search: [Empty], [Loading], [Results] or [Failure].
 */
abstract class ResultState
