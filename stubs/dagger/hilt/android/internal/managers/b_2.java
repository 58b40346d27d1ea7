// Stand-in for the minified library class dagger.hilt.android.internal.managers.b_2: hands on to dagger.hilt.android.internal.managers.ActivityComponentManager (d() = generatedComponent, d = its retained-component manager as an f_2)
package dagger.hilt.android.internal.managers;

import android.app.Activity;

import androidx.activity.h_2;

public class b_2 extends ActivityComponentManager {
    /** The activity-retained component manager. */
    public final f_2 d;

    public b_2(Activity activity) {
        super(activity);
        this.d = new f_2((h_2) activity);
    }

    /** ActivityComponentManager.generatedComponent. */
    public Object d() {
        return generatedComponent();
    }
}
