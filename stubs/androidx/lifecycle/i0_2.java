// Stand-in for the minified library class androidx.lifecycle.i0_2: androidx.lifecycle.MutableLiveData under its minified member names (d = observe, e = observeForever, i = removeObserver, j = setValue)
package androidx.lifecycle;

public class i0_2 extends MutableLiveData<Object> {
    public i0_2() {
        super();
    }

    public i0_2(Object value) {
        super(value);
    }

    /** observe(owner, observer). */
    public void d(b0_2 owner, l0_2 observer) {
        super.observe(owner, observer);
    }

    /** observeForever(observer). */
    public void e(l0_2 observer) {
        super.observeForever(observer);
    }

    /** removeObserver(observer). */
    public void i(l0_2 observer) {
        super.removeObserver(observer);
    }

    /** setValue(value). */
    public void j(Object value) {
        super.setValue(value);
    }
}
