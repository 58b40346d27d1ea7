package withdrawal

/** The withdraw data source that MelveLioArgs' first form holds as its primary source. */
interface WithdrawSource
