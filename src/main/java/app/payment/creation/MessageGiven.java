/*
 * Payment creation event carrying a title and a text as StringResource values, with equals,
 * hashCode and toString over both fields.
 */
package app.payment.creation;

import app.banks.sync.Intrinsics;
import jump.finance.android.core.presentation.StringResource;

public final class MessageGiven implements PaymentCreationEvent {
    public final StringResource text;
    public final StringResource title;

    /**
     * The title parameter is typed StringResource.Empty, so every instance built through this
     * constructor has an Empty title, even though the field accepts any StringResource.
     */
    public MessageGiven(StringResource.Empty empty, StringResource stringResource) {
        Intrinsics.o("title", empty);
        Intrinsics.o("text", stringResource);
        this.title = empty;
        this.text = stringResource;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MessageGiven)) {
            return false;
        }
        MessageGiven messageGiven = (MessageGiven) obj;
        return Intrinsics.e(this.title, messageGiven.title) && Intrinsics.e(this.text, messageGiven.text);
    }

    @Override
    public final int hashCode() {
        // The title hash times 31 plus the text hash; both fields are dereferenced here, so
        // neither may be null.
        return this.text.hashCode() + (this.title.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MessageGiven(title=");
        sb.append(this.title);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(")");
        return sb.toString();
    }
}
