// Stand-in for the minified library class l6.n_2: com.google.android.material.snackbar.BaseTransientBottomBar; hands on to the real bar it wraps (a = the parent it shows in, b = its context, c = its view, t = has an action; a(event) = dispatchDismiss, e = setAnchorView, i = show)
package l6;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.snackbar.SnackbarDismiss;

public abstract class n_2 {
    /** The real bar. */
    public final BaseTransientBottomBar<?> bar;
    /** The parent the bar is shown in. */
    public final ViewGroup a;
    /** The bar's context. */
    public final Context b;
    /** The bar's view. */
    public final Snackbar.SnackbarLayout c;
    /** Whether the bar has an action. */
    public boolean t;

    protected n_2(BaseTransientBottomBar<?> bar, View anchor) {
        this.bar = bar;
        this.a = parentOf(anchor);
        this.b = bar.getContext();
        this.c = (Snackbar.SnackbarLayout) bar.getView();
    }

    /** The parent a bar made from this view is shown in: the nearest CoordinatorLayout, else the window's content frame. */
    private static ViewGroup parentOf(View view) {
        ViewGroup fallback = null;
        View current = view;
        while (current != null) {
            if (current instanceof CoordinatorLayout) {
                return (ViewGroup) current;
            }
            if (current instanceof FrameLayout) {
                if (current.getId() == android.R.id.content) {
                    return (ViewGroup) current;
                }
                fallback = (ViewGroup) current;
            }
            current = current.getParent() instanceof View ? (View) current.getParent() : null;
        }
        return fallback;
    }

    /** dispatchDismiss(event). */
    public void a(int event) {
        SnackbarDismiss.dispatch(bar, event);
    }

    /** setAnchorView. */
    public void e(View anchorView) {
        bar.setAnchorView(anchorView);
    }

    /** show. */
    public void i() {
        bar.show();
    }
}
