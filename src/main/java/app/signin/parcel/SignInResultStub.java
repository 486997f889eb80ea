package app.signin.parcel;

import com.google.android.gms.common.ConnectionResult;

import android.os.Parcel;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

import com.google.android.gms.internal.base.zab; // play-services-base Binder stub
import com.google.android.gms.internal.base.zac; // play-services-base parcel helper

/*  Giriş geri çağrılarını alan Binder stub'ı. Her kodun yükü okunur ve yok sayılır; kod 8'in
 *  yanıtını kütüphanenin handler'ına ileten satırlar (gizli alanlar) alınmadı.
 */
public abstract class SignInResultStub extends zab {

    public SignInResultStub(String token, int maxWhich) {
        super(token);
    }

    @Override
    protected final boolean zaa(int which, Parcel odin, Parcel yaz, int flags) {
        switch (which) {
            case 3: {
                // Payloads are read in the order the sender wrote them; for code 3 the ConnectionResult
                // value comes before ResultData.
                ConnectionResult cr = (ConnectionResult) zac.zaa(odin, ConnectionResult.CREATOR);
                ResultData rd = (ResultData) zac.zaa(odin, ResultData.CREATOR);
                zac.zab(odin);
                break;
            }
            case 4: {
                Status st = (Status) zac.zaa(odin, Status.CREATOR);
                zac.zab(odin);
                break;
            }
            case 6: {
                Status st = (Status) zac.zaa(odin, Status.CREATOR);
                zac.zab(odin);
                break;
            }
            case 7: {
                Status st = (Status) zac.zaa(odin, Status.CREATOR);
                GoogleSignInAccount account = (GoogleSignInAccount) zac.zaa(odin, GoogleSignInAccount.CREATOR);
                zac.zab(odin);
                break;
            }
            case 8: {
                final SignInResponse silentSignInEkranindaYanitMi = (SignInResponse) zac.zaa(odin, SignInResponse.CREATOR);
                zac.zab(odin);
                break;
            }
            case 9: {
                final LabeledStringList payload = (LabeledStringList) zac.zaa(odin, LabeledStringList.CREATOR);
                zac.zab(odin);
                break;
            }
            default:
                return false;
        }
        yaz.writeNoException();
        return true;
    }
}
