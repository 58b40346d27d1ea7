// Stand-in for the minified library class bs.r0_2: okhttp3.ResponseBody (the body of a raw Retrofit response)
package bs

typealias r0_2 = okhttp3.ResponseBody
