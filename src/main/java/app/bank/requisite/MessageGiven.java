/*
 * Requisite-creation event that carries a text resource to show. Equality and hashing depend only
 * on that text, so two events with equal text compare equal.
 */
package app.bank.requisite;

import app.banks.sync.Intrinsics;

import jump.finance.android.core.presentation.StringResource;

public final class MessageGiven implements RequisiteCreationEvent {
    public final StringResource text;

    public MessageGiven(StringResource stringResource) {
        // A null text is rejected at construction, which lets hashCode call text.hashCode()
        // without a null check.
        Intrinsics.checkNotNullParameter("text", stringResource);
        this.text = stringResource;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MessageGiven)) {
            return false;
        }
        MessageGiven messageGiven = (MessageGiven) obj;
        if (!Intrinsics.areEqual(this.text, messageGiven.text)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.text.hashCode();
    }

    public final String toString() {
        return "MessageGiven(text=" + this.text + ")";
    }
}
