/*
 * Validates a form and, if every check passes, starts a background submit. invoke checks the
 * selection, the document list and the selected file in that order. It stores the first failing
 * check's string resource in the error state, or null when all pass, and on failure sets the page
 * state to 0 or 1. On success it raises the loading flag and launches a ValidateCoroutine in the
 * given scope, passing it the repository, the entities, the onNext callback and the state holders
 * it receives.
 */
package app.ui;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import app.sync.SyncRepository;
import app.sync2.ContainerEntity;
import app.sync2.StopEntity;

import com.belviren.app.R;
import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class ValidateAndStartAction implements Function0 {
    /**
     * Null means no selection was made and blocks the submit with form_error_litre.
     */
    public final String $selection;
    public final SnapshotStateList $documents;
    public final CoroutineScope $scope;
    /**
     * Must hold a File or null, because invoke casts its value to File.
     */
    public final MutableState $selectedFile;
    public final MutableState $errorRes;
    public final MutableIntState $page;
    public final MutableState $loading;
    public final SyncRepository $repository;
    public final StopEntity $stop;
    public final ContainerEntity $container;
    public final Function0 $onNext;
    public final MutableState $result;
    public final MutableState $status;
    public final MutableIntState $progress;
    public final MutableState $message;
    public final MutableState $details;
    public final MutableState $warning;
    public final MutableState $finished;

    public ValidateAndStartAction(
            String selection,
            SnapshotStateList documents,
            CoroutineScope scope,
            MutableState selectedFile,
            MutableState errorRes,
            MutableIntState page,
            MutableState loading,
            SyncRepository repository,
            StopEntity stop,
            ContainerEntity container,
            Function0 onNext,
            MutableState result,
            MutableState status,
            MutableIntState progress,
            MutableState message,
            MutableState details,
            MutableState warning,
            MutableState finished
    ) {
        this.$selection = selection;
        this.$documents = documents;
        this.$scope = scope;
        this.$selectedFile = selectedFile;
        this.$errorRes = errorRes;
        this.$page = page;
        this.$loading = loading;
        this.$repository = repository;
        this.$stop = stop;
        this.$container = container;
        this.$onNext = onNext;
        this.$result = result;
        this.$status = status;
        this.$progress = progress;
        this.$message = message;
        this.$details = details;
        this.$warning = warning;
        this.$finished = finished;
    }

    @Override
    public final Object invoke() {
        String str = this.$selection;
        SnapshotStateList documents = this.$documents;
        MutableState selectedFile = this.$selectedFile;
        Integer errorRes;
        // Checks run in this fixed order, so only the first gap is reported; for example, no
        // selection and no documents gives form_error_litre alone.
        if (str == null) {
            errorRes = R.string.form_error_litre;
        } else if (documents.isEmpty()) {
            errorRes = R.string.form_error_photo;
        } else if ((File) selectedFile.getValue() == null) {
            errorRes = R.string.form_error_signature;
        } else {
            errorRes = null;
        }
        // Written on every run, so a run that passes clears any earlier error.
        this.$errorRes.setValue(errorRes);
        if (errorRes != null) {
            // form_error_litre maps to page 0 and both other errors map to page 1; for example, an
            // empty document list sets page 1.
            int page = errorRes.intValue() == R.string.form_error_litre ? 0 : 1;
            this.$page.setIntValue(page);
        } else {
            // Only ever set to TRUE here; nothing in this class sets it back.
            this.$loading.setValue(Boolean.TRUE);
            // The argument order differs from this class's fields: str comes after stop, and
            // selectedFile is passed last.
            ValidateCoroutine coroutine = new ValidateCoroutine(
                    this.$repository,
                    this.$stop,
                    str,
                    this.$container,
                    documents,
                    this.$onNext,
                    this.$result,
                    this.$status,
                    this.$progress,
                    this.$message,
                    this.$details,
                    this.$warning,
                    this.$finished,
                    selectedFile);

            // The returned Job is not kept. The block ignores its scope and passes only the
            // continuation to ValidateCoroutine.run. Each passing invoke launches a separate
            // coroutine.
            BuildersKt.launch(this.$scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, c) -> coroutine.run(c));
        }
        return Unit.INSTANCE;
    }
}
