// Stand-in for the minified library class dr.n_2: kotlin-reflect's LockBasedStorageManager (one lock for the values it stores)
package dr;

public class n_2 implements r_2 {
    public final Object lock = new Object();
}
