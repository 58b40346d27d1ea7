/*
 * Contract for a text-input form item: a code, value, title, placeholder, input filters, enabled
 * and expanded-hint flags, and optional error and helper texts. It is also usable as a Matchable.
 */
package app.form.item;

import java.util.List;

import app.model.validation.Matchable;
import jump.finance.android.core.presentation.StringResource;

public interface TextInputItem extends BaseFormItem, Matchable {
    @Override
    String getCode();

    StringResource getPlaceholder();

    boolean isExpandedHintEnabled();

    StringResource getHelperText();

    List getInputFilters();

    StringResource getTitle();

    String getValue();

    StringResource getError();

    boolean isEnabled();
}
