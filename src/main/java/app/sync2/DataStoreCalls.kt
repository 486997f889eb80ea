@file:JvmName("DataStoreCalls")

package app.sync2

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import kotlin.properties.ReadOnlyProperty

// datastore-preferences çağrıları, Java'nın çağırdığı biçimde (varsayılan parametrelerle).

fun preferencesDataStore(name: String): ReadOnlyProperty<Context, DataStore<Preferences>> =
    androidx.datastore.preferences.preferencesDataStore(name)
