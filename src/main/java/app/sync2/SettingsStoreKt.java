/*
 * Provides a preferences DataStore named "ayarlar" for a Context. The static block builds a
 * property reference for ayarDosyasi and the delegate from DataStoreCalls.preferencesDataStore.
 * getAyarDosyasi reads through that delegate.
 */
package app.sync2;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

/** Holds the "ayarlar" preferences data store delegate. */
public abstract class SettingsStoreKt {

	public static final KProperty[] delegatedProperties;
	public static final ReadOnlyProperty ayarDosyasiDelegate;

	static {
		PropertyReference1Impl property = new PropertyReference1Impl(SettingsStoreKt.class, "ayarDosyasi", "getAyarDosyasi(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1);
		delegatedProperties = new KProperty[]{Reflection.property1(property)};
		ayarDosyasiDelegate = DataStoreCalls.preferencesDataStore("ayarlar");
	}

	public static final DataStore<Preferences> getAyarDosyasi(Context context) {
		KProperty ayarDosyasiProperty = delegatedProperties[0];
		// The context is the receiver and the stored property reference identifies the property,
		// so every call goes through one shared delegate.
		return (DataStore<Preferences>) ayarDosyasiDelegate.getValue(context, ayarDosyasiProperty);
	}
}
