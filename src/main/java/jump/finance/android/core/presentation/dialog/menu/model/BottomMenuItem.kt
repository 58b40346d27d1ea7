/*
 * Sealed parent of bottom menu entries, both parcelable and matchable.
 */
package jump.finance.android.core.presentation.dialog.menu.model

import android.os.Parcelable
import app.model.validation.Matchable

sealed interface BottomMenuItem : Matchable, Parcelable
