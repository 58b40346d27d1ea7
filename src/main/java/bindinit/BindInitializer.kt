package bindinit

/**
 * The view holder initializer of a list row kind (the ids and the rows they wire are those of
 * app.bind.DelegateLambda, e.g. 15 a driver row, 17 a driver section), under the name the
 * driver screens use.
 */
typealias BindInitializer = app.bind.DelegateLambda
