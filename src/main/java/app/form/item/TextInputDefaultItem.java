/*
 * Immutable form item for an editable text field: code, current value, title, placeholder, input
 * filters, enabled and expanded-hint flags, and optional error and helper texts. The constructor
 * applies defaults picked by a bit mask, checks the required fields, then stores everything.
 * Getters expose the fields through TextInputItem. isSameAs matches any TextInputItem by code
 * alone, while equals compares every field and accepts only same-class instances.
 */
package app.form.item;

import java.util.List;

import app.banks.sync.Checks;
import app.model.validation.Matchable;
import kotlin.collections.EmptyList;
import jump.finance.android.core.presentation.StringResource;
import layout.LayoutInflaters;

public final class TextInputDefaultItem implements TextInputItem {
    public final String code;
    public final String value;
    public final StringResource title;
    public final StringResource placeholder;
    public final List inputFilters;
    public final boolean isEnabled;
    public final boolean isExpandedHintEnabled;
    public final StringResource error;
    public final StringResource helperText;

    /**
     * Mask bits 1, 2 and 4 are never read, so code, value and title always come from the
     * arguments. For example, mask 136 (8 + 128) replaces placeholder with StringResource.Empty
     * and clears error. It keeps isEnabled as passed and leaves isExpandedHintEnabled false.
     */
    public TextInputDefaultItem(String code, String value, StringResource title, StringResource placeholder, List inputFilters, boolean isEnabled, StringResource error, StringResource helperText, int mask) {
        // Set bits in mask select the default value for the matching argument.
        if ((mask & 8) != 0) {
            placeholder = StringResource.Empty.INSTANCE;
        }
        if ((mask & 16) != 0) {
            inputFilters = EmptyList.INSTANCE;
        }
        // Bit 32 forces true; without it the passed isEnabled is kept. Bit 32 therefore cannot
        // make an item disabled.
        isEnabled = (mask & 32) != 0 ? true : isEnabled;
        // isExpandedHintEnabled has no argument; it is true only when bit 64 is set.
        boolean isExpandedHintEnabled = (mask & 64) != 0;
        error = (mask & 128) != 0 ? null : error;
        helperText = (mask & 256) != 0 ? null : helperText;
        // The checks run after the defaults, so a null placeholder or inputFilters argument passes
        // when bit 8 or bit 16 supplies the default.
        Checks.checkNotNull("code", code);
        Checks.checkNotNull("value", value);
        Checks.checkNotNull("title", title);
        Checks.checkNotNull("placeholder", placeholder);
        Checks.checkNotNull("inputFilters", inputFilters);
        this.code = code;
        this.value = value;
        this.title = title;
        this.placeholder = placeholder;
        this.inputFilters = inputFilters;
        this.isEnabled = isEnabled;
        this.isExpandedHintEnabled = isExpandedHintEnabled;
        this.error = error;
        this.helperText = helperText;
    }

    @Override
    public String getCode() {
        return this.code;
    }

    @Override
    public StringResource getPlaceholder() {
        return this.placeholder;
    }

    @Override
    public boolean isExpandedHintEnabled() {
        return this.isExpandedHintEnabled;
    }

    @Override
    public StringResource getHelperText() {
        return this.helperText;
    }

    @Override
    public List getInputFilters() {
        return this.inputFilters;
    }

    @Override
    public StringResource getTitle() {
        return this.title;
    }

    @Override
    public String getValue() {
        return this.value;
    }

    @Override
    public StringResource getError() {
        return this.error;
    }

    @Override
    public boolean isEnabled() {
        return this.isEnabled;
    }

    @Override
    public boolean isSameAs(Matchable other) {
        Checks.checkNotNull("other", other);
        // Only code is compared. An item whose value or error changed still counts as the same
        // item, and a TextInputNonEditableDefaultItem with the same code also matches.
        return (other instanceof TextInputItem) && Checks.areEqual(((TextInputItem) other).getCode(), getCode());
    }

    @Override
    public String toString() {
        StringBuilder sb2 = new StringBuilder("TextInputDefaultItem(code=");
        sb2.append(this.code);
        sb2.append(", value=");
        sb2.append(this.value);
        sb2.append(", title=");
        sb2.append(this.title);
        sb2.append(", placeholder=");
        sb2.append(this.placeholder);
        sb2.append(", inputFilters=");
        sb2.append(this.inputFilters);
        sb2.append(", isEnabled=");
        sb2.append(this.isEnabled);
        sb2.append(", isExpandedHintEnabled=");
        sb2.append(this.isExpandedHintEnabled);
        sb2.append(", error=");
        sb2.append(this.error);
        sb2.append(", helperText=");
        sb2.append(this.helperText);
        sb2.append(")");
        return sb2.toString();
    }

    @Override
    public int hashCode() {
        // code seeds the hash and each later field is mixed in with 31. error and helperText add 0
        // when null, and helperText is added last with no multiply.
        int hash1 = this.code.hashCode() * 31;
        int hash2 = a0.a_2.d(this.value, hash1, 31);
        int hash3 = a0.a_2.d(this.title, hash2, 31);
        int hash4 = a0.a_2.d(this.placeholder, hash3, 31);
        int hash5 = a0.a_2.d(this.inputFilters, hash4, 31);
        int hash6 = LayoutInflaters.hashBoolean(this.isEnabled, hash5, 31);
        int hash7 = LayoutInflaters.hashBoolean(this.isExpandedHintEnabled, hash6, 31);
        int hash8 = (hash7 + (this.error == null ? 0 : this.error.hashCode())) * 31;
        return hash8 + (this.helperText != null ? this.helperText.hashCode() : 0);
    }

    @Override
    public boolean equals(Object other) {
        // equals requires the other object to be this exact class and every field to match, so it
        // is stricter than the code-only isSameAs.
        return this == other || (other instanceof TextInputDefaultItem && Checks.areEqual(this.code, ((TextInputDefaultItem) other).code) && Checks.areEqual(this.value, ((TextInputDefaultItem) other).value) && Checks.areEqual(this.title, ((TextInputDefaultItem) other).title) && Checks.areEqual(this.placeholder, ((TextInputDefaultItem) other).placeholder) && Checks.areEqual(this.inputFilters, ((TextInputDefaultItem) other).inputFilters) && this.isEnabled == ((TextInputDefaultItem) other).isEnabled && this.isExpandedHintEnabled == ((TextInputDefaultItem) other).isExpandedHintEnabled && Checks.areEqual(this.error, ((TextInputDefaultItem) other).error) && Checks.areEqual(this.helperText, ((TextInputDefaultItem) other).helperText));
    }
}
