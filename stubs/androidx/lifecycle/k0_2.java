// Stand-in for the minified library class androidx.lifecycle.k0_2: androidx.lifecycle.MutableLiveData (d = observe, h = setValue, j = postValue)
package androidx.lifecycle;

public class k0_2<T> extends MutableLiveData<T> {
    public k0_2() {
        super();
    }

    public k0_2(T value) {
        super(value);
    }

    /** observe(owner, observer). */
    public void d(LifecycleOwner owner, Observer<? super T> observer) {
        observe(owner, observer);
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
