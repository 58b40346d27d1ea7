/*
 * Submits the requisite form: depending on the form's concrete type it validates, builds a
 * RequisiteFormModel from the field values and sends it through the view model's repository as a
 * ResolveRequisiteByType request. Every branch that reaches the request raises the second flag
 * before it and lowers it after the result is handled, posts the new requisite id on success and
 * hands failures to handleError. handleError maps each error kind to a view model event or an
 * EffectDispatcher call, and ignores unexpected ones.
 */
package app.bank.requisite

import app.errors.CircuitBreakerError
import app.errors.ConnectionFailed
import app.errors.SomeErrorOccurred
import app.errors.UnknownErrorOccurred
import app.errors.ValidationErrorOccurred
import app.error.ErrorEventData
import app.requisite2.RequisiteFormModel
import app.result.ApiError
import com.bumptech.glide.c_2 as AppError
import app.result.CircuitBreaker
import app.result.ConnectionFailure
import app.result.DefaultErrorType
import app.result.EmptyErrorType
import app.result.ErrorResult
import app.result.NetworkConnectionFailure
import app.result.Result
import app.result.ServerError
import app.result.Success
import app.result.InternalFailure as UnexpectedError
import app.result.UnknownError
import contractor.access.ContractorAccessChecker
import contractor.access.ResolveRequisiteByType
import format.PhoneFormatter
import jump.finance.android.R
import jump.finance.android.core.presentation.intToResource
import jump.finance.android.feature_requisites_api.domain.model.RequisiteModel
import jump.finance.android.feature_banks_api.domain.model.BankModel
import vs.b_2 as SimpleSyntax
import vs.postSideEffect
import vs.reduce
import requisite3.BankAccount
import requisite3.BankCard
import requisite3.BankCardByPhoneNumber
import requisite3.Qiwi

/**
 * Полёт создания реквизита. Разные ветки формы → разные запросы к API:
 *  - [BankAccount]            → поля счёта + bik;
 *  - [BankCardByPhoneNumber]  → нормализованный телефон + банк;
 *  - [BankCard]               → нормализованный номер карты;
 *  - [Qiwi]                   → нормализованный телефон;
 */
class RequisiteSubmitCollector(private val viewModel: RequisiteFormViewModel) {

    /**
     * A form state that is none of the four types falls through with no effect and no flag change.
     */
    suspend operator fun invoke(query: SimpleSyntax<RequisiteScreenStateUpdate, RequisiteScreenEffect>) {
        when (val form = this.viewModel.formState) {
            is BankAccount -> {
                val requisite = form.bankField
                // Without a chosen bank the message is shown and the method returns before the
                // flag is raised, so no request goes out.
                if (requisite?.value == null) {
                    query.postSideEffect(
                        ShowMessage(
                            intToResource(R.string.requisite_creation_bank_not_selected_message)
                        )
                    )
                    return
                }

                query.reduce(RequisiteScreenReducer.setSecondFlagOn)

                // The check above already returned on a null bankField, so this only unwraps it.
                val bankField = requireNotNull(form.bankField) { "bank must be selected" }
                // Each as String or as Boolean cast throws if that field's value is null or of
                // another type.
                val accountChunk = RequisiteFormModel(
                    id = form.id,
                    src = form.accountNumberField.value as String,
                    inn = form.tinField.value as String,
                    surname = form.lastNameField.value as String,
                    name = form.firstNameField.value as String,
                    secondName = form.middleNameField.value as String,
                    bik = (bankField.value as BankModel?)?.bik,
                    isDefault = form.defaultField.value as Boolean,
                )
                val result2 = this.resolve(accountChunk)

                when (result2) {
                    is Success<*> -> {
                        // A null value posts an update with a null id.
                        val requisite = result2.value as RequisiteModel?
                        query.postSideEffect(RequisiteIdUpdater(requisite?.id))
                    }

                    is ErrorResult -> handleError(result2.error)
                }

                // Reached after both success and error, so the flag is lowered whichever result
                // came back.
                query.reduce(RequisiteScreenReducer.setSecondFlagOff)
            }

            is BankCardByPhoneNumber -> {
                // Same bank guard as the account branch: no bank, no request.
                if (form.bankField?.value == null) {
                    query.postSideEffect(
                        ShowMessage(
                            intToResource(R.string.requisite_creation_bank_not_selected_message)
                        )
                    )
                    return
                }

                query.reduce(RequisiteScreenReducer.setSecondFlagOn)

                // The phone is normalized before sending, and the bank's bik travels in the type
                // argument, not bik.
                val phonePatch = RequisiteFormModel(
                    id = form.id,
                    src = PhoneFormatter.normalize(
                        form.phoneNumberField.value as String
                    ),
                    type = (form.bankField?.value as BankModel?)?.bik,
                    isDefault = form.defaultField.value as Boolean,
                )
                val result3 = this.resolve(phonePatch)

                when (result3) {
                    is Success<*> -> {
                        val requisite = result3.value as RequisiteModel?
                        query.postSideEffect(RequisiteIdUpdater(requisite?.id))
                    }

                    is ErrorResult -> handleError(result3.error)
                }

                query.reduce(RequisiteScreenReducer.setSecondFlagOff)
            }

            is BankCard -> {
                // Card and Qiwi forms have no bank guard and go straight to the request.
                query.reduce(RequisiteScreenReducer.setSecondFlagOn)

                // The card number goes through PhoneFormatter.normalize like the phone numbers do.
                val card = RequisiteFormModel(
                    id = form.id,
                    src = PhoneFormatter.normalize(
                        form.cardNumberField.value as String
                    ),
                    isDefault = form.defaultField.value as Boolean,
                )
                val result4 = this.resolve(card)

                when (result4) {
                    is Success<*> -> {
                        val requisite = result4.value as RequisiteModel?
                        query.postSideEffect(RequisiteIdUpdater(requisite?.id))
                    }

                    is ErrorResult -> handleError(result4.error)
                }

                query.reduce(RequisiteScreenReducer.setSecondFlagOff)
            }

            is Qiwi -> {
                query.reduce(RequisiteScreenReducer.setSecondFlagOn)

                val qiwi = RequisiteFormModel(
                    id = form.id,
                    src = PhoneFormatter.normalize(
                        form.phoneNumberField.value as String
                    ),
                    isDefault = form.defaultField.value as Boolean,
                )
                val result5 = this.resolve(qiwi)

                when (result5) {
                    is Success<*> -> {
                        val requisite = result5.value as RequisiteModel?
                        query.postSideEffect(RequisiteIdUpdater(requisite?.id))
                    }

                    is ErrorResult -> handleError(result5.error)
                }

                query.reduce(RequisiteScreenReducer.setSecondFlagOff)
            }
        }
    }

