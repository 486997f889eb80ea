@file:JvmName("SafeParcelCalls")

package app.signin.parcel

import android.os.Parcel
import android.os.Parcelable
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter

// play-services-basement SafeParcelWriter çağrıları, Java'nın çağırdığı biçimde (kısaltılmış parametrelerle).

/** Değişken boyutlu alanı açar (20293 = nesne başlığı); verinin başladığı konumu döner. */
fun beginVariableData(parcel: Parcel, id: Int): Int {
    if (id == 20293) return SafeParcelWriter.beginObjectHeader(parcel)
    parcel.writeInt(-0x10000 or id)
    parcel.writeInt(0)
    return parcel.dataPosition()
}

/** Sabit boyutlu alanın başlığı: boyut üst 16 bitte, kimlik alt 16 bitte. */
fun writeHeader(parcel: Parcel, id: Int, size: Int) {
    parcel.writeInt(size shl 16 or id)
}

/** null alan yazılmaz (writeNull = false). */
fun writeParcelable(parcel: Parcel, id: Int, value: Parcelable?, flags: Int) {
    if (value != null) SafeParcelWriter.writeParcelable(parcel, id, value, flags, false)
}

/** null alan yazılmaz (writeNull = false). */
fun writeString(parcel: Parcel, id: Int, value: String?) {
    if (value != null) SafeParcelWriter.writeString(parcel, id, value, false)
}
