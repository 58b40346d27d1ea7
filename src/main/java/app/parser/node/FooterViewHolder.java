/*
 * Adds no members to ViewBindings, so only its type tells it apart.
 */
package app.parser.node;

import binding.ViewBindings;

public final class FooterViewHolder extends ViewBindings {
}
