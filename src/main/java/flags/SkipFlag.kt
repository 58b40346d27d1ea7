package flags

/** Drops the first value a DelegateBinder (case 8) observer sees, then lets the rest through. */
class SkipFlag(var skipNext: Boolean = true)
