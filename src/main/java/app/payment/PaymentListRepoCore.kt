/*
 * Gives the withdraw fetchers readable names over MelveLioArgs: typed getters cast its untyped
 * sources to the API and the request mapper, and two more expose its mappers.
 */
package app.payment

import app.payment.mapping.PaymentMapper
import app.payments.api.WithdrawApi
import jump.finance.android.core.domain.model.PaymentModel
import jump.finance.android.features.paymentmanagement.data.models.MelveLioResp
import melvelio.MelveLioMapper
import payments.model.MelveLio
import requests.RequestMapper

/*
 * The withdraw fetchers' core is the withdraw wiring MelveLioArgs in its (WithdrawApi, RequestMapper)
 * form; the payments they return are PaymentModel.
 */
typealias PaymentListRepoCore = MelveLioArgs
typealias PaymentItem = PaymentModel

/**
 * This cast and the one below are unchecked, so a MelveLioArgs built with other source types fails
 * here with ClassCastException.
 */
val MelveLioArgs.api: WithdrawApi get() = primarySource as WithdrawApi
val MelveLioArgs.requestMapper: RequestMapper get() = secondarySource as RequestMapper
val MelveLioArgs.detailsMapper: PaymentMapper get() = settings
val MelveLioArgs.previewMapper: MelveLioMapper get() = melveLioMapper

/**
 * Forwards to map so that callers can write toModel.
 */
fun MelveLioMapper.toModel(resp: MelveLioResp): MelveLio = map(resp)
