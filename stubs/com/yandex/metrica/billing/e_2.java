// Stand-in for the minified AppMetrica billing class com.yandex.metrica.billing.e_2: the type of a billing record
// (app.billing.BillingInfo.type); the billing module is not among the app's libraries and the tree calls no member of it.
package com.yandex.metrica.billing;

public final class e_2 {
}
