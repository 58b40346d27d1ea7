/*
 * A single footer row that matches only itself, by identity.
 */
package loading

import app.model.validation.Matchable

/** The loading footer row of a paged list. */
object LoadingItem : Matchable {
    override fun isSameAs(other: Matchable): Boolean = other === this
}
