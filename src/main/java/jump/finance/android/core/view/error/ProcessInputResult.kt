/*
 * Enumerates three outcomes that input processing can report, with no attached data.
 */
package jump.finance.android.core.view.error

enum class ProcessInputResult {
    NO_VALIDATION_ERROR,
    NOT_FOUND,
    FOUND,
}
