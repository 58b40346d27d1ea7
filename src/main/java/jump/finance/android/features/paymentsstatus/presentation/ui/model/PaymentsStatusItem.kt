/*
 * Row model for one payment status, holding its title, its count and whether a badge is shown.
 */
package jump.finance.android.features.paymentsstatus.presentation.ui.model

import android.os.Parcelable
import jump.finance.android.core.presentation.StringResource
import kotlinx.parcelize.Parcelize
import app.model.validation.Matchable

@Parcelize
data class PaymentsStatusItem(
  val title: StringResource,
  val statusId: Int,
  val count: Int,
  val shouldShowBadge: Boolean
) : Matchable, Parcelable {

  /**
   * Matching uses statusId alone, so two items with the same status but different counts or badges
   * still match.
   */
  override fun isSameAs(other: Matchable): Boolean {
    return other is PaymentsStatusItem && other.statusId == statusId
  }
}
