package app.gson

import app.result.Result
import bank.fetch.fetchBankModels
import jump.finance.android.feature_banks_api.domain.model.BankModel

/**
 * The banks whose name or BIK matches [query] (`GET banks?search=`), as [app.result.Success] with
 * the models or [app.result.ErrorResult] with the mapped failure.
 */
@Suppress("UNCHECKED_CAST")
suspend fun GsonTypeAdapterFactory.search(query: String): Result<List<BankModel>> =
    createCall { gson.fetchBankModels(query) } as Result<List<BankModel>>

/**
 * The bank search of the FPS mode. The tree holds no bank list of its own for FPS, so it asks the
 * same banks endpoint as [search]; the flag (false from its only caller) has no reader here.
 */
@Suppress("UNUSED_PARAMETER")
suspend fun GsonTypeAdapterFactory.fpsSearch(query: String, flag: Boolean): Result<List<BankModel>> =
    search(query)
