// Stand-in for the minified library class e1.p0_2: hands on to androidx.navigation.NavType.EnumType (as an e1.u0_2)
package e1;

import androidx.navigation.NavType;

public final class p0_2 extends u0_2 {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public p0_2(Class<?> type) {
        super(new NavType.EnumType((Class) type));
    }
}
