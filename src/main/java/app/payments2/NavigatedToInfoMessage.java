/*
 * Effect that carries an info message and whether the current screen should be popped when it is
 * shown, with equality over both fields.
 */
package app.payments2;

import jump.finance.android.feature_info_message.presentation.model.InfoMessageModel;

public final class NavigatedToInfoMessage implements SimplePaymentManagementEffect {

    public final InfoMessageModel infoMessage;
    /**
     * Part of equality, so the same message with different pop flags gives two distinct effects.
     */
    public final boolean shouldPopCurrent;

    public NavigatedToInfoMessage(InfoMessageModel infoMessageModel, boolean shouldPopCurrent) {
        this.infoMessage = infoMessageModel;
        this.shouldPopCurrent = shouldPopCurrent;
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

        if (!ih.j_2.e(this.infoMessage, navigatedToInfoMessage.infoMessage)) {
            return false;
        }
        return this.shouldPopCurrent == navigatedToInfoMessage.shouldPopCurrent;
    }

    @Override
    public final int hashCode() {
        // The message's hashCode is called directly, so infoMessage must be non-null. For example,
        // a message hashing to 2 with the flag false gives 1237 + 2 * 31 = 1299.
        return Boolean.hashCode(this.shouldPopCurrent) + (this.infoMessage.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "NavigatedToInfoMessage(infoMessage=" + this.infoMessage + ", shouldPopCurrent=" + this.shouldPopCurrent + ")";
    }
}
