package app.signin.parcel;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.zav; // ResolveAccountResponse

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import android.os.Parcel;
import android.os.Parcelable;

/*  Giriş yanıtı: bir tamsayı ve iki iç içe parcelable. */
public final class SignInResponse extends AbstractSafeParcelable {

    public static final Parcelable.Creator<SignInResponse> CREATOR = new SafeParcelCreator(23);

    public final int id;
    public final zav options;
    public final com.google.android.gms.common.ConnectionResult request;

    public SignInResponse(int id, com.google.android.gms.common.ConnectionResult request, zav options) {
        this.id = id;
        this.request = request;
        this.options = options;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int outerPos = SafeParcelCalls.beginVariableData(dest, 20293);
        SafeParcelCalls.writeHeader(dest, 1, 4);
        dest.writeInt(id);
        // request is field 2 and options is field 3, which is the reverse of their declaration
        // order. The ids, not the declaration order, fix the layout.
        SafeParcelCalls.writeParcelable(dest, 2, request, flags);
        SafeParcelCalls.writeParcelable(dest, 3, options, flags);
        SafeParcelWriter.finishObjectHeader(dest, outerPos);
    }

}
