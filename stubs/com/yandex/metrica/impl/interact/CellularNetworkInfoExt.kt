// Stand-in for AppMetrica's own write of CellularNetworkInfo's text (its private field, set by the library's listener), as a property
@file:JvmName("CellularNetworkInfoExt")

package com.yandex.metrica.impl.interact

/** The "key=value&..." cell text that getCelluralInfo() hands out. */
var CellularNetworkInfo.networkInfo: String?
    get() = celluralInfo
    set(value) {
        val field = CellularNetworkInfo::class.java.getDeclaredField("a")
        field.isAccessible = true
        field.set(this, value)
    }
