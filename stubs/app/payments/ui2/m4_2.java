// Stand-in for the minified library class app.payments.ui2.m4_2: the item j4_2.f is handed
package app.payments.ui2;

public class m4_2 {
}
