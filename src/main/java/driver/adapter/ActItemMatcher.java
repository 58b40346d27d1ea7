/*
 * Tells whether a list element is a DriverItem.
 */
package driver.adapter;

import ap.l_2;

import app.driver2.DriverItem;

import app.banks.sync.j_2;

import java.util.List;

import zo.d_2;

public final class ActItemMatcher extends l_2 implements d_2 {
    /**
     * The second argument must be a List and the third a Number or the casts throw, but only the
     * first decides the result.
     */
    @Override // zo.d_2
    public final Object c(Object obj, Object obj2, Object obj3) {
        ((Number) obj3).intValue();
        j_2.o("$noName_1", (List) obj2);
        return Boolean.valueOf(obj instanceof DriverItem);
    }

    public ActItemMatcher(int i) {
        super(i);
    }
}
