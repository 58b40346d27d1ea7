/*
 * Keeps the bank account row's root and its three text views, all handed in by the caller.
 */
package bindings;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** View binding of layout/item_bank_account.xml: account name, description and balance. */
public final class BankAccountItemBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TextView tvDesc;
    public final TextView tvName;
    public final TextView tvSum;

    /**
     * Arguments are positional: the description comes before the name, then the sum.
     */
    public BankAccountItemBinding(ConstraintLayout root, TextView tvDesc, TextView tvName, TextView tvSum) {
        this.root = root;
        this.tvDesc = tvDesc;
        this.tvName = tvName;
        this.tvSum = tvSum;
    }

    /**
     * Returns the ConstraintLayout root, narrowing ViewBinding's View return type.
     */
    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
