/*
 * Loads one act by id with getActCertificate and turns the response into an ActDetailsModel.
 * Abilities, author, contractor, positions, payment, status and transport are each converted into
 * domain models first. They are then passed to the model constructor in positional order, so that
 * order must match its parameters.
 */
package app.loaders

import acts2.AbilitiesModel
import acts2.ActDetailsModel
import acts2.ActPositionModel
import analytics.AppServices
import common.ListResultFactory
import jump.finance.android.core.domain.model.IdNameModel
import jump.finance.android.feature_acts_impl.domain.model.ActDetailsModel.Status
import jump.finance.android.feature_acts_impl.domain.model.TransportModel
import mappers.ActStatusMap
import mappers.ActsPaymentMapper
import java.time.LocalDate
import java.time.format.DateTimeFormatter

class FetchActDetailsCoroutine(
    private val services: AppServices,
    private val actId: String,
) {
    suspend operator fun invoke(): ActDetailsModel {
        val resp = services.actsApi.getActCertificate(actId).item
        // abilities is read without a null check. Its flags are passed in canCreatePayment,
        // canDelete, canEdit order.
        val detailsAbilities = resp.abilities.let {
            AbilitiesModel(it.canCreatePayment, it.canDelete, it.canEdit)
        }
        val agent = resp.agent?.let { ListResultFactory.toIdNameModel(it) }
        val respAuthor = resp.author
        // Author and contractor use their shortName as the name. Agent and branch office go
        // through ListResultFactory instead.
        val author = respAuthor?.let { IdNameModel(it.id, it.shortName) }
        val branchOffice = resp.branchOffice?.let { ListResultFactory.toIdNameModel(it) }
        // Each position's measure unit is read without a null check and reduced to its id and
        // short name.
        val positions = resp.positions.map {
            val respMeasureUnit = it.measureUnit
            ActPositionModel(
                it.name, it.type, IdNameModel(respMeasureUnit.id, respMeasureUnit.shortName),
                it.impurityPercent, it.value, it.tareWeight, it.netWeight, it.price, it.amount,
            )
        }
        val respContractor = resp.contractor
        val contractor = respContractor?.let { IdNameModel(it.id, it.shortName) }
        val respPayment = resp.payment
        val payment = if (respPayment != null) ActsPaymentMapper.map(respPayment) else null
        // resp.date must be a year-month-day ISO string, or parsing throws.
        val date = LocalDate.parse(resp.date, DateTimeFormatter.ISO_LOCAL_DATE)
        // A status value with no matching entry falls back to UNKNOWN
        val respStatus = Status.values().firstOrNull { ActStatusMap.INSTANCE.get(it) == resp.status } ?: Status.UNKNOWN
        val respTransport = resp.transport
        val transport = respTransport?.let { TransportModel(mark = it.mark, number = it.number) }
        // Positions are copied into a new ArrayList before being passed on.
        return ActDetailsModel(
            detailsAbilities, agent, resp.amount, author, branchOffice, ArrayList(positions), contractor, date,
            resp.id, resp.number, payment, respStatus, transport,
        )
    }
}
