/*
 * Reduce function that puts a freshly loaded QuateVoInfoModel into the state and keeps everything
 * else.
 */
package taxi.payments;

import taxi.payments2.QuateVoInfoModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.orbitmvi.orbit.syntax.IntentContext;

/**
 * Обновление данных о платежах.
 */
public final class PaymentsInfoReducer extends Lambda implements Function1 {
    /** Информация о платежах */
    public final QuateVoInfoModel paymentsInfo;

    public PaymentsInfoReducer(QuateVoInfoModel paymentsInfo) {
        super(1);
        this.paymentsInfo = paymentsInfo;
    }

    @Override
    public final Object invoke(Object o) {
        IntentContext action = (IntentContext) o;
        // Mask 2043 clears only bit 4, so paymentsInfo is replaced and every other argument is
        // ignored.
        return QuateVoState.copy((QuateVoState) action.getState(), null, 0, paymentsInfo, false, null, null,
                null, null, null, null, null, 2043);
    }
}
