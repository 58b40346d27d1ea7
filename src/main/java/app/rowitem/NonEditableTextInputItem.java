/*
 * Immutable model for a non-editable text input tied to an act position. Callers supply code,
 * value, title, error, position id, width and helper text, while the constructor fixes the
 * placeholder, the input filters and both flags. isSameAs treats two items as the same when code
 * and positionId both match, so one code can appear once per position. equals and hashCode cover
 * all eleven fields, so a changed value, error or helper text makes two matching items unequal.
 * The getters serve TextInputNonEditableItem and ActPositionItem by returning fields unchanged.
 */
package app.rowitem;

import app.form.item.TextInputNonEditableItem;


import app.banks.sync.j_2;

import jump.finance.android.core.presentation.StringResource;

import jump.finance.android.feature_acts_impl.presentation.cydevan.delegate.model.CydeVanInputItem;

import java.util.List;

import layout.LayoutInflaters;

import po.u_2;

import app.acts.position.ActPositionItem;

import app.model.validation.Matchable;

public final class NonEditableTextInputItem implements TextInputNonEditableItem, ActPositionItem {
    public final String code;
    public final String value;
    public final StringResource title;
    public final StringResource placeholder;
    public final List inputFilters;
    public final boolean enabled;
    public final boolean expandedHintEnabled;
    public final StringResource error;
    public final String positionId;
    public final CydeVanInputItem.ItemWidth itemWidth;
    public final StringResource helperText;

    /**
     * value, error and helperText skip the j_2.o calls made for the other arguments.
     */
    public NonEditableTextInputItem(String code, String value, StringResource title, StringResource error, String positionId, CydeVanInputItem.ItemWidth itemWidth, StringResource helperText) {
        // The placeholder is always StringResource.Empty rather than a constructor argument, so
        // every instance carries the same placeholder.
        StringResource.Empty placeholder = StringResource.Empty.INSTANCE;
        // inputFilters is always set to u_2.a, never to a list supplied by the caller.
        u_2 items = u_2.a;
        j_2.o("code", code);
        j_2.o("title", title);
        j_2.o("placeholder", placeholder);
        j_2.o("positionId", positionId);
        j_2.o("itemWidth", itemWidth);
        this.code = code;
        this.value = value;
        this.title = title;
        this.placeholder = placeholder;
        this.inputFilters = items;
        // Both flags are fixed to true, so isEnabled and isExpandedHintEnabled return true for
        // every instance.
        this.enabled = true;
        this.expandedHintEnabled = true;
        this.error = error;
        this.positionId = positionId;
        this.itemWidth = itemWidth;
        this.helperText = helperText;
     }

    @Override
    public String getCode() {
        return code;
    }

    @Override
    public boolean isSameAs(Matchable other) {
        j_2.o("other", other);
        if (other instanceof NonEditableTextInputItem) {
            NonEditableTextInputItem that = (NonEditableTextInputItem) other;
            // Example: items with code amount at positions p1 and p2 differ, while two items with
            // code amount at p1 match even when their values differ.
            if (j_2.e(that.code, code) && j_2.e(that.positionId, positionId)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public CydeVanInputItem.ItemWidth getItemWidth() {
        return itemWidth;
    }

    @Override
    public StringResource getPlaceholder() {
        return placeholder;
    }

    @Override
    public boolean isExpandedHintEnabled() {
        return expandedHintEnabled;
    }

    @Override
    public StringResource getHelperText() {
        return helperText;
    }

    /**
     * Fields are compared in declaration order, and the first mismatch returns false.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NonEditableTextInputItem)) {
            return false;
        }
        NonEditableTextInputItem that = (NonEditableTextInputItem) other;
        if (!j_2.e(code, that.code)) {
            return false;
        }
        if (!j_2.e(value, that.value)) {
            return false;
        }
        if (!j_2.e(title, that.title)) {
            return false;
        }
        if (!j_2.e(placeholder, that.placeholder)) {
            return false;
        }
        if (!j_2.e(inputFilters, that.inputFilters)) {
            return false;
        }
        if (enabled != that.enabled) {
            return false;
        }
        if (expandedHintEnabled != that.expandedHintEnabled) {
            return false;
        }
        if (!j_2.e(error, that.error)) {
            return false;
        }
        if (!j_2.e(positionId, that.positionId)) {
            return false;
        }
        // itemWidth is compared by reference with != instead of through j_2.e.
        if (itemWidth != that.itemWidth) {
            return false;
        }
        if (!j_2.e(helperText, that.helperText)) {
            return false;
        }
        return true;
    }

    @Override
    public List getInputFilters() {
        return inputFilters;
    }

    @Override
    public StringResource getTitle() {
        return title;
    }

    @Override
    public String getValue() {
        return value;
    }

    @Override
    public String getPositionId() {
        return positionId;
    }

    @Override
    public StringResource getError() {
        return error;
    }

    /**
     * Folds the fields in declaration order from code to helperText with multiplier 31. A null
     * error or helperText contributes 0, while code and itemWidth are called directly.
     */
    @Override
    public int hashCode() {
        return ((itemWidth.hashCode() + a0.a_2.d(positionId, ((error == null ? 0 : error.hashCode()) + LayoutInflaters.hashBoolean(expandedHintEnabled, LayoutInflaters.hashBoolean(enabled, a0.a_2.d(inputFilters, a0.a_2.d(placeholder, a0.a_2.d(title, a0.a_2.d(value, code.hashCode() * 31, 31), 31), 31), 31), 31), 31)) * 31, 31)) * 31)
                + (helperText == null ? 0 : helperText.hashCode());
    }

    @Override
    public boolean isEnabled() {
        return enabled;
    }

    /**
     * Labels the flags isEnabled and isExpandedHintEnabled, matching the getter names rather than
     * the field names.
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("ActTextInputNonEditableItem(code=");
        builder.append(code);
        builder.append(", value=");
        builder.append(value);
        builder.append(", title=");
        builder.append(title);
        builder.append(", placeholder=");
        builder.append(placeholder);
        builder.append(", inputFilters=");
        builder.append(inputFilters);
        builder.append(", isEnabled=");
        builder.append(enabled);
        builder.append(", isExpandedHintEnabled=");
        builder.append(expandedHintEnabled);
        builder.append(", error=");
        builder.append(error);
        builder.append(", positionId=");
        builder.append(positionId);
        builder.append(", itemWidth=");
        builder.append(itemWidth);
        builder.append(", helperText=");
        builder.append(helperText);
        builder.append(")");
        return builder.toString();
    }

}
