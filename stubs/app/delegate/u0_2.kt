// Stand-in for the minified library class app.delegate.u0_2: androidx.navigation.NavType (any argument type)
package app.delegate

typealias u0_2 = androidx.navigation.NavType<*>
