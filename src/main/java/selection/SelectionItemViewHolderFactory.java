/*
 * Inflates the selection item layout and passes the view with each child id to b_2.I. If all three
 * results are non-null, it wraps them with the root in an ItemSelectionBinding; otherwise it
 * throws with the missing id's name.
 */
package selection;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import a5.b_2;

import ap.l_2;

import databinding.ItemSelectionBinding;

import app.banks.sync.j_2;

import jump.finance.android.R;

import zo.c_2;

/**
 * Создаёт {@link ItemSelectionBinding} для элемента списка выбора.
 */
public final class SelectionItemViewHolderFactory extends l_2 implements c_2 {
    /**
     * Arity 2 matches the two arguments f takes: the inflater and the parent.
     */
    public static final SelectionItemViewHolderFactory INSTANCE = new SelectionItemViewHolderFactory(2);

    public SelectionItemViewHolderFactory(int arity) {
        super(arity);
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup parent = (ViewGroup) obj2;
        j_2.o("layoutInflater", layoutInflater);
        j_2.o("parent", parent);
        // attachToRoot is false, so the view is not added to the parent here.
        View view = layoutInflater.inflate(R.layout.item_selection, parent, false);
        // id is reassigned before each lookup, so on failure it names the first missing view; a
        // null subtitle leaves it at tv_selection_subtitle.
        int id = R.id.iv_selection_mark;
        ImageView ivSelectionMark = (ImageView) b_2.I(view, R.id.iv_selection_mark);
        if (ivSelectionMark != null) {
            id = R.id.tv_selection_subtitle;
            TextView tvSelectionSubtitle = (TextView) b_2.I(view, R.id.tv_selection_subtitle);
            if (tvSelectionSubtitle != null) {
                id = R.id.tv_selection_title;
                TextView tvSelectionTitle = (TextView) b_2.I(view, R.id.tv_selection_title);
                if (tvSelectionTitle != null) {
                    // The layout's root must be a ConstraintLayout, or this cast fails.
                    return new ItemSelectionBinding((ConstraintLayout) (view), ivSelectionMark, tvSelectionSubtitle, tvSelectionTitle);
                }
            }
        }
        // The resource name of the missing id goes into the exception message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
