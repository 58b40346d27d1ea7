package app.bank.requisite

/** Side effect of the requisite creation screen: whether the form is a card-by-phone requisite ([value]). */
data class ToggleBankCardPhoneNumber(val value: Boolean) : RequisiteCreationEvent
