package app.signin.parcel;

import A3.m_2;
import A3.p_2;

import Q3.Y_2;

import android.os.Parcel;
import android.os.Parcelable;

/*  Bir tamsayı ve iç içe bir parcelable yük taşır. */
public final class StatusPayload extends B3.a_2 {

    public static final Parcelable.Creator<StatusPayload> CREATOR = new m_2(22);

    public final int id;
    public final p_2 payload;

    public StatusPayload(int id, p_2 payload) {
        this.id = id;
        this.payload = payload;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Field 1 is the int and field 2 the nested payload; the reader behind CREATOR must use
        // the same ids.
        int outerPos = Y_2.i(dest, 20293);
        Y_2.k(dest, 1, 4);
        dest.writeInt(id);
        Y_2.d(dest, 2, payload, flags);
        Y_2.j(dest, outerPos);
    }

}
