package app.flags

import app.data.repository.DataSourceWrapper
import app.upload.PaymentCountMapper

/**
 * A ClassCastException is thrown if the repository is not a PaymentCountMapper; otherwise false is
 * returned.
 */
class FlagResetLambda(
    private val holder: DataSourceWrapper,
    private val count: Int
) {
    suspend operator fun invoke(): Boolean {
        // Only the repository's type is checked; the result is always false
        holder.repository as PaymentCountMapper
        return false
    }
}
