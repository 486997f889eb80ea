/*
 * Channel id constants. ALL lists both ids in declaration order.
 */
package com.belviren.app.bildirim

/** Bildirim kanalları; BelviRenApp açılışta kurar. */
object ChannelIds {
    const val KONUM_TAKIP = "konum_takip"
    const val TUR_GUNCELLEME = "tur_guncelleme"
    val ALL = listOf(KONUM_TAKIP, TUR_GUNCELLEME)
}
