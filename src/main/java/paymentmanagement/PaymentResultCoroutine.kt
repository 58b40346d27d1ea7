package paymentmanagement

import syntax.Collector

/**
 * Обработка результата платежа.
 */
internal suspend fun paymentResultCoroutine(viewModel: PaymentManagementViewModel, collector: Collector<Any?>? = null): Unit = viewModel.loadConfig()
