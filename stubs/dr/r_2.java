// Stand-in for the minified library class dr.r_2: kotlin-reflect's StorageManager
package dr;

public interface r_2 {
}
