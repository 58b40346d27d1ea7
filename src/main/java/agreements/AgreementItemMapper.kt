package agreements

/**
 * The driver agreements' item mapper handed to SelsaNorViewModel; the agreement rows are built
 * inline (lormezo.SelsaNorUiStateMapper), so it has no members.
 */
class AgreementItemMapper
