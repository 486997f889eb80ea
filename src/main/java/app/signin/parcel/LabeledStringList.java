package app.signin.parcel;

import A3.m_2;

import Q3.Y_2;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/*  İsteğe bağlı bir string listesi ve bir etiket taşıyan parcelable; liste null ise yazılmaz. */
public final class LabeledStringList extends B3.a_2 {

    public static final Parcelable.Creator<LabeledStringList> CREATOR = new m_2(21);

    public final List strings;
    public final String label;

    public LabeledStringList(String label, ArrayList items) {
        strings = items;
        this.label = label;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int outerPos = Y_2.i(dest, 20293);
        List strings = this.strings;
        // A null list writes no field 1 at all, so the reader must treat a missing field 1 as
        // null.
        if (strings != null) {
            int stringListPos = Y_2.i(dest, 1);
            // Every element must be a String. The raw List type lets other objects in, and they
            // fail only when written here.
            dest.writeStringList(strings);
            Y_2.j(dest, stringListPos);
        }
        Y_2.e(dest, 2, label);
        Y_2.j(dest, outerPos);
    }
}
