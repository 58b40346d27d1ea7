/*
 * Requests dictionaries from the repository's API and maps the main and the extra item lists, each
 * through the same mapper delegate, into one DictionariesModel.
 */
package app.dictionaries

import ui.term.DictionariesModel

class DictionariesLoader(private val source: DictionariesRepository) {

    suspend fun load(): DictionariesModel {
        val response = source.api.getDictionaries()
        val mapper = source.mapper
        val dictionaries = response.dictionaries
        return DictionariesModel(
            mapper.delegate.map(dictionaries.mainItems),
            mapper.delegate.map(dictionaries.extraItems)
        )
    }
}
