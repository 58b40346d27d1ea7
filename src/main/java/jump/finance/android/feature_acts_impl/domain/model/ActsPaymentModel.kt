/*
 * Holds two enums: payment statuses, each tied to an integer id with UNKNOWN at -1 outside 1..8,
 * and themes tied to lowercase names.
 */
package jump.finance.android.feature_acts_impl.domain.model

class ActsPaymentModel {

  enum class Status(val statusId: Int) {
    PAID(1),
    REJECTED(2),
    PROCESSING(3),
    NEED_TO_PAY(4),
    ERROR(5),
    DELETED(6),
    NEED_TO_CONFIRM(7),
    NEED_TO_SIGN(8),
    UNKNOWN(-1)
  }

  enum class StatusTheme(val themeName: String) {
    DANGER("danger"),
    WARNING("warning"),
    INFO("info"),
    SUCCESS("success"),
    UNKNOWN("unknown")
  }
}
