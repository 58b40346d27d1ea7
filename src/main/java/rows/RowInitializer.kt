package rows

/**
 * The view holder initializer of a list row kind (the ids and the rows they wire are those of
 * app.bind.DelegateLambda, e.g. 7 a selectable act info row, 5 the measure units list), under the
 * name the act screens use.
 */
typealias RowInitializer = app.bind.DelegateLambda
