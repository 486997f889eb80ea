package app.signin.parcel;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.zat; // ResolveAccountRequest

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import android.os.Parcel;
import android.os.Parcelable;

/*  Bir tamsayı ve iç içe bir parcelable yük taşır. */
public final class StatusPayload extends AbstractSafeParcelable {

    public static final Parcelable.Creator<StatusPayload> CREATOR = new SafeParcelCreator(22);

    public final int id;
    public final zat payload;

    public StatusPayload(int id, zat payload) {
        this.id = id;
        this.payload = payload;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Field 1 is the int and field 2 the nested payload; the reader behind CREATOR must use
        // the same ids.
        int outerPos = SafeParcelCalls.beginVariableData(dest, 20293);
        SafeParcelCalls.writeHeader(dest, 1, 4);
        dest.writeInt(id);
        SafeParcelCalls.writeParcelable(dest, 2, payload, flags);
        SafeParcelWriter.finishObjectHeader(dest, outerPos);
    }

}
