/*
 * Returns the bank accounts kept in the repository cache, passing the refresh flag to fetchCached
 * along with the repository's account loader.
 */
package bankaccount

import kotlinx.coroutines.CoroutineScope
import cache.fetchCached as getOrLoad
import jump.finance.android.core.domain.model.BankAccountModel

internal class AccountsFetchLambda(
    private val repository: BankAccountRepository,
    private val refresh: Boolean,
    ) {
  suspend operator fun invoke(coroutineScope: CoroutineScope): List<BankAccountModel> {
        // A null result from fetchCached becomes an empty list, so callers never get null.
        return repository.cache.accounts
            .getOrLoad(refresh,  {
                repository.loadAccounts()
        }) ?: listOf()
    }
}
