/*
 * Builds an act creation request from the params' basic info and optional positions, sends it with
 * actsApi.createActCertificate, and maps the returned item into a BelviNorModel. Values move one
 * way: the params are read, the request DTOs are filled field by field, the call suspends until
 * the API answers, and the response becomes the returned model. No state is kept between calls, so
 * each invocation sends exactly one request.
 */
package app.loaders

import acts2.BelviNorModel
import acts2.BelviNorParams
import analytics.AppServices
import common.ListResultFactory
import jump.finance.android.feature_acts_impl.data.model.BelviNorPositionReq
import jump.finance.android.feature_acts_impl.data.model.BelviNorReq
import jump.finance.android.feature_acts_impl.data.model.ActScrapMetalReq
import jump.finance.android.feature_acts_impl.data.model.TransportDto
import mappers.ActsPaymentMapper
import java.time.LocalDate
import java.time.format.DateTimeFormatter

class CreateActCoroutine(
    private val services: AppServices,
    private val params: BelviNorParams,
) {
    suspend operator fun invoke(): BelviNorModel {
        val basicInfoParams = params.basicInfoParams
        val positionsParams = params.positionsParams
        // If positionsParams or its positions list is null, positions stays null and is not an
        // empty list. A position with no nomenclature sends null for name, nomenclatureId and
        // type.
        val positions = positionsParams?.positions?.map {
            BelviNorPositionReq(
                amount = it.amount,
                impurityPercent = it.impurityPercent,
                measureUnitId = it.measureUnitId,
                name = it.nomenclature?.name,
                price = it.price,
                tareWeight = it.tareWeight,
                nomenclatureId = it.nomenclature?.id,
                type = it.nomenclature?.type?.name,
                grossWeight = it.grossWeight,
                netWeight = it.netWeight
            )
        }
        // The transport block is built only when the basic info has a transport; otherwise the
        // request sends null.
        val transport = basicInfoParams.transport?.let {
            TransportDto(
                mark = it.mark,
                number = it.number
            )
        }
        // The scrap metal block is always sent, even when both the ownership basis and the
        // description are null.
        val actScrapMetalReq = ActScrapMetalReq(
            ownershipBasis = basicInfoParams.scrapOwnershipBasis,
            description = basicInfoParams.scrapDescription
        )
        // The amount comes from positionsParams, so it is null whenever the positions params are
        // absent. The date is sent as the string form of basicInfoParams.date.
        val req = BelviNorReq(
            agentId = basicInfoParams.agentId,
            amount = positionsParams?.amount,
            branchOfficeId = basicInfoParams.branchOfficeId,
            positions = positions,
            contractorId = basicInfoParams.contractorId,
            date = basicInfoParams.date.toString(),
            number = basicInfoParams.number,
            transport = transport,
            scrapMetal = actScrapMetalReq
        )
        // There is no try/catch, so any exception from the API call goes straight to the caller.
        val resp = services.actsApi.createActCertificate(req).item
        // resp.date must be a year-month-day ISO string, or LocalDate.parse throws. Agent, branch
        // office, contractor and payment are mapped only when the response includes them.
        return BelviNorModel(
            resp.agent?.let { ListResultFactory.toIdNameModel(it) },
            resp.amount,
            resp.branchOffice?.let { ListResultFactory.toIdNameModel(it) },
            resp.contractor?.let { ListResultFactory.toIdNameModel(it) },
            LocalDate.parse(resp.date, DateTimeFormatter.ISO_LOCAL_DATE),
            resp.id,
            resp.number,
            resp.payment?.let { ActsPaymentMapper.map(it) },
        )
    }
}
