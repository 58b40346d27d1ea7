// Stand-in for the minified library class app.delegate.y0_2: the navigator provider's cache of navigator names by class (b)
package app.delegate

object y0_2 {
    @JvmField
    val b: MutableMap<Class<*>, String> = HashMap()
}
