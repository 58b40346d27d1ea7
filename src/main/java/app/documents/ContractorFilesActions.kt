/*
 * Intent launchers for the contractor files view model, each starting its own Orbit job.
 */
package app.documents

import app.contractor.ContractorFileItem
import kotlinx.coroutines.Job
import org.orbitmvi.orbit.OrbitContainerHost

/**
 * The type arguments are erased at runtime, so only the OrbitContainerHost cast itself is checked.
 */
@Suppress("UNCHECKED_CAST")
private val ContractorFilesViewModel.host
    get() = this as OrbitContainerHost<ContractorFilesState, ContractorFilesState, Any>

/** Pull to refresh, or a file deleted on the details screen: reloads the first page. */
fun ContractorFilesViewModel.refresh(): Job = host.intent { MarkLoadingCoroutine(this) }

/** A tapped file opens its details (FindPaymentDocumentCoroutine posts NavigatedToFileDetails). */
fun ContractorFilesViewModel.onFileClick(file: ContractorFileItem): Job =
    host.intent { FindPaymentDocumentCoroutine(this, file.id) }
