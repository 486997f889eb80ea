package app.signin.parcel;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.zat;
import com.google.android.gms.common.internal.zav;

import java.util.ArrayList;

/*  Bu paketteki parcelable'ların CREATOR'ı; kind hangisini okuyacağını seçer: 20 ResultData,
 *  21 LabeledStringList, 22 StatusPayload, 23 SignInResponse. Alanlar writeToParcel'in
 *  yazdığı kimliklerle okunur, bilinmeyen alan atlanır.
 */
public final class SafeParcelCreator implements Parcelable.Creator {
    public final int kind;

    public SafeParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel in) {
        int end = SafeParcelReader.validateObjectHeader(in);
        int first = 0;
        int second = 0;
        Intent data = null;
        ArrayList strings = null;
        String label = null;
        zat request = null;
        ConnectionResult result = null;
        zav response = null;
        while (in.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(in);
            int id = SafeParcelReader.getFieldId(header);
            if (kind != 21 && id == 1) {
                first = SafeParcelReader.readInt(in, header);
            } else if (kind == 20 && id == 2) {
                second = SafeParcelReader.readInt(in, header);
            } else if (kind == 20 && id == 3) {
                data = SafeParcelReader.createParcelable(in, header, Intent.CREATOR);
            } else if (kind == 21 && id == 1) {
                strings = SafeParcelReader.createStringList(in, header);
            } else if (kind == 21 && id == 2) {
                label = SafeParcelReader.createString(in, header);
            } else if (kind == 22 && id == 2) {
                request = SafeParcelReader.createParcelable(in, header, zat.CREATOR);
            } else if (kind == 23 && id == 2) {
                result = SafeParcelReader.createParcelable(in, header, ConnectionResult.CREATOR);
            } else if (kind == 23 && id == 3) {
                response = SafeParcelReader.createParcelable(in, header, zav.CREATOR);
            } else {
                SafeParcelReader.skipUnknownField(in, header);
            }
        }
        SafeParcelReader.ensureAtEnd(in, end);
        switch (kind) {
            case 20:
                return new ResultData(first, second, data);
            case 21:
                return new LabeledStringList(label, strings);
            case 22:
                return new StatusPayload(first, request);
            default:
                return new SignInResponse(first, result, response);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (kind) {
            case 20:
                return new ResultData[size];
            case 21:
                return new LabeledStringList[size];
            case 22:
                return new StatusPayload[size];
            default:
                return new SignInResponse[size];
        }
    }
}
