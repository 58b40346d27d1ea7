package holders;

import app.core2.AppEnvironment;

/**
 * The contractor form's basic items creator (ProviderFactory id 14), over the application
 * context helper.
 */
public final class ActivityContextHolder {
    public final AppEnvironment holder;

    public ActivityContextHolder(AppEnvironment holder) {
        this.holder = holder;
    }
}
