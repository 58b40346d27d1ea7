package datastore

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

// Hands a mutable copy of the preferences to the delegate and returns that copy
internal class PreferencesSnapshotSuspendLambda(
    private val delegate: suspend (MutablePreferences) -> Unit
) {
    suspend operator fun invoke(it: Preferences): MutablePreferences {
        // Copying first leaves the input untouched, so the delegate only ever edits the copy.
        val preferencesImpl = (it as MutablePreferences).toMutablePreferences()
        delegate(preferencesImpl)
        return preferencesImpl
    }
}
