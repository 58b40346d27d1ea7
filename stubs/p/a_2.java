// Stand-in for the minified library class p.a_2: androidx.collection.ArrayMap
package p;

import androidx.collection.ArrayMap;

public class a_2 extends ArrayMap<Object, Object> {
    public a_2() {
        super();
    }

    public a_2(int capacity) {
        super(capacity);
    }
}
