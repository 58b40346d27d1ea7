package app.bridge

import ui.term.TermValue

suspend fun ServiceScope.loadMeasures(): List<TermValue> {
    val dictionary = loadDictionary(config.dao.database, false) {
        config.queryDictionary()
    }
    // Returns an empty list when the dictionary or its "measures" group is missing.
    return dictionary
        ?.terms
        ?.groups
        ?.firstOrNull { group -> "measures" == group.key }
        ?.items ?: emptyList()
}
