/*
 * Abstract base whose subclasses each expose their default FormField.
 */
package requisite3;

public abstract class Requisite {

    public abstract FormField getDefaultField();
}
