package app.acts.position

/**
 * The server's field key of one act position's input: positions go out as "certificate_items"
 * (the create request), so a field of the position at [index] is "certificate_items.<index>.<field>",
 * the same dotted form as the basic info's "scrap_metal_data.items_description". Field errors come
 * back under these keys and the inputs are found by them.
 */
fun positionFieldKey(index: Int, field: String): String = "certificate_items.$index.$field"
