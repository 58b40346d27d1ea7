/*
 * Enumerates three kinds of profile item; callers distinguish them only by constant.
 */
package jump.finance.android.core.domain.model

enum class ProfileItemType {
    EXIT,
    OTHER,
    EMPTY,
}
