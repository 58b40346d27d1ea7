/*
 * Searches banks with the normalized query and turns each result item into a BankModel of id, bik
 * and name.
 */
package bank.fetch

import app.bank.api.BankApi
import com.google.gson.internal.e_2
import jump.finance.android.feature_banks_api.domain.model.BankModel
import text.normalize

internal suspend fun e_2.fetchBankModels(query: String): List<BankModel> {
    val result = (a as BankApi).searchBanks(query.normalize())
    // A null items list yields an empty list.
    return result.items?.map {
        BankModel(
            it.id,
            it.bik,
            it.name
        )
    } ?: emptyList()
}
