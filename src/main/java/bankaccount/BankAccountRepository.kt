package bankaccount

import app.auth.BankAccountsApi
import bankaccount.BankAccountsCache as Cache
import app.data.repository.CachedQuery
import app.delegate.DefaultFactory
import kotlinx.coroutines.coroutineScope
import feature.cache.FeatureCache
import jump.finance.android.core.domain.model.BankAccountModel
import mapping.BankAccountMapper

class BankAccountRepository(
  cacheHolder: FeatureCache,
  private val api: BankAccountsApi,
  private val mapper: BankAccountMapper,
  ) : CachedQuery {

  /**
   * One cache per feature cache holder, so fetchers built on this repository share loaded
   * accounts.
   */
  val cache = cacheHolder.getOrCreate(Cache::class, DefaultFactory) as Cache

   /**
    * Accounts come sorted by name, descending; a missing items list yields an empty result.
    */
   suspend fun loadAccounts(): List<BankAccountModel> = api
      .getBankAccounts(
        order = "name",
        isActive = "1"
      ).items
      .orEmpty()
      .map(mapper::map)

   suspend fun loadAccountsById(
    id: String, page: Long?
    ): List<BankAccountModel> = api
      .getMyBankAccounts(id, page).items
      .orEmpty()
      .map(mapper::map)

  /** The active accounts from the cache once loaded; a forced refresh loads them again. */
  override suspend fun processQuery(forceRefresh: Boolean): List<BankAccountModel> =
    coroutineScope { AccountsFetchLambda(this@BankAccountRepository, forceRefresh)(this) }

  companion object {
    /** The accounts loaded again past the cache, in the static form the compiled callers use. */
    @JvmStatic suspend fun forceLoad(repository: BankAccountRepository): List<BankAccountModel> =
      repository.processQuery(forceRefresh = true)
  }
}
