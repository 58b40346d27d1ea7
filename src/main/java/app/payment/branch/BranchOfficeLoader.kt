package app.payment.branch

import app.data.repository.DataSourceWrapper
import jump.finance.android.core.domain.model.BranchOfficeModel

/**
 *Загрузчик подразделения с заданным кодом.
 *
 *@param repository - Обертка для данных.
 *@param code - код подразделения.
 */
internal class BranchOfficeLoader(
    private val repository: DataSourceWrapper,
    private val code: String
) {
    /**
     *Загружает подразделение с заданным кодом.
     */
    suspend operator fun invoke(): BranchOfficeModel? {
        // Fetches branch offices by code with the fixed arguments 1 and true. The result is then
        // filtered in memory.
        val result = (repository.repository as app.branch.BranchOfficeLoader).loadBranchOffices(code, 1, true)
        // Returns null when the list is empty or has no active entry. When several entries are
        // active, the first one wins.
        return result.data.filterIsInstance<BranchOfficeModel>().firstOrNull { it.isActive }
    }
}
