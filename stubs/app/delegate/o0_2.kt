// Stand-in for the minified library class app.delegate.o0_2: androidx.navigation.NavType, as the type an attribute is expected to have
package app.delegate

typealias o0_2 = androidx.navigation.NavType<*>
