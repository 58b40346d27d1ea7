/*
 * Parcelable transport mark and number, mirroring the two fields of TransportDto.
 */
package jump.finance.android.feature_acts_impl.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TransportModel(
  val mark: String,
  val number: String
) : Parcelable
