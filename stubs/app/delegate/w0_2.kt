// Stand-in for the minified library class app.delegate.w0_2: the androidx.navigation.Navigator.Name annotation
package app.delegate

typealias w0_2 = androidx.navigation.Navigator.Name
