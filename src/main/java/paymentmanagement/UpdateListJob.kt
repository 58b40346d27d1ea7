package paymentmanagement

import vs.b_2 as Collector

/**
 * Обновляет список файлов; форма отправляется только если список изменился.
 */
internal suspend fun updateListJob(owner: PaymentManagementViewModel, newItems: ArrayList<Any>, collector: Collector<Any, Any>) {
    // The old list is captured before reduce so the comparison is not against the new one.
    val oldItems = owner.state.tempFiles
    owner.reduce { copy(tempFiles = newItems) }
    owner.performSubmit(collector)
    // Equal contents compare as unchanged; performSubmit still runs every time.
    if (oldItems != newItems) {
        owner.submitForm(collector)
    }
}
