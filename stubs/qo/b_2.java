// Stand-in for the minified library class qo.b_2: kotlin.collections.builders.ListBuilder (the list that buildList fills)
package qo;

import java.util.ArrayList;

public final class b_2 extends ArrayList<Object> implements po.f_2 {
    public b_2() {
        super();
    }

    public b_2(int initialCapacity) {
        super(initialCapacity);
    }

    /** ListBuilder.build: the list as filled. */
    public b_2 build() {
        // The list stays mutable, unlike Kotlin's ListBuilder, whose build makes further changes
        // throw.
        return this;
    }

    /** getSize. */
    @Override
    public int d() {
        return size();
    }
}
