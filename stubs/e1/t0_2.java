// Stand-in for the minified library class e1.t0_2: hands on to androidx.navigation.NavType.SerializableType (as an e1.u0_2)
package e1;

import androidx.navigation.NavType;

public final class t0_2 extends u0_2 {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public t0_2(Class<?> type) {
        super(new NavType.SerializableType((Class) type));
    }
}
