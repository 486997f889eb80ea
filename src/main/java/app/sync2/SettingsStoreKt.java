package app.sync2;

import android.content.Context;

/** Holds the "ayarlar" preferences data store delegate. */
public abstract class SettingsStoreKt {

	public static final t5.e_2[] delegatedProperties;
	public static final S4.f_2 ayarDosyasiDelegate;

	static {
		// The name and descriptor here describe getAyarDosyasi below and must change with it if
		// that method is renamed.
		n5.o_2 property = new n5.o_2(SettingsStoreKt.class, "ayarDosyasi", "getAyarDosyasi(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1);
		n5.v_2.a.getClass();
		delegatedProperties = new t5.e_2[]{property};
		ayarDosyasiDelegate = R3.o_2.a("ayarlar");
	}

	public static final e2.h_2 getAyarDosyasi(Context context) {
		// Index 0 is the only property in the array, built once in the static block.
		t5.e_2 ayarDosyasiProperty = delegatedProperties[0];
		return ayarDosyasiDelegate.a(context, ayarDosyasiProperty);
	}
}
