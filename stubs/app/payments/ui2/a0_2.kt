// Stand-in for the minified library class app.payments.ui2.a0_2: androidx.paging.LoadStates
package app.payments.ui2

typealias a0_2 = androidx.paging.LoadStates
