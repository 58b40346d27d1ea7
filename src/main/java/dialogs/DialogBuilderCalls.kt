/*
 * Each extension forwards one string resource id to the matching MaterialAlertDialogBuilder setter
 * and returns the builder that setter returns, so the calls chain as usual. The button helpers
 * pass their click listener through unchanged.
 */
package dialogs

import android.content.DialogInterface
import androidx.annotation.StringRes
import com.google.android.material.dialog.MaterialAlertDialogBuilder

// MaterialAlertDialogBuilder's setters under the names the taxi payments screen calls.

fun MaterialAlertDialogBuilder.title(@StringRes titleRes: Int): MaterialAlertDialogBuilder = setTitle(titleRes)

fun MaterialAlertDialogBuilder.message(@StringRes messageRes: Int): MaterialAlertDialogBuilder = setMessage(messageRes)

fun MaterialAlertDialogBuilder.positiveButton(@StringRes textRes: Int, listener: DialogInterface.OnClickListener): MaterialAlertDialogBuilder =
    setPositiveButton(textRes, listener)

fun MaterialAlertDialogBuilder.negativeButton(@StringRes textRes: Int, listener: DialogInterface.OnClickListener): MaterialAlertDialogBuilder =
    setNegativeButton(textRes, listener)
