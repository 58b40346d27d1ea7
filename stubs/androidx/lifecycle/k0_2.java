// Stand-in for the minified library class androidx.lifecycle.k0_2: androidx.lifecycle.MutableLiveData (h = setValue, j = postValue)
package androidx.lifecycle;

public class k0_2<T> extends MutableLiveData<T> {
    public k0_2() {
        super();
    }

    public k0_2(T value) {
        super(value);
    }

    /** setValue. */
    public void h(T value) {
        setValue(value);
    }

    /** postValue. */
    public void j(T value) {
        postValue(value);
    }
}
