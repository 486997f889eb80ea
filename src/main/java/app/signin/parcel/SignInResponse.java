package app.signin.parcel;

import A3.m_2;
import A3.q_2;

import Q3.Y_2;

import android.os.Parcel;
import android.os.Parcelable;

/*  Giriş yanıtı: bir tamsayı ve iki iç içe parcelable. */
public final class SignInResponse extends B3.a_2 {

    public static final Parcelable.Creator<SignInResponse> CREATOR = new m_2(23);

    public final int id;
    public final q_2 options;
    public final x3.a_2 request;

    public SignInResponse(int id, x3.a_2 request, q_2 options) {
        this.id = id;
        this.request = request;
        this.options = options;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int outerPos = Y_2.i(dest, 20293);
        Y_2.k(dest, 1, 4);
        dest.writeInt(id);
        // request is field 2 and options is field 3, which is the reverse of their declaration
        // order. The ids, not the declaration order, fix the layout.
        Y_2.d(dest, 2, request, flags);
        Y_2.d(dest, 3, options, flags);
        Y_2.j(dest, outerPos);
    }

}
