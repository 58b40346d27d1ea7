/*
 * An immutable holder of one ValueFormatter, which is fixed at construction and exposed as a
 * public final field for the mapper that uses it.
 */
package app.formatting;

/**
 * The agreement step of driver.DriverModelMapper, holding the formatter it was built with; the
 * mapper's toDriverModel runs its mapping of agreements inline.
 */
public final class FormatterMapper {
    public final ValueFormatter formatter;

    public FormatterMapper(ValueFormatter formatter) {
        this.formatter = formatter;
    }
}
