package sources

/** A row of chips offering where a payment is taken from; one option is selected at a time. */
data class SourceOptions(@JvmField val options: List<SourceOption>)
