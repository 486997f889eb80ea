package app.signin.parcel;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

/*  İki tamsayı kod ve isteğe bağlı bir Intent taşıyan parcelable. */
public final class ResultData extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ResultData> CREATOR = new SafeParcelCreator(20);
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
        int start = SafeParcelCalls.beginVariableData(out, 20293);
        // Ids 1 to 3 must match what CREATOR reads back.
        SafeParcelCalls.writeHeader(out, 1, 4);
        out.writeInt(requestCode);
        SafeParcelCalls.writeHeader(out, 2, 4);
        out.writeInt(resultCode);
        SafeParcelCalls.writeParcelable(out, 3, data, flags);
        SafeParcelWriter.finishObjectHeader(out, start);
    }
}
