package app.ui;

import app.route.ui.FileCopyKt;

import java.io.File;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The copy runs as a coroutine body. o builds a fresh instance for each start and carries the
 * scope into it.
 */
public final class FileCopyCoroutine extends e5.i_2 implements Function2 {
    public Object scope;
    public final File source;
    public final File destination_;

    public FileCopyCoroutine(File file, File file2, Continuation continuation) {
        super(2, continuation);
        this.source = file;
        this.destination_ = file2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        y5.u_2 coroutineScope = (y5.u_2) obj;
        return ((FileCopyCoroutine) o((Continuation) obj2, coroutineScope)).r(Unit.INSTANCE);
    }

    @Override
    public final Continuation o(Continuation completion, Object scope) {
        FileCopyCoroutine fileCopyCoroutine = new FileCopyCoroutine(source, destination_, completion);
        fileCopyCoroutine.scope = scope;
        return fileCopyCoroutine;
    }

    // Copies source to destination and reports whether the copy succeeded.
    @Override
    public final Object r(Object result) {
        // A failed resume result is rethrown here, so no copy is attempted.
        ResultKt.throwOnFailure(result);
        Object outcome;
        try {
            FileCopyKt.copy(source, destination_);
            outcome = Unit.INSTANCE;
        } catch (Throwable e) {
            outcome = ResultKt.createFailure(e);
        }
        // Returns a boxed Boolean, true only when copy returned normally.
        return !(outcome instanceof Result.Failure);
    }
}
