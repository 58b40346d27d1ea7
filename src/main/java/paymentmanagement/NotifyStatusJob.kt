package paymentmanagement

import syntax.Collector

/**
 * Отправляет запрос на закрытие сценария.
 */
internal suspend fun notifyStatusJob(collector: Collector<Any?>, notify: Boolean) {
    // The notify flag is passed through unchanged to the closing request.
    collector.emit(FlowClosingRequested(notify))
}
