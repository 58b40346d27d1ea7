// Stand-in for the minified library class oo.h_2: kotlin.Pair (a = first, b = second), as app.filepicker.FilePickerOptionsMapper pairs an option's icon and text within one method; a pair that crosses into Kotlin code or a library is a kotlin.Pair
package oo;

import kotlin.Pair;

public final class h_2 {
    public final Object a;
    public final Object b;

    public h_2(Object first, Object second) {
        this.a = first;
        this.b = second;
    }

    public Object getFirst() {
        return a;
    }

    public Object getSecond() {
        return b;
    }

    /** The same two values as a kotlin.Pair. */
    public Pair<Object, Object> toPair() {
        return new Pair<>(a, b);
    }

    @Override
    public boolean equals(Object other) {
        // An h_2 never equals a kotlin.Pair here, though both hash and print alike.
        return other instanceof h_2 && java.util.Objects.equals(a, ((h_2) other).a) && java.util.Objects.equals(b, ((h_2) other).b);
    }

    @Override
    public int hashCode() {
        return toPair().hashCode();
    }

    @Override
    public String toString() {
        return toPair().toString();
    }
}
