package app.document.upload

// PermissionCheckAction's two outcomes under the names it posts them by (SideEffectHandler reads
// them as FilePickerOptionsRequested and MaxFilesCountReached).

/** Adding a file is allowed: the source picker opens. */
typealias AllowAdding = paymentfiles.FilePickerOptionsRequested

/** The payment holds as many files as it may. */
typealias BlockAdding = paymentfiles.MaxFilesCountReached
