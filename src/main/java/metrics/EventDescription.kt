package metrics

/** Names one metric: its label and project for the events gateway, and an optional tag. */
interface EventDescription {
    val tag: String?
    val label: String
    val project: String
}
