// Stand-in for the minified library interface ze.a_2: a marker type PaymentCountMapper implements; no member of it is called
package ze;

public interface a_2 {
}
