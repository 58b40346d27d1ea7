/*
 * Server dictionaries as plain immutable data with value equality: each Dictionary is a named,
 * described list of options.
 */
package ui.term

/** The server's dictionaries, flattened from their groups. */
data class Dictionaries(val dictionaries: List<Dictionary>)

data class Dictionary(val name: String, val description: String, val options: List<DictionaryOption>)

/** One choice: [id] is the value sent back, [label] the short title ("" when absent). */
data class DictionaryOption(val id: String, val name: String, val label: String)
