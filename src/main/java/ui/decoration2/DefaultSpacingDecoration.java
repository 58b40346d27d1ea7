/*
 * OffsetDecoration preset: HeaderPredicate items get e_2.L(16) left and right insets (mode 0).
 */
package ui.decoration2;

import com.bumptech.glide.e_2;

import kotlin.jvm.functions.Function0;

public final class DefaultSpacingDecoration extends OffsetDecoration {

    public DefaultSpacingDecoration(Function0 itemsProvider) {
        super(e_2.L(16), itemsProvider, HeaderPredicate.instance, 0);
    }
}
