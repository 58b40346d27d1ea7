// Stand-in for the minified library class app.delegate.e0_2: androidx.navigation.NavDestination
package app.delegate

typealias e0_2 = androidx.navigation.NavDestination