    /**
     * Casts the view model's requisiteRepository to ContractorAccessChecker and uses it both as
     * executor and as an argument of the request, with the contractor type and id from the view
     * model and a null last argument; the returned result is cast unchecked.
     */
    private suspend fun resolve(data: RequisiteFormModel): Result<RequisiteModel> {
        val repository = this.viewModel.requisiteRepository as ContractorAccessChecker
        return repository.execute(
            ResolveRequisiteByType(
                this.viewModel.contractorType,
                repository,
                this.viewModel.contractorId,
                data,
                null,
            )
        ) as Result<RequisiteModel>
    }

    private suspend fun handleError(err: AppError) {
        // Any other error type, and UnexpectedError explicitly, produces no event.
        when (err) {
            is ApiError -> {
                // error.detail is kept as title below, while error.title is read separately.
                val error = (err).error
                val fields = error.fields
                val title = error.detail

                // A non-null fields list, even an empty one, always yields a validation event.
                if (fields != null) {
                    // First message of the first field, else detail, else empty: fields [{messages
                    // ["Invalid INN"]}] gives "Invalid INN", while an empty list falls back to
                    // detail.
                    val message = fields.firstOrNull()?.messages?.firstOrNull()

                    this.viewModel.sendEvent(
                        ValidationErrorOccurred(
                            message ?: title ?: "",
                            fields,
                        )
                    )
                } else {
                    // A generic error needs a non-empty title or detail; title null with detail
                    // "Timeout" gives ErrorEventData("", "Timeout"), and both empty gives
                    // UnknownErrorOccurred.
                    val effect = if (!error.title.isNullOrEmpty() || !title.isNullOrEmpty()) {
                        SomeErrorOccurred(
                            ErrorEventData(
                                error.title ?: "",
                                title ?: "",
                            )
                        )
                    } else {
                        UnknownErrorOccurred
                    }
                    this.viewModel.sendEvent(effect)
                }
            }

            is ConnectionFailure,
            is NetworkConnectionFailure -> {
                // Both connection failure kinds map to the same event.
                viewModel.sendEvent(ConnectionFailed)
            }

            is ServerError -> {
                // Each known server error type dispatches its own code; any other type does
                // nothing.
                when ((err).type) {
                    is DefaultErrorType -> EffectDispatcher(this.viewModel, 6).dispatch()
                    is UnknownError -> EffectDispatcher(this.viewModel, 5).dispatch()
                    is EmptyErrorType -> EffectDispatcher(this.viewModel, 4).dispatch()
                }
            }

            is CircuitBreaker -> {
                viewModel.sendEvent(CircuitBreakerError)
            }

            is UnexpectedError -> Unit
        }
    }
}
