/*
 * Parcelable set of eight basic info fields, each nullable, with date as a LocalDate and transport
 * as a nested TransportModel.
 */
package jump.finance.android.feature_acts_impl.domain.model

import android.os.Parcelable
import java.time.LocalDate
import kotlinx.parcelize.Parcelize

@Parcelize
data class BelviNorBasicInfoParams(
  val agentId: String?,
  val branchOfficeId: String?,
  val contractorId: Long?,
  val date: LocalDate?,
  val number: String?,
  val transport: TransportModel?,
  val scrapOwnershipBasis: String?,
  val scrapDescription: String?
) : Parcelable
