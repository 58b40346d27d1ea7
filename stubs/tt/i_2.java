// Stand-in for the minified library interface tt.i_2: a marker type PaymentCountMapper implements; no member of it is called
package tt;

public interface i_2 {
}
