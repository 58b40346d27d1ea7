/*
 * Marker subtype of TextInputItem, adding no members of its own.
 */
package app.form.item;

public interface TextInputNonEditableItem extends TextInputItem {}
