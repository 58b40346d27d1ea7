package datastore

// Runs the transform and then sets a flag so the preferences it returns cannot be
// mutated outside of the 'transform' scope of Preference DataStore
internal class FlagSettingSuspendLambda(
    private val delegate: suspend (Preferences) -> Preferences
) {
    suspend operator fun invoke(it: Preferences): Preferences {
        val preferencesImpl = delegate(it)
        // The cast assumes the delegate returns a MutablePreferences; freezing it makes later
        // edits outside the transform fail.
        return preferencesImpl.apply {
            (this as MutablePreferences).frozen.set(true)
        }
    }
}
