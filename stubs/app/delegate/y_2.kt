// Stand-in for the minified library class app.delegate.y_2: androidx.navigation.NavViewModelStoreProvider
package app.delegate

typealias y_2 = androidx.navigation.NavViewModelStoreProvider
