package term

/** One company setting: its [key] and its on/off [value] (null when the server sends none). */
data class FeatureFlag(
    @JvmField val key: String,
    @JvmField val value: Boolean?,
)
