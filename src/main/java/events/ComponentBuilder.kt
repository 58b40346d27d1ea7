/*
 * All five module fields are nullable vars, so an unset module is simply null here. kind is fixed
 * at construction.
 */
package events

import app.context.AppContextProvider

/**
 * The application component's builder: the modules set on it, each null until set (the supplier
 * then puts a default instance in). [kind] only picks the merged constructor.
 */
class ComponentBuilder(val kind: Int) {
    var contextProvider: AppContextProvider? = null
    var primaryFactory: Any? = null
    var secondaryFactory: Any? = null
    var environment: Any? = null
    var extraFactory: Any? = null
}
