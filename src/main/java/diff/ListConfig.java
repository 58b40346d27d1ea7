/*
 * A DiffUtil callback whose kind, stored in a, is fixed at construction and so chosen once per
 * adapter.
 */
package diff;

import android.annotation.SuppressLint;

import androidx.recyclerview.widget.DiffUtil;

import app.model.validation.Matchable;
import jump.finance.android.core.domain.model.PaymentModel;

/**
 * The diff callback the list adapters hand to their differ; the kind picks how two rows are told
 * apart. Kind 1 is the payments list, where a payment stays the same row while its id does. Every
 * other kind compares Matchable rows with isSameAs, and other rows by equality. Contents are the
 * same when the rows are equal.
 */
public final class ListConfig extends DiffUtil.ItemCallback<Object> {
    public final int a;

    public ListConfig(int kind) {
        this.a = kind;
    }

    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        // Kind 1 casts without checking, so its list must hold only PaymentModel rows. Example:
        // two payments with the same id but a new amount count as the same row, and
        // areContentsTheSame then reports a change.
        if (this.a == 1) {
            return ((PaymentModel) oldItem).id.equals(((PaymentModel) newItem).id);
        }
        // Both rows must be Matchable; a mixed pair falls through to equals.
        if (oldItem instanceof Matchable && newItem instanceof Matchable) {
            return ((Matchable) oldItem).isSameAs((Matchable) newItem);
        }
        return oldItem.equals(newItem);
    }

    @SuppressLint("DiffUtilEquals")
    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        return oldItem.equals(newItem);
    }
}
