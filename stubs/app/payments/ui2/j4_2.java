// Stand-in for the minified library interface app.payments.ui2.j4_2: a callback handed one m4_2 item (f)
package app.payments.ui2;

public interface j4_2 {
    void f(m4_2 item);
}
