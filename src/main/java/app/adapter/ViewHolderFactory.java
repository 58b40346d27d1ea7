/*
 * Inflates the two row layouts of the document file details list and wraps each root view in its
 * generated binding. Kind 0 builds an info row binding from a LinearLayout root holding a title
 * TextView and a value TextView. Kind 1 builds a title binding whose root is itself a TextView. f
 * inflates without attaching to the parent and fails at once when a required view is absent.
 */
package app.adapter;

import android.view.LayoutInflater;

import android.view.View;

import android.view.ViewGroup;

import android.widget.LinearLayout;

import android.widget.TextView;

import a5.b_2;

import ap.l_2;

import app.document.databinding.ZenroNexInfoRowBinding;

import app.document.databinding.ZenroNexTitleBinding;

import app.banks.sync.j_2;

import jump.finance.android.R;

import zo.c_2;

public final class ViewHolderFactory extends l_2 implements c_2 {
    public static final ViewHolderFactory infoRowHolderFactory;
    public static final ViewHolderFactory titleHolderFactory;
    /**
     * 0 selects the info row layout, and any other value selects the title layout.
     */
    public final int kind;

    static {
        infoRowHolderFactory = new ViewHolderFactory(0);
        titleHolderFactory = new ViewHolderFactory(1);
    }

    public ViewHolderFactory(final int kind) {
        super(2);
        this.kind = kind;
    }

    @Override
    public final Object f(final Object inflaterObject, final Object parentObject) {
        Object holder;
        switch(this.kind) {
            case 0: {
                LayoutInflater layoutInflater = (LayoutInflater)inflaterObject;
                ViewGroup parent = (ViewGroup)parentObject;
                j_2.o("layoutInflater", layoutInflater);
                j_2.o("parent", parent);
                View root = layoutInflater.inflate(R.layout.item_document_file_details_info_row, parent, false);
                // missingId always holds the ID looked up last, so the error names the title view
                // if the first lookup fails and the value view if the second one does.
                int missingId = R.id.tv_document_file_details_info_row_title;
                TextView titleView = (TextView)b_2.I(root, R.id.tv_document_file_details_info_row_title);
                if(titleView != null) {
                    missingId = R.id.tv_document_file_details_info_row_value;
                    TextView valueView = (TextView)b_2.I(root, R.id.tv_document_file_details_info_row_value);
                    if(valueView != null) {
                        holder = new ZenroNexInfoRowBinding(((LinearLayout)root), titleView, valueView);
                        return holder;
                    }
                }

                // Reached only when a lookup returns null; the resource name is resolved through
                // the inflated root's resources.
                throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
            }
            default: {
                LayoutInflater layoutInflater = (LayoutInflater)inflaterObject;
                ViewGroup parent = (ViewGroup)parentObject;
                j_2.o("layoutInflater", layoutInflater);
                j_2.o("parent", parent);
                View root = layoutInflater.inflate(R.layout.item_document_file_details_title, parent, false);
                // The title layout has no child views to check, so only a null root is rejected
                // before the root is cast directly to TextView.
                if(root == null) {
                    throw new NullPointerException("rootView");
                }

                return new ZenroNexTitleBinding(((TextView)root));
            }
        }
    }
}
