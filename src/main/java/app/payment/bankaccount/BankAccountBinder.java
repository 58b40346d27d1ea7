/*
 * Turns a LayoutInflater and a parent ViewGroup into a BankAccountItemBinding for the bank-account
 * row. It keeps no state, so one INSTANCE is shared. SourceDelegate passes it as the binding
 * factory of the bank-account list delegate, and SourceBinder later reads the tvName, tvDesc and
 * tvSum views that it collects.
 */
package app.payment.bankaccount;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import bindings.BankAccountItemBinding;

import app.banks.sync.Intrinsics;

import kotlin.jvm.functions.Function2;

import jump.finance.android.R;

import kotlin.jvm.internal.Lambda;

import views.ViewBindings;

public final class BankAccountBinder extends Lambda implements Function2 {
    /**
     * Arity 2 matches the two arguments that invoke unpacks.
     */
    public static final BankAccountBinder INSTANCE = new BankAccountBinder(2);

    public BankAccountBinder(int i) {
        super(i);
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        Intrinsics.checkNotNullParameter("layoutInflater", layoutInflater);
        Intrinsics.checkNotNullParameter("root", viewGroup);
        // attachToRoot is false so the list attaches the row itself. The root is cast to
        // ConstraintLayout below, so the layout's root must be one or the cast fails.
        View inflate = layoutInflater.inflate(R.layout.item_bank_account, viewGroup, false);
        // i always holds the id currently being looked up. If tv_name is missing, the lookups stop
        // with i equal to R.id.tv_name, and the exception message below names that view.
        int i = R.id.tv_desc;
        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_desc);
        if (textView != null) {
            i = R.id.tv_name;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_name);
            if (textView2 != null) {
                i = R.id.tv_sum;
                TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_sum);
                if (textView3 != null) {
                    return new BankAccountItemBinding((ConstraintLayout) inflate, textView, textView2, textView3);
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
