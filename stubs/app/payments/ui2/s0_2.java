// Stand-in for the minified library class app.payments.ui2.s0_2: a loading kind of the load state u0_2
package app.payments.ui2;

public class s0_2 extends u0_2 {
}
