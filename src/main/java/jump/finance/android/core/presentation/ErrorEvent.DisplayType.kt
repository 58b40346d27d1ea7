/*
 * Names the two ways an error is shown: popup or text view.
 */
package jump.finance.android.core.presentation

enum class `ErrorEvent$DisplayType` {
    Popup,
    TextView,
}
