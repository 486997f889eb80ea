package app.signin.parcel;

import A3.m_2;

import Q3.Y_2;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

/*  İki tamsayı kod ve isteğe bağlı bir Intent taşıyan parcelable. */
public final class ResultData extends B3.a_2 {
    public static final Parcelable.Creator<ResultData> CREATOR = new m_2(20);
    public final int requestCode;
    public final int resultCode;
    public final Intent data;

    public ResultData(int requestCode, int resultCode, Intent data) {
        this.requestCode = requestCode;
        this.resultCode = resultCode;
        this.data = data;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // The position returned here is passed to the closing call below, so every field write
        // must stay between the two.
        int start = Y_2.i(out, 20293);
        // Ids 1 to 3 must match what CREATOR reads back.
        Y_2.k(out, 1, 4);
        out.writeInt(requestCode);
        Y_2.k(out, 2, 4);
        out.writeInt(resultCode);
        Y_2.d(out, 3, data, flags);
        Y_2.j(out, start);
    }
}
