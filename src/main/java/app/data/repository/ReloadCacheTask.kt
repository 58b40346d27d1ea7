package app.data.repository

import bankaccount.AccountsFetchLambda
import bankaccount.BankAccountRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

class ReloadCacheTask(
	private val holder: DataSourceWrapper,
	private val forceRefresh: Boolean
) : suspend () -> Any? {

	override suspend operator fun invoke() = (holder.repository as BankAccountRepository).run {
		// The repository work runs on the IO dispatcher, so callers may invoke this from the main
		// thread.
		withContext(Dispatchers.IO) {
			processQuery(forceRefresh = forceRefresh)
		}
	}
}

/** The bank accounts from their cache, loaded again when [forceRefresh] or not loaded yet. */
internal suspend fun BankAccountRepository.processQuery(forceRefresh: Boolean) =
	coroutineScope { AccountsFetchLambda(this@processQuery, forceRefresh)(this) }
