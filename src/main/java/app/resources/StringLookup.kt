package app.resources

/**
 * Finds the text for an input field among the validation errors of an error body
 * ([StringResourceLookup.findStringResource]).
 */
interface StringLookup
