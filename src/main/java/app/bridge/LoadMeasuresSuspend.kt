package app.bridge

import app.dictionaries.DictionariesRepository
import ui.term.DictionaryOption as TermValue

suspend fun ServiceScope.loadMeasures(): List<TermValue> {
    // The request handler is the dictionaries source; the acts' dictionaries are its acceptance_certificate group.
    val source = requestHandler as DictionariesRepository
    val dictionary = source.mapper.toDictionaries(source.api.getDictionaries().items.acceptanceCertificate)
    // Returns an empty list when the dictionary or its "measures" group is missing.
    return dictionary
        .dictionaries
        .firstOrNull { group -> "measures" == group.name }
        ?.options ?: emptyList()
}
