// Stand-in for the minified library class app.delegate.j0_2: androidx.navigation.NavController (the same as e1.j0_2, imported under another package)
package app.delegate;

import androidx.navigation.NavController;

public class j0_2 extends e1.j0_2 {
    public j0_2(NavController navController) {
        super(navController);
    }
}
