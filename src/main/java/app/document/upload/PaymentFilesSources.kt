package app.document.upload

/** Side effect: the user chose the camera as the files source (see SelectSourceAction). */
object CameraSource : DocumentFilesNavigation

/** Side effect: the user chose the gallery as the files source (see SelectSourceAction). */
object GallerySource : DocumentFilesNavigation

/** Side effect: the user chose the file manager as the files source (see SelectSourceAction). */
object FileManagerSource : DocumentFilesNavigation

/** PermissionCheckAction: another file may be added, so the source picker opens. */
object AllowAdding : DocumentFilesNavigation

/** PermissionCheckAction: the payment holds as many files as it may. */
object BlockAdding : DocumentFilesNavigation
