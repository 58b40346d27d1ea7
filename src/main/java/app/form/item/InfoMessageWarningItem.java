/*
 * Immutable warning banner that pairs a message with a fixed info icon, secondary color attribute
 * and warning background color resource. Any two banners match in isSameAs, while equals and
 * hashCode compare only the message.
 */
package app.form.item;

import app.banks.sync.j_2;
import app.model.validation.Matchable;
import jump.finance.android.R;
import jump.finance.android.core.presentation.StringResource;

public final class InfoMessageWarningItem implements Matchable {

    /**
     * iconRes, colorAttr and backgroundColorRes hold the same resource ids in every instance,
     * which is why equals and hashCode leave them out.
     */
    public final int iconRes;
    public final int colorAttr;
    public final int backgroundColorRes;

    public final StringResource message;

    public InfoMessageWarningItem(StringResource message) {
        j_2.o("message", message);
        this.iconRes = R.drawable.ic_info;
        this.colorAttr = R.attr.colorSecondary3;
        this.backgroundColorRes = R.color.bg_info_message_warning;
        this.message = message;
    }

    /**
     * Matches every other InfoMessageWarningItem regardless of its message, so the message counts
     * as content, not identity.
     */
    @Override
    public final boolean isSameAs(Matchable other) {
        j_2.o("other", other);
        return other instanceof InfoMessageWarningItem;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof InfoMessageWarningItem)) return false;
        InfoMessageWarningItem that = (InfoMessageWarningItem) o;
        if (!j_2.e(this.message, that.message)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("InfoMessageWarningItem(message=");
        sb.append(this.message);
        sb.append(')');
        return sb.toString();
    }

}
