/*
 * Display data of one banner row. isSameAs counts two banners as the same item whenever their
 * texts are equal, even if colour, icon or tint differ.
 */
package uimodel

import app.model.validation.Matchable
import jump.finance.android.core.presentation.StringResource

/** A banner row: card colour, icon and its tint (theme attributes), and text. */
data class BannerItem(
    val backgroundColorAttr: Int,
    val iconRes: Int,
    val iconTintAttr: Int,
    val text: StringResource,
) : Matchable {
    override fun isSameAs(other: Matchable): Boolean = other is BannerItem && other.text == text
}
