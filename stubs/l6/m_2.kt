// Stand-in for the minified library class l6.m_2: com.google.android.material.snackbar.Snackbar.SnackbarLayout (a snackbar's view)
package l6

typealias m_2 = com.google.android.material.snackbar.Snackbar.SnackbarLayout
