package contractorui

/**
 * The contractor files screen's helper: its state mapping is inlined in the compiled state
 * collector contractor.files.FilesStateMapper, which runs it.
 */
class FilesHelper
