/*
 * Groups three unrelated one-argument callbacks over a pair of MutableState holders, with $type
 * choosing which one runs. Type 0 stores a string in the primary state and clears the secondary
 * one. Type 1 is a LazyColumn builder that lists the items held in the primary state and gives the
 * secondary state to each row. Any other type handles an ActivityResult from a file picker: it
 * passes the chosen Uris to a ValueCallback kept in the secondary state, then clears both states.
 */
package app.ui;

import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import app.store.mapping.QueryLambda;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import androidx.activity.result.ActivityResult;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class FileChooserCallback implements Function1 {
    public final int $type;
    /**
     * What this must hold depends on $type: a String is written for type 0, a List is read for
     * type 1, and a Uri or null is read for other types.
     */
    public final MutableState $primaryState;
    /**
     * Type 0 clears it to null, type 1 passes it to every row, and other types read a pending
     * ValueCallback from it and then clear it.
     */
    public final MutableState $secondaryState;

    public FileChooserCallback(MutableState primaryState, MutableState secondaryState, int type) {
        this.$type = type;
        this.$primaryState = primaryState;
        this.$secondaryState = secondaryState;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.$type) {
            case 0:
                {
                    String it = (String) arg;
                    Intrinsics.checkNotNullParameter(it, "it");
                    this.$primaryState.setValue(it);
                    this.$secondaryState.setValue(null);
                    break;
                }
            case 1:
                {
                    LazyListScope LazyColumn = (LazyListScope) arg;
                    Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
                    // The primary state must hold a non-null List here. Its size is read once, and
                    // the same list object goes to the key, content-type and item-content helpers,
                    // so all three index the same items.
                    List list = (List) this.$primaryState.getValue();
                    QueryLambda keySelector = new QueryLambda(13);
                    int size = list.size();
                    LazyItemKey key = new LazyItemKey(6, keySelector, list);
                    LazyItemContentType contentType = new LazyItemContentType(1, list);
                    LazyItemLambda itemContent = new LazyItemLambda(1, list, this.$secondaryState);
                    LazyColumn.items(size, key, contentType, (Function4) new ComposableLambdaImpl(-632812321, true, itemContent));
                    break;
                }
            default:
                {
                    ActivityResult result = (ActivityResult) arg;
                    Intrinsics.checkNotNullParameter(result, "r");
                    int resultCode = result.getResultCode();
                    // parseResult may return null or an empty array when nothing usable came back,
                    // and both cases go to the fallback below.
                    Uri[] uriArr = WebChromeClient.FileChooserParams.parseResult(resultCode, result.getData());
                    MutableState uriState = this.$primaryState;
                    Uri uri = (Uri) uriState.getValue();
                    MutableState callbackState = this.$secondaryState;
                    ValueCallback cb = (ValueCallback) callbackState.getValue();
                    if (cb != null) {
                        if (uriArr == null || uriArr.length == 0) {
                            // Nothing was picked: fall back to the stored Uri when the result is OK
                            if (resultCode == -1 && uri != null) {
                                // Example: resultCode -1 with no data and a stored Uri u gives the
                                // callback an array holding only u, while a cancelled result gives
                                // it null.
                                uriArr = new Uri[]{uri};
                            } else {
                                uriArr = null;
                            }
                        }
                        cb.onReceiveValue(uriArr);
                    }
                    // Both states are cleared even when no callback was waiting, so each result is
                    // delivered at most once and a later result finds no callback.
                    callbackState.setValue(null);
                    uriState.setValue(null);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
