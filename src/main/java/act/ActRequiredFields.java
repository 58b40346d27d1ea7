/*
 * Exposes a fixed list of six field keys, built once through ViewBindings.listOf; a key with a dot
 * names a field inside a group such as transport.
 */
package act;

import java.util.List;

import views.ViewBindings;

public abstract class ActRequiredFields {
    public static final List<String> requiredFields = ViewBindings.listOf(new String[]{
            "number",
            "date",
            "transport.mark",
            "transport.number",
            "scrap_metal_data.basis_of_ownership",
            "scrap_metal_data.items_description"
    });
}
