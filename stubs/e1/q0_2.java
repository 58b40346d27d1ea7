// Stand-in for the minified library class e1.q0_2: hands on to androidx.navigation.NavType.ParcelableArrayType (as an e1.u0_2)
package e1;

import androidx.navigation.NavType;

public final class q0_2 extends u0_2 {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public q0_2(Class<?> type) {
        super(new NavType.ParcelableArrayType((Class) type));
    }
}
