/*
 * Fetches one page of acts with a fixed page size and maps each item to an ActModel. It then wraps
 * the list together with the response meta through ListResultFactory.createListResult.
 */
package app.loaders

import acts2.ActModel
import analytics.AppServices
import common.ListResultFactory
import mappers.ActsPaymentMapper
import java.time.LocalDate
import java.time.format.DateTimeFormatter

class FetchActsCoroutine(
    private val services: AppServices,
    private val page: Int
) {
    suspend operator fun invoke(): Any {
        val items = services.actsApi.listActCertificates(page, PAGE_SIZE)
        return ListResultFactory.createListResult(
            items.items.orEmpty().map {
                ActModel(
                    it.agent?.let { agent -> ListResultFactory.toIdNameModel(agent) },
                    it.amount,
                    it.branchOffice?.let { branchOffice -> ListResultFactory.toIdNameModel(branchOffice) },
                    it.contractor?.let { contractor -> ListResultFactory.toIdNameModel(contractor) },
                    LocalDate.parse(it.date, DateTimeFormatter.ISO_LOCAL_DATE),
                    it.id,
                    it.number,
                    it.payment?.let { payment -> ActsPaymentMapper.map(payment) },
                )
            },
            items.meta
        )
    }

    private companion object {
        /**
         * This is the number of items requested per page. The page number itself is sent as given.
         */
        const val PAGE_SIZE = 50
    }
}
