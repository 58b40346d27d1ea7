package app.payment.creation

import app.infomessage.LoadFailureMessageKt.createLoadFailureMessage
import jump.finance.android.R
import jump.finance.android.core.presentation.intToResource
import kotlinx.coroutines.flow.FlowCollector

/**
 *Отправляет событие перехода к информационному сообщению с заголовком создания платежа.
 */
internal class PaymentCreationTitleLoader {
    /**
     *Формирует информационное сообщение и эмиттит событие перехода к нему.
     *
     *@param collector - коллектор, эмиттящий события.
     */
    suspend operator fun invoke(collector: FlowCollector<NavigatedToInfoMessage?>) {
        // The payment creation title string resource is wrapped as a load-failure message. The
        // emitted event is never null here, even though the collector's type allows null.
        val warning = createLoadFailureMessage(intToResource(R.string.act_payment_creation_title))
        collector.emit(NavigatedToInfoMessage(warning))
    }
}
