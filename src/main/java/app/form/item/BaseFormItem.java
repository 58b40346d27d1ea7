/*
 * Every form list field implements this, so a list can key each field by its code.
 */
package app.form.item;

/**
 * A field of a form list; its code names the field across list updates.
 */
public interface BaseFormItem {
    String getCode();
}
