package app.signin.parcel;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/*  İsteğe bağlı bir string listesi ve bir etiket taşıyan parcelable; liste null ise yazılmaz. */
public final class LabeledStringList extends AbstractSafeParcelable {

    public static final Parcelable.Creator<LabeledStringList> CREATOR = new SafeParcelCreator(21);

    public final List strings;
    public final String label;

    public LabeledStringList(String label, ArrayList items) {
        strings = items;
        this.label = label;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int outerPos = SafeParcelCalls.beginVariableData(dest, 20293);
        List strings = this.strings;
        // A null list writes no field 1 at all, so the reader must treat a missing field 1 as
        // null.
        if (strings != null) {
            int stringListPos = SafeParcelCalls.beginVariableData(dest, 1);
            // Every element must be a String. The raw List type lets other objects in, and they
            // fail only when written here.
            dest.writeStringList(strings);
            SafeParcelWriter.finishObjectHeader(dest, stringListPos);
        }
        SafeParcelCalls.writeString(dest, 2, label);
        SafeParcelWriter.finishObjectHeader(dest, outerPos);
    }
}
