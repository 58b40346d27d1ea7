// Stand-in for the minified library class s0.b_2: androidx.datastore.core.CorruptionHandler (b = handle the corruption, giving the data to use instead)
package s0;

public interface b_2 {
    Object b(a_2 exception);
}
