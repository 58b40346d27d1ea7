package app.acts.flow

import app.bank.flow.NomenclatureSearchAction
import quanobex.QuanoBexAction

/**
 * The toolbar's close on the nomenclature search, nomenclature creation and scrap type screens:
 * the screen is left without a result (actdetails.SideEffectHandler pops it).
 */
object ScreenClosed : NomenclatureSearchAction, NomenclatureCreationEvent, QuanoBexAction
