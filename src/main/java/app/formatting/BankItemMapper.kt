package app.formatting

/**
 * The bank search's item mapper, as BankSearchFactory hands it to app.banks.BankSearchViewModel.
 * It has no members: the view model maps each BankModel to its SearchResultItem itself
 * (searchBanks).
 */
class BankItemMapper
