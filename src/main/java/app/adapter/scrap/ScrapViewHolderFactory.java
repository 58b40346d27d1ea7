/*
 * Creates a ScrapTypeBinding by inflating the scrap type layout into the given parent; the
 * layout's root is itself a TextView. The shared INSTANCE is built with arity 2, matching invoke's
 * inflater and parent arguments.
 */
package app.adapter.scrap;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import databinding.ScrapTypeBinding;

import app.banks.sync.RuntimeChecks;

import jump.finance.android.R;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ScrapViewHolderFactory extends Lambda implements Function2 {
    public static final ScrapViewHolderFactory INSTANCE = new ScrapViewHolderFactory(2);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        RuntimeChecks.checkParameter("layoutInflater", layoutInflater);
        RuntimeChecks.checkParameter("parent", viewGroup);
        // attachToRoot is false so that RecyclerView can attach the view itself; the parent only
        // supplies layout parameters.
        View inflate = layoutInflater.inflate(R.layout.item_scrap_type, viewGroup, false);
        if (inflate == null) {
            throw new NullPointerException("rootView");
        }
        return new ScrapTypeBinding((TextView) inflate);
    }

    public ScrapViewHolderFactory(int i) {
        super(i);
    }
}
