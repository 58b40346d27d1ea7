package app.base

/**
 * A bulk action over chosen payments as PaymentsLoadLambda calls it: (the payments' ids, the flag that
 * marks them as the exclusions of a select-all) -> the call's result (Success or ErrorResult). At
 * runtime a three-argument function (ids, flag, continuation).
 */
typealias FormattedValueCallback<T> = suspend (List<*>, T) -> Any
