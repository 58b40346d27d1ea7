// Stand-in for the minified library class app.payments.ui2.u0_2: a paging load state (s0_2 and r0_2 are its loading kinds)
package app.payments.ui2;

public abstract class u0_2 {
}
