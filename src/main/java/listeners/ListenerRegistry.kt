/*
 * Holds one source's attached listeners in a plain mutable list, which is unsynchronized and
 * accepts duplicates.
 */
package listeners

import callbacks.RegistryListener

/** The listeners attached to one source; DelegateBinder case 5 removes one when its job ends. */
class ListenerRegistry {
    val listeners: MutableList<RegistryListener> = mutableListOf()
}
