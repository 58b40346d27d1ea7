/*
 * Loads accounts for key and pageId through the holder's repository, cast to
 * BankAccountRepository.
 */
package app.data.repository

class FetchItemTask(
	private val holder: DataSourceWrapper,
	private val key: String,
	private val pageId: Long?
) {
	suspend operator fun invoke() = (holder.repository as bankaccount.BankAccountRepository).loadAccountsById(key, pageId)
}
