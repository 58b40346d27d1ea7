// Stand-in for the minified library class k0.p1_2: androidx.core.view.WindowInsetsCompat
package k0;

import androidx.core.view.WindowInsetsCompat;

public class p1_2 extends WindowInsetsCompat {
    public p1_2(WindowInsetsCompat insets) {
        super(insets);
    }
}
