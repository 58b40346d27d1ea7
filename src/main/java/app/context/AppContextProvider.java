/*
 * Holds the application object as a plain Context for code that needs one.
 */
package app.context;

import android.content.Context;

import jump.finance.android.FinanceApp;

public final class AppContextProvider {
    public final Context context;

    public AppContextProvider(FinanceApp app) {
        context = app;
    }
}
