// Stand-in for the minified library class androidx.appcompat.app.n_2: the activity's context-available listeners, merged under one name: 0 = AppCompatActivity's delegate set-up (installViewFactory, onCreate with the "androidx:appcompat" state), which o_2, an AppCompatActivity, has already registered itself, so nothing is done here, 1 = Hilt's injection (builds the activity component)
package androidx.appcompat.app;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.fragment.app.FragmentActivity;

import app.hilt.component.GeneratedComponentHost;

public final class n_2 implements OnContextAvailableListener {
    private final FragmentActivity activity;
    private final int index;

    public n_2(FragmentActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public void onContextAvailable(Context context) {
        if (index != 0 && activity instanceof GeneratedComponentHost) {
            ((GeneratedComponentHost) activity).getHost();
        }
    }
}
