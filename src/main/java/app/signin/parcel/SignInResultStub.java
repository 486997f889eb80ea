package app.signin.parcel;

import F.j;

import android.os.Parcel;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

import z3.z_2;

/*  Giriş geri çağrılarını alan Binder stub'ı. Her kodun yükü okunur; yalnızca kod 8'in
 *  yanıtı alt sınıfın handler'ına gönderilir, diğerleri yok sayılır.
 */
public abstract class SignInResultStub extends L3.b_2 {

    public SignInResultStub(String token, int maxWhich) {
        super(token, maxWhich);
    }

    @Override
    public final boolean k(int which, Parcel odin, Parcel yaz) {
        switch (which) {
            case 3: {
                // Payloads are read in the order the sender wrote them; for code 3 the x3.a_2
                // value comes before ResultData.
                x3.a_2 cr = (x3.a_2) L3.c_2.a(odin, x3.a_2.CREATOR);
                ResultData rd = (ResultData) L3.c_2.a(odin, ResultData.CREATOR);
                L3.c_2.b(odin);
                break;
            }
            case 4: {
                Status st = (Status) L3.c_2.a(odin, Status.CREATOR);
                L3.c_2.b(odin);
                break;
            }
            case 6: {
                Status st = (Status) L3.c_2.a(odin, Status.CREATOR);
                L3.c_2.b(odin);
                break;
            }
            case 7: {
                Status st = (Status) L3.c_2.a(odin, Status.CREATOR);
                GoogleSignInAccount account = (GoogleSignInAccount) L3.c_2.a(odin, GoogleSignInAccount.CREATOR);
                L3.c_2.b(odin);
                break;
            }
            case 8: {
                // Yanıt, alt sınıfın handler'ı üzerinden işlenmek üzere gönderilir.
                final SignInResponse silentSignInEkranindaYanitMi = (SignInResponse) L3.c_2.a(odin, SignInResponse.CREATOR);
                L3.c_2.b(odin);
                // This cast requires the concrete subclass to be z_2. Any other subclass fails
                // here with ClassCastException when code 8 arrives.
                z_2 ss = (z_2) this;
                j delivery = new j(29, ss, silentSignInEkranindaYanitMi, false);
                ss.f.post(delivery);
                break;
            }
            case 9: {
                final LabeledStringList payload = (LabeledStringList) L3.c_2.a(odin, LabeledStringList.CREATOR);
                L3.c_2.b(odin);
                break;
            }
            default:
                return false;
        }
        yaz.writeNoException();
        return true;
    }
}
