/*
 * Holds the ids of payments to confirm with their total amount. toString, equals and hashCode go
 * by the array's contents rather than its reference.
 */
package jump.finance.android.features.paymentsconfirm.presentation.entity

import android.os.Parcelable
import java.math.BigDecimal
import kotlinx.parcelize.Parcelize

@Parcelize
class PaymentsToConfirm(
  @JvmField
  val ids: Array<String>,
  @JvmField
  val amount: BigDecimal
) : Parcelable {

  override fun toString(): String {
    return "PaymentsToConfirm(ids=${ids.contentToString()}, amount=$amount)"
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (javaClass != other?.javaClass) return false

    other as PaymentsToConfirm

    // Only ids are compared, in order. Two instances with equal ids but different amounts are
    // equal, and hashCode also ignores amount, so the two stay consistent.
    if (!ids.contentEquals(other.ids)) return false

    return true
  }

  override fun hashCode(): Int {
    return ids.contentHashCode()
  }
}
