/*
 * Builds a zero-argument action whose behaviour is picked by variant, reading its inputs from four
 * untyped slots. Variant 0 renders the captured signature strokes into a bitmap, writes it as a
 * PNG into the given directory and hands the file to a callback. Variants 1 and 2 launch
 * repository coroutines in a supplied scope, and variant 3 either shows a form or starts a filling
 * coroutine in the view model's scope. Any other variant runs an action and then passes a text and
 * an optional note to a callback.
 */
package app.ui;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

import app.sync.SyncRepository;
import app.sync2.StopEntity;
import app.sync2.TourStep;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;
import java.util.UUID;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.unit.IntSize;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * What each slot holds and its cast type depend on variant, so an object of the wrong type only
 * fails with ClassCastException when invoke runs.
 */
public final class ActionTask implements Function0 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ActionTask(Object first, Object second, Object third, Object fourth, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.variant) {
                case 0: {
                    Function1 onSaved = (Function1) this.first;
                    File directory = (File) this.second;
                    SnapshotStateList selectionList = (SnapshotStateList) this.third;
                    State canvasSize = (MutableState) this.fourth;
                    // The strokes are read into a list once, before drawing starts. Each stroke
                    // must be a non-empty list of Offset points, because its first point is read
                    // with get(0) and an empty stroke throws.
                    Iterable iterable = selectionList.toList();
                    // IntSize packs the width into the upper 32 bits and the height into the lower
                    // 32. Each is clamped to at least 1 because Bitmap.createBitmap rejects a zero
                    // size, so an unmeasured 0×0 canvas still yields a 1×1 image.
                    long value = ComposeCallsKt.packedValue((IntSize) canvasSize.getValue());
                    int width = (int) (value >> 32);
                    int clampedWidth = width < 1 ? 1 : width;
                    int height = (int) (value & 4294967295L);
                    Bitmap bitmap = Bitmap.createBitmap(clampedWidth, height < 1 ? 1 : height, Bitmap.Config.ARGB_8888);
                    Intrinsics.checkNotNullExpressionValue(bitmap, "createBitmap(...)");
                    Canvas canvas = new Canvas(bitmap);
                    // The whole bitmap is filled before any stroke is drawn, so the strokes sit on
                    // one uniform background.
                    canvas.drawColor(-1);
                    Paint paint = new Paint();
                    paint.setColor(-16777216);
                    paint.setStrokeWidth(5.0f);
                    paint.setStyle(Paint.Style.STROKE);
                    paint.setStrokeCap(Paint.Cap.ROUND);
                    paint.setStrokeJoin(Paint.Join.ROUND);
                    paint.setAntiAlias(true);
                    for (List list : (Iterable<List>) iterable) {
                        Path path = new Path();
                        // Offset packs the bits of the x float in the upper half and the y float
                        // in the lower half, and intBitsToFloat turns each half back into a
                        // coordinate.
                        long start = ComposeCallsKt.packedValue((Offset) list.get(0));
                        path.moveTo(Float.intBitsToFloat((int) (start >> 32)), Float.intBitsToFloat((int) (start & 4294967295L)));
                        for (Object point : CollectionsKt.drop(list, 1)) {
                            long packed = ComposeCallsKt.packedValue((Offset) point);
                            path.lineTo(Float.intBitsToFloat((int) (packed >> 32)), Float.intBitsToFloat((int) (packed & 4294967295L)));
                        }
                        canvas.drawPath(path, paint);
                    }
                    // A random UUID in the name keeps repeated saves into the same directory from
                    // overwriting each other.
                    File signatureFile = new File(directory, "imza_" + UUID.randomUUID() + ".png");
                    FileOutputStream fileOutputStream = new FileOutputStream(signatureFile);
                    // If compress throws, the stream is passed with the error to closeFinally
                    // before the error is rethrown. On success the stream is closed below.
                    try {
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
                    } catch (Throwable error) {
                        try {
                            throw error;
                        } finally {
                            CloseableKt.closeFinally(fileOutputStream, error);
                        }
                    }
                    fileOutputStream.close();
                    // The bitmap is recycled and onSaved runs only after the stream has closed, so
                    // the callback receives a complete file. If opening the file or compressing
                    // fails, neither step happens and the error propagates.
                    bitmap.recycle();
                    onSaved.invoke(signatureFile);
                    return Unit.INSTANCE;
                }
                case 1: {
                    // The coroutine runs in the caller's scope, and invoke returns as soon as it
                    // is launched, before the language change finishes.
                    SyncRepository syncRepository = (SyncRepository) this.third;
                    BuildersKt.launch((CoroutineScope) this.second, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, c) -> SetLanguageCoroutineKt.setLanguageCoroutine(syncRepository, (String) this.first, (Function0) this.fourth, c));
                    return Unit.INSTANCE;
                }
                case 2:
                    // The slot roles differ from variant 1: here the scope is first, the
                    // repository second and the callback third.
                    BuildersKt.launch((CoroutineScope) this.first, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, c) -> SaveApiUrlCoroutineKt.saveApiUrlCoroutine((SyncRepository) this.second, (MutableState) this.fourth, (Function0) this.third, c));
                    return Unit.INSTANCE;
                case 3: {
                    TourStep tourStep = (TourStep) this.first;
                    OrderViewModel orderViewModel = (OrderViewModel) this.second;
                    StopEntity stopEntity = (StopEntity) this.third;
                    MutableState formVisible = (MutableState) this.fourth;
                    // Only the ALIM_FORMU step opens the form. Every other step starts the filling
                    // coroutine in the view model's scope, so that coroutine is cancelled along
                    // with the view model.
                    if (tourStep == TourStep.ALIM_FORMU) {
                        formVisible.setValue(Boolean.TRUE);
                        return Unit.INSTANCE;
                    }
                    // getClass throws NullPointerException if the view model is null, before
                    // anything is launched.
                    orderViewModel.getClass();
                    BuildersKt.launch(ViewModelKt.getViewModelScope(orderViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, c) -> FillingStepCoroutineKt.fillingStepCoroutine(tourStep, orderViewModel, stopEntity, c));
                    return Unit.INSTANCE;
                }
                default: {
                    // Every variant outside 0 to 3 ends up here.
                    Function0 action = (Function0) this.first;
                    Function2 textCallback = (Function2) this.second;
                    String text = (String) this.third;
                    State noteState = (MutableState) this.fourth;
                    // The action runs before text is checked, so it still runs when text is null,
                    // and the null check then throws.
                    action.invoke();
                    Intrinsics.checkNotNull(text);
                    String note = (String) noteState.getValue();
                    // A blank note is turned into null. For example, "   " reaches the callback as
                    // null, while " ok " is passed unchanged.
                    if (StringsKt.isBlank(note)) {
                        note = null;
                    }
                    textCallback.invoke(text, note);
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // Checked exceptions, such as an IOException from writing the file, escape invoke()
            // unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
