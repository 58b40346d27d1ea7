/*
 * Immutable state holding one InfoMessageModel, with value equality: two states are equal when
 * their models compare equal, and the hash is the model's own hash.
 */
package app.infomessage.presentation;

import app.banks.sync.j_2;

import jump.finance.android.feature_info_message.presentation.model.InfoMessageModel;

public final class InfoMessageState {

    public final InfoMessageModel infoMessage;

    public InfoMessageState(InfoMessageModel infoMessageModel) {
        this.infoMessage = infoMessageModel;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InfoMessageState)) {
            return false;
        }
        return j_2.e(this.infoMessage, ((InfoMessageState) obj).infoMessage);
    }

    public final int hashCode() {
        // This dereferences infoMessage directly, so a state built with a null model throws here.
        return this.infoMessage.hashCode();
    }

    public final String toString() {
        return "InfoMessageState(infoMessage=" + this.infoMessage + ")";
    }
}
