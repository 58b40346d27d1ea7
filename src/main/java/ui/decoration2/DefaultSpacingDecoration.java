package ui.decoration2;

import com.bumptech.glide.e_2;

import app.payments.ui2.ItemsSource;

/**
 * Horizontal spacing in mode 0 for BaseFormItem entries, using the shared HeaderPredicate.
 */
public final class DefaultSpacingDecoration extends OffsetDecoration {

    public DefaultSpacingDecoration(ItemsSource itemsProvider) {
        super(e_2.L(16), itemsProvider, HeaderPredicate.instance, 0);
    }
}
