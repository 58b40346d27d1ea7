package app.field;

import app.form.item.BaseFormItem;

/** A text field of the simple payment form; the feed gives it the same side and bottom gaps as a phone field. */
public interface InputFieldItem extends BaseFormItem {
}
