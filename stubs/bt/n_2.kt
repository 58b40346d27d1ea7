// Stand-in for the minified library class bt.n_2: the Retrofit annotation retrofit2.http.GET
package bt

typealias n_2 = retrofit2.http.GET
