package app.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.os.PowerManager;

import androidx.work.impl.foreground.SystemForegroundService;

import app.sync.SyncRepository;
import app.sync2.StopEntity;
import app.sync2.TourStep;

import Q3.G7;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;
import java.util.UUID;

/**
 * Runs one of several actions chosen by variant. The four Object slots are cast differently in
 * each case, so a caller must fill them in the order its case reads them.
 */
public final class ActionTask implements m5.a_2 {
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
    public final Object a() {
        try {
            switch (this.variant) {
                case 0: {
                    m5.c_2 onSaved = (m5.c_2) this.first;
                    File directory = (File) this.second;
                    H0.s_2 selectionList = (H0.s_2) this.third;
                    x0.O0_2 canvasSize = (x0.V_2) this.fourth;
                    Iterable iterable = selectionList.h().c;
                    long value = ((F1.l_2) canvasSize.getValue()).a;
                    // The canvas size is packed into one long: width in the high 32 bits and
                    // height in the low 32 bits. For example, 0x0000019000000258 gives width 400
                    // and height 600.
                    int width = (int) (value >> 32);
                    // Both sides are clamped to at least 1 because Bitmap.createBitmap throws on a
                    // zero or negative dimension.
                    int clampedWidth = width < 1 ? 1 : width;
                    int height = (int) (value & 4294967295L);
                    Bitmap bitmap = Bitmap.createBitmap(clampedWidth, height < 1 ? 1 : height, Bitmap.Config.ARGB_8888);
                    n5.j.d(bitmap, "createBitmap(...)");
                    Canvas canvas = new Canvas(bitmap);
                    // -1 is opaque white (0xFFFFFFFF), so the PNG has a white background instead
                    // of a transparent one.
                    canvas.drawColor(-1);
                    Paint paint = new Paint();
                    // -16777216 is opaque black (0xFF000000).
                    paint.setColor(-16777216);
                    paint.setStrokeWidth(5.0f);
                    paint.setStyle(Paint.Style.STROKE);
                    paint.setStrokeCap(Paint.Cap.ROUND);
                    paint.setStrokeJoin(Paint.Join.ROUND);
                    paint.setAntiAlias(true);
                    // Each stroke is a list of packed points. list.get(0) throws on an empty
                    // stroke, so every stroke must hold at least one point.
                    for (List list : (Iterable<List>) iterable) {
                        Path path = new Path();
                        long start = ((P0.b_2) list.get(0)).a;
                        // Each point packs the float bits of x in the high 32 bits and of y in the
                        // low 32 bits.
                        path.moveTo(Float.intBitsToFloat((int) (start >> 32)), Float.intBitsToFloat((int) (start & 4294967295L)));
                        for (Object point : Z4.l_2.p(list)) {
                            long packed = ((P0.b_2) point).a;
                            path.lineTo(Float.intBitsToFloat((int) (packed >> 32)), Float.intBitsToFloat((int) (packed & 4294967295L)));
                        }
                        canvas.drawPath(path, paint);
                    }
                    File signatureFile = new File(directory, "imza_" + UUID.randomUUID() + ".png");
                    FileOutputStream fileOutputStream = new FileOutputStream(signatureFile);
                    // If compress throws, the stream is passed with the error to R3.B_2.a before
                    // the error is rethrown. On success the stream is closed below.
                    try {
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
                    } catch (Throwable error) {
                        try {
                            throw error;
                        } finally {
                            R3.B_2.a(fileOutputStream, error);
                        }
                    }
                    fileOutputStream.close();
                    // The bitmap is recycled only after the file is written, and onSaved receives
                    // the finished file.
                    bitmap.recycle();
                    onSaved.i(signatureFile);
                    return Y4.A_2.a;
                }
                case 1: {
                    SyncRepository syncRepository = (SyncRepository) this.third;
                    y5.w_2.v((y5.u_2) this.second, null, null, new MessageCoroutine(syncRepository, (String) this.first, (m5.a_2) this.fourth, null), 3);
                    return Y4.A_2.a;
                }
                case 2:
                    y5.w_2.v((y5.u_2) this.first, null, null, new SaveApiUrlCoroutine((SyncRepository) this.second, (m5.a_2) this.third, (x0.V_2) this.fourth, null), 3);
                    return Y4.A_2.a;
                case 3: {
                    TourStep tourStep = (TourStep) this.first;
                    OrderViewModel orderViewModel = (OrderViewModel) this.second;
                    StopEntity stopEntity = (StopEntity) this.third;
                    x0.V_2 formVisible = (x0.V_2) this.fourth;
                    // The ALIM_FORMU step only shows the form. Every other step launches the
                    // filling coroutine.
                    if (tourStep == TourStep.ALIM_FORMU) {
                        formVisible.setValue(Boolean.TRUE);
                        return Y4.A_2.a;
                    }
                    orderViewModel.getClass();
                    y5.w_2.v(androidx.lifecycle.S_2.h(orderViewModel), null, null, new FillingStepCoroutine(tourStep, orderViewModel, stopEntity, null), 3);
                    return Y4.A_2.a;
                }
                case 4: {
                    m5.a_2 action = (m5.a_2) this.first;
                    m5.e_2 textCallback = (m5.e_2) this.second;
                    String text = (String) this.third;
                    x0.O0_2 noteState = (x0.V_2) this.fourth;
                    action.a();
                    n5.j.b(text);
                    String note = (String) noteState.getValue();
                    if (v5.k_2.z(note)) {
                        note = null;
                    }
                    textCallback.f(text, note);
                    return Y4.A_2.a;
                }
                default: {
                    d3.o_2 workerHolder = (d3.o_2) this.first;
                    UUID uuid = (UUID) this.second;
                    T2.n_2 foregroundInfo = (T2.n_2) this.third;
                    Context context = (Context) this.fourth;
                    String workSpecId = uuid.toString();
                    c3.o_2 workSpec = workerHolder.c.g(workSpecId);
                    // A missing work spec is rejected, so moving work to the foreground must
                    // happen while the work is still tracked.
                    if (workSpec == null || A.t_2.a(workSpec.b)) {
                        throw new IllegalStateException("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                    }
                    U2.d_2 processor = workerHolder.b;
                    // The runner moves from g to f under processor.k, so other holders of that
                    // lock never see it in both maps or in neither.
                    synchronized (processor.k) {
                        T2.w_2.e().f(U2.d_2.l, "Moving WorkSpec (" + workSpecId + ") to the foreground");
                        U2.E_2 workRunner = (U2.E_2) processor.g.remove(workSpecId);
                        // With no runner under this id, the processor is left unchanged and only
                        // the notify intent below is sent.
                        if (workRunner != null) {
                            // One wake lock is shared by the processor. It is created and acquired
                            // only when none is held yet.
                            if (processor.a == null) {
                                PowerManager.WakeLock newWakeLock = d3.k_2.a(processor.b, "ProcessorForegroundLck");
                                processor.a = newWakeLock;
                                newWakeLock.acquire();
                            }
                            processor.f.put(workSpecId, workRunner);
                            Context processorContext = processor.b;
                            Intent createIntent = b3.a_2.a(processorContext, G7.a(workRunner.a), foregroundInfo);
                            processorContext.startForegroundService(createIntent);
                        }
                    }
                    c3.j key = G7.a(workSpec);
                    String tag = b3.a_2.n;
                    // ACTION_NOTIFY is sent whether or not a runner was moved above.
                    Intent intent = new Intent(context, SystemForegroundService.class);
                    intent.setAction("ACTION_NOTIFY");
                    intent.putExtra("KEY_NOTIFICATION_ID", foregroundInfo.a);
                    intent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", foregroundInfo.b);
                    intent.putExtra("KEY_NOTIFICATION", foregroundInfo.c);
                    intent.putExtra("KEY_WORKSPEC_ID", key.a);
                    intent.putExtra("KEY_GENERATION", key.b);
                    context.startService(intent);
                    return null;
                }
            }
        } catch (Throwable thrown) {
            // Checked exceptions, such as an IOException from writing the file, escape a()
            // unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
