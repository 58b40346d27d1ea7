// Stand-in for the minified library class app.delegate.g_2: androidx.navigation.NavArgs (the marker interface of generated navigation argument classes)
package app.delegate;

import androidx.navigation.NavArgs;

public interface g_2 extends NavArgs {
}
