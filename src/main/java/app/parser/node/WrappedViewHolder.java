/*
 * Holds one other ViewBindings instance, exposed as-is through inner.
 */
package app.parser.node;

import binding.ViewBindings;

public final class WrappedViewHolder extends ViewBindings {
    public final ViewBindings inner;

    public WrappedViewHolder(ViewBindings inner) {
        this.inner = inner;
    }
}
