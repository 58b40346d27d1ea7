/*
 * Event that carries an InfoMessageModel together with a shouldPopCurrent flag, with equals,
 * hashCode and toString covering both.
 */
package app.payment.creation;

import app.banks.sync.Intrinsics;
import jump.finance.android.feature_info_message.presentation.model.InfoMessageModel;

public final class NavigatedToInfoMessage implements PaymentCreationEvent {
    public final InfoMessageModel infoMessage;
    /**
     * Fixed at true for every instance, so two events differ in equals only by their infoMessage.
     */
    public final boolean shouldPopCurrent = true;

    public NavigatedToInfoMessage(InfoMessageModel infoMessageModel) {
        this.infoMessage = infoMessageModel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigatedToInfoMessage)) {
            return false;
        }
        NavigatedToInfoMessage navigatedToInfoMessage = (NavigatedToInfoMessage) obj;
        return Intrinsics.e(this.infoMessage, navigatedToInfoMessage.infoMessage) && this.shouldPopCurrent == navigatedToInfoMessage.shouldPopCurrent;
    }

    @Override
    public final int hashCode() {
        // The infoMessage hash times 31 plus the flag's hash; infoMessage is dereferenced here, so
        // a null message makes hashCode throw NullPointerException.
        return Boolean.hashCode(this.shouldPopCurrent) + (this.infoMessage.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "NavigatedToInfoMessage(infoMessage=" + this.infoMessage + ", shouldPopCurrent=" + this.shouldPopCurrent + ")";
    }
}
