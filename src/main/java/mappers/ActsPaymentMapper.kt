/*
 * Builds the act payment model from a response and resolves the status and theme enums from their
 * wire values.
 */
package mappers

import acts2.ActsPaymentModel
import acts2.PaymentStatusModel2
import jump.finance.android.feature_acts_impl.data.model.ActsPaymentResp
import jump.finance.android.feature_acts_impl.domain.model.ActsPaymentModel.Status
import jump.finance.android.feature_acts_impl.domain.model.ActsPaymentModel.StatusTheme

/** An act's payment from the response; an unknown status id or theme becomes UNKNOWN. */
object ActsPaymentMapper {
    /**
     * Each lookup scans the enum in declaration order and takes the first match, so duplicate ids
     * resolve to the earlier constant; id and title pass through unchanged.
     */
    fun map(resp: ActsPaymentResp): ActsPaymentModel = ActsPaymentModel(
        resp.id,
        PaymentStatusModel2(
            Status.values().firstOrNull { it.statusId == resp.status.id } ?: Status.UNKNOWN,
            resp.status.title,
            StatusTheme.values().firstOrNull { it.themeName == resp.status.theme } ?: StatusTheme.UNKNOWN,
        )
    )
}
