/*
 * Posts a FlowClosingRequested side effect carrying the notify flag through the given collector.
 */
package paymentmanagement

import vs.b_2 as Collector
import vs.postSideEffect

/**
 * Отправляет запрос на закрытие сценария.
 */
internal suspend fun notifyStatusJob(collector: Collector<Any, Any>, notify: Boolean) {
    collector.postSideEffect(FlowClosingRequested(notify))
}
