/*
 * Copies one file onto another inside a coroutine and yields a Boolean telling whether the copy
 * finished without throwing. invoke builds a fresh instance bound to the scope and runs
 * invokeSuspend once. The body never returns a suspension marker, so the answer comes back at
 * once. A thrown copy error is captured into a Result failure instead of escaping to the caller.
 */
package app.ui;

import java.io.File;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.io.ConstantsKt;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

/**
 * The copy runs as a coroutine body. create builds a fresh instance for each start and carries the
 * scope into it.
 */
public final class FileCopyCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final File source;
    public final File destination;

    public FileCopyCoroutine(File source, File destination, Continuation continuation) {
        super(2, continuation);
        this.source = source;
        this.destination = destination;
    }

    @Override
    public final Object invoke(Object scopeArg, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scopeArg;
        return ((FileCopyCoroutine) create(coroutineScope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        FileCopyCoroutine fileCopyCoroutine = new FileCopyCoroutine(source, destination, completion);
        fileCopyCoroutine.scope = scope;
        return fileCopyCoroutine;
    }

    // Copies source to destination and reports whether the copy succeeded.
    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure. On the first start the value is
        // Unit and passes.
        ResultKt.throwOnFailure(result);
        Object outcome;
        try {
            // With overwrite set to true, an existing destination file is replaced. The copy
            // blocks the thread that runs this body.
            FilesKt.copyTo(source, destination, true, ConstantsKt.DEFAULT_BUFFER_SIZE);
            outcome = Unit.INSTANCE;
        } catch (Throwable e) {
            outcome = ResultKt.createFailure(e);
        }
        // Returns a boxed Boolean: true when the copy left Unit, and false when a throwable was
        // captured.
        return !(outcome instanceof Result.Failure);
    }
}
