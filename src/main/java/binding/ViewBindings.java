/*
 * An abstract base holding a static list index helper.
 */
package binding;

import java.util.List;

/**
 * Base of the bindings holders (empty, header, footer, wrapped). The build merged the list helper
 * lastIndex into the same name.
 */
public abstract class ViewBindings {

    /** Index of the last item, -1 for an empty list. */
    public static int lastIndex(List<?> list) {
        // A three-item list gives 2; a null list throws NullPointerException.
        return list.size() - 1;
    }
}
