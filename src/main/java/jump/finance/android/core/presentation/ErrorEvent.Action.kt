/*
 * Lists the actions an error event can carry: Main, Nothing, Back.
 */
package jump.finance.android.core.presentation

enum class `ErrorEvent$Action` {
    Main,
    Nothing,
    Back,
}
