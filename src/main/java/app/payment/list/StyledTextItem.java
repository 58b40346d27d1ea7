/*
 * A list item holding caption text whose appearance and colour are fixed resource ids, so two
 * instances can differ only by their text. equals and hashCode use all three fields, while
 * isSameAs compares the text alone.
 */
package app.payment.list;

import app.banks.sync.Intrinsics;

import hashing.HashUtils;

import layout.LayoutInflaters;

import jump.finance.android.R;
import jump.finance.android.core.presentation.StringResource;

import app.model.validation.Matchable;

public final class StyledTextItem implements Matchable {
    public final StringResource text;
    public final int textAppearanceId = R.style.TextAppearance_JumpFinance_Caption;
    public final int textColorResId = R.color.onBackground2;

    /**
     * Only plural text sources can be passed in here, though the field's type accepts any
     * StringResource.
     */
    public StyledTextItem(StringResource.PluralsSource pluralsSource) {
        this.text = pluralsSource;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StyledTextItem)) {
            return false;
        }
        StyledTextItem styledTextItem = (StyledTextItem) obj;
        return Intrinsics.areEqual(this.text, styledTextItem.text) && this.textAppearanceId == styledTextItem.textAppearanceId && this.textColorResId == styledTextItem.textColorResId;
    }

    @Override
    public final int hashCode() {
        // Combines the text hash times 31 and the appearance id through HashUtils.combine, then
        // adds the colour id's hash. Because these are the same fields equals compares, equal
        // items hash alike.
        return Integer.hashCode(this.textColorResId) + HashUtils.combine(this.textAppearanceId, this.text.hashCode() * 31, 31);
    }

    @Override // app.model.validation.Matchable
    public final boolean isSameAs(Matchable matchable) {
        Intrinsics.checkNotNullParameter("other", matchable);
        return (matchable instanceof StyledTextItem) && Intrinsics.areEqual(this.text, ((StyledTextItem) matchable).text);
    }

    @Override
    public final String toString() {
        // Produces Text(text=..., textAppearanceId=..., textColorResId=...), with the colour id
        // and the closing parenthesis appended by the helper.
        StringBuilder sb = new StringBuilder("Text(text=");
        sb.append(this.text);
        sb.append(", textAppearanceId=");
        sb.append(this.textAppearanceId);
        sb.append(", textColorResId=");
        return LayoutInflaters.finishToString(sb, this.textColorResId, ")");
    }
}
