/*
 * Posts navigation to requisite selection with the contractor's id as a string, taken from
 * requireContractor.
 */
package paymentmanagement

import org.orbitmvi.orbit.syntax.simple.postSideEffect

/**
 * Отправляет шаг документа с идентификатором контрагента.
 */
internal suspend fun showUserIdJob(owner: PaymentManagementViewModel, collector: PaymentSyntax) {
    collector.postSideEffect(NavigatedToRequisiteSelection(owner.requireContractor().id.toString()))
}
