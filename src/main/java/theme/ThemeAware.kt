package theme

/**
 * A view that takes its colours from theme attributes of the current context.
 */
interface ThemeAware
