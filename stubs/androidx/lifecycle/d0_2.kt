// Stand-in for the minified library class androidx.lifecycle.d0_2: androidx.lifecycle.Lifecycle (a fragment's lifecycle, as the update check takes it)
package androidx.lifecycle

typealias d0_2 = Lifecycle
