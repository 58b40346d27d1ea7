package app.form.item;

/**
 * The limits a date picker item puts on the dates it offers; EmptyDateConstraints puts none.
 */
public interface DateConstraints {
}
