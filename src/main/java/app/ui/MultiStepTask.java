/*
 * Builds a one-argument action whose variant picks the behaviour and how the item and value slots
 * are read. Variants 0 to 4 serve the UI: a camera preview factory, a DisposableEffect resource, a
 * barcode result handler, LazyColumn content and a start request gated on a loaded trip. Variants
 * 5 to 9 and the default receive an open SQLiteConnection and perform one write on it, either
 * through prepared statements that are always closed or through repository and DAO objects. Any
 * Throwable is rethrown unchanged, so failures reach the caller of invoke.
 */
package app.ui;

import android.content.Context;

import androidx.camera.core.ImageCapture;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;

import app.store.mapping.QueryLambda;
import app.sync2.LocationPointEntity;
import app.sync2.LocationPointRepository;
import app.sync2.SecondaryDaoSet;
import app.sync2.StopEntity;
import app.sync2.TripEntity;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.mlkit.vision.barcode.BarcodeScanner;
import com.google.mlkit.vision.barcode.common.Barcode;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutorService;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwner;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * item and value are untyped, and their meaning changes with variant. The type of obj must also
 * match the chosen variant, or the cast fails.
 */
public final class MultiStepTask implements Function1 {
    public final int variant;
    public final Object item;
    public final Object value;

    public MultiStepTask(int variant, Object item, Object value) {
        this.variant = variant;
        this.item = item;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.variant) {
                case 0: {
                    LifecycleOwner lifecycleOwner = (LifecycleOwner) this.item;
                    ImageCapture session = (ImageCapture) this.value;
                    Context context = (Context) obj;
                    Intrinsics.checkNotNullParameter(context, "ctx");
                    // The view is returned at once while the camera provider is still loading.
                    // CameraBinder runs on the main executor only once the future completes, so
                    // until then the preview shows nothing.
                    PreviewView loadingView = new PreviewView(context);
                    ListenableFuture builder = ProcessCameraProvider.getInstance(context);
                    builder.addListener(new CameraBinder(builder, loadingView, lifecycleOwner, session), ContextCompat.getMainExecutor(context));
                    return loadingView;
                }
                case 1:
                    Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                    // Whatever ManagedResource does when the effect leaves composition is defined
                    // by that class, given the executor and scanner.
                    return new ManagedResource(0, (ExecutorService) this.item, (BarcodeScanner) this.value);
                case 2: {
                    Function1 onScanned = (Function1) this.item;
                    MutableState handled = (MutableState) this.value;
                    // Only the first barcode in a frame is considered. An empty list or a null raw
                    // value leaves everything unchanged.
                    Barcode firstResult = (Barcode) CollectionsKt.firstOrNull((List) obj);
                    String text = firstResult != null ? firstResult.getRawValue() : null;
                    // The handled flag is set before the callback runs, so any later result is
                    // ignored once a code has been reported, for as long as the flag stays true.
                    if (text != null && !((Boolean) handled.getValue()).booleanValue()) {
                        handled.setValue(Boolean.TRUE);
                        onScanned.invoke(text);
                    }
                    return Unit.INSTANCE;
                }
                case 3: {
                    ArrayList list = (ArrayList) this.item;
                    State stateHolder = (State) this.value;
                    LazyListScope lazyScope = (LazyListScope) obj;
                    Intrinsics.checkNotNullParameter(lazyScope, "$this$LazyColumn");
                    QueryLambda itemKey = new QueryLambda(11);
                    // The size is read once, when the items are registered. The key, content type
                    // and content lambdas then index into the same list, so the list must not
                    // shrink while those items are shown.
                    int size = list.size();
                    LazyItemKey keyForIndex = new LazyItemKey(7, itemKey, list);
                    LazyItemContentType contentTypeForIndex = new LazyItemContentType(2, list);
                    LazyItemLambda itemContent = new LazyItemLambda(2, list, stateHolder);
                    lazyScope.items(size, keyForIndex, contentTypeForIndex, (Function4) new ComposableLambdaImpl(-632812321, true, itemContent));
                    return Unit.INSTANCE;
                }
                case 4: {
                    OrderViewModel orderViewModel = (OrderViewModel) this.item;
                    MutableState state = (MutableState) this.value;
                    boolean booleanValue = ((Boolean) obj).booleanValue();
                    TripEntity tripEntity = (TripEntity) orderViewModel.tripFlow.getValue();
                    // The request is started only when obj is true and a trip is already loaded. A
                    // false value or a missing trip sets state to true instead.
                    if (booleanValue && tripEntity != null) {
                        BuildersKt.launch(ViewModelKt.getViewModelScope(orderViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, c) -> new StartRequestJob(orderViewModel, tripEntity).run(c));
                    } else {
                        state.setValue(Boolean.TRUE);
                    }
                    return Unit.INSTANCE;
                }
                case 5: {
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    SQLiteStatement statement = connection.prepare((String) this.item);
                    try {
                        Iterator it = ((ArrayList) this.value).iterator();
                        // SQLite parameters are numbered from 1. With two strings in value, they
                        // bind to ?1 and ?2, so their order must match the placeholders in the
                        // SQL.
                        int index = 1;
                        while (it.hasNext()) {
                            statement.bindText(index, (String) it.next());
                            index++;
                        }
                        statement.step();
                        return Unit.INSTANCE;
                    } finally {
                        // The statement is closed in finally, so it is released whether binding or
                        // step succeeds or throws.
                        statement.close();
                    }
                }
                case 6: {
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    ((LocationPointRepository) this.item).inserter.insert(connection, (LocationPointEntity) this.value);
                    return Unit.INSTANCE;
                }
                case 7: {
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    ((SecondaryDaoSet) this.item).stopDao.upsert(connection, (ArrayList) this.value);
                    return Unit.INSTANCE;
                }
                case 8: {
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    ((SecondaryDaoSet) this.item).stopUpdateDao.handle(connection, (StopEntity) this.value);
                    return Unit.INSTANCE;
                }
                case 9: {
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    SQLiteStatement statement = connection.prepare("UPDATE durak SET referans = ? WHERE toplamaUuid = ?");
                    try {
                        String reference = (String) this.item;
                        // A null reference is stored as SQL NULL rather than as text. Parameter 1
                        // sets referans and parameter 2 selects rows by toplamaUuid.
                        if (reference == null) {
                            statement.bindNull(1);
                        } else {
                            statement.bindText(1, reference);
                        }
                        statement.bindText(2, (String) this.value);
                        statement.step();
                        return Unit.INSTANCE;
                    } finally {
                        statement.close();
                    }
                }
                default: {
                    // The default covers every variant above 9, including any unexpected value.
                    SecondaryDaoSet daoSet = (SecondaryDaoSet) this.item;
                    TripEntity tripEntity = (TripEntity) this.value;
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    // Insert first; on a uniqueness conflict fall back to an update.
                    daoSet.tripDao.upsert(connection, tripEntity);
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // Checked exceptions, including SQLException from the DAO cases, escape invoke()
            // unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
