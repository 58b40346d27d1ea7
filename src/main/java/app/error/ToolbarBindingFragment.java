package app.error;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.bumptech.glide.e_2;

import app.banks.sync.j_2;

import jump.finance.android.R;

/**
 * Wires the toolbar back action and binds each state holder of getViewModel() to its own
 * ErrorMessageHandler.
 */
public abstract class ToolbarBindingFragment extends BaseNavFragment {
    public static final int defaultId;

    static {
        defaultId = 0;
    }

    /**
     * Read anew at each use; the binding must be available from onViewCreated onward.
     */
    @Override
    public abstract HolderViewModel getViewModel();

    /**
     * Whether the screen reloads its data by itself when it comes back; false unless a subclass
     * says otherwise.
     */
    public boolean isAutoRefresh() {
        return false;
    }

    /**
     * The ErrorMessageHandler kind errorEvent is observed with: 5, a Unit event; a screen whose handlers send
     * other values there names the kind that takes them.
     */
    public int errorEventKind() {
        return 5;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        j_2.o("view", view);
        // The layout may lack a toolbar; then only the state observers are set up.
        Toolbar toolbar = (Toolbar) view.findViewById(R.id.toolbar);
        if (toolbar != null) {
            // Handler id 2 emits to stateHolder rather than navigating, so the view model chooses
            // what back does.
            toolbar.setNavigationOnClickListener(v -> BaseViewModel.emitUnit(getViewModel().stateHolder));
            Drawable navigationIcon = toolbar.getNavigationIcon();
            if (navigationIcon != null) {
                // Tints the icon after it has been read from the toolbar; a toolbar with no
                // navigation icon is left as is.
                navigationIcon.setTint(e_2.v(a0(), R.color.navIconColor));
            }
        }
        // Each handler index must match the state it is given; reordering these lines would route
        // events to the wrong handler.
        observeState(getViewModel().dataEvent, new ErrorMessageHandler(this, 0));
        observeState(getViewModel().backEvent, new ErrorMessageHandler(this, 1));
        observeState(getViewModel().finishEvent, new ErrorMessageHandler(this, 2));
        observeState(getViewModel().loadingEvent, new ErrorMessageHandler(this, 3));
        observeState(getViewModel().refreshEvent, new ErrorMessageHandler(this, 4));
        observeState(getViewModel().errorEvent, new ErrorMessageHandler(this, errorEventKind()));
        observeState(getViewModel().stateHolder, new ErrorMessageHandler(this, 6));
    }

    public ToolbarBindingFragment(int i) {
        super(i);
    }
}
