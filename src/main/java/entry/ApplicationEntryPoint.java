/*
 * This call must run before FinanceApp reads any injected field, since those fields stay unset
 * until then.
 */
package entry;

import jump.finance.android.FinanceApp;

/**
 * The application's injector (what Hilt generates as FinanceApp_GeneratedInjector): the singleton
 * component fills FinanceApp's injected fields.
 */
public interface ApplicationEntryPoint {
    void injectFinanceApp(FinanceApp app);
}
