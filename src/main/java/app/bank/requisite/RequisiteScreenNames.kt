package app.bank.requisite

/** The requisite creation screen's state (items and loading flag) under the name its collectors use. */
typealias RequisiteScreenStateUpdate = RequisiteCreationState

/** The requisite creation screen's side effects: its view model's container posts any object. */
typealias RequisiteScreenEffect = Any

/** The requisite creation screen's state under the name the card input's handler (ShowErrorEffect) uses. */
typealias RequisiteFormState = RequisiteCreationState

/** The requisite creation screen's side effects under the name the card input's handler uses. */
typealias RequisiteFormEvent = Any
