/*
 * Runs one repository task picked by the mode given to the constructor, launching it in the
 * supplied coroutine scope and returning at once. Since mode is final, each instance always runs
 * the same task, either saving a fixed theme value or refreshing the data.
 */
package app.ui;

import app.sync.SyncRepository;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class ThemeSelector implements Function0 {
    public final int mode;
    public final CoroutineScope scope;
    public final SyncRepository repository;

    /**
     * The last argument becomes mode; values outside 0 to 2, negative ones included, select the
     * refresh.
     */
    public ThemeSelector(CoroutineScope coroutineScope, SyncRepository repository, int i) {
        this.mode = i;
        this.scope = coroutineScope;
        this.repository = repository;
    }

    @Override
    public final Object invoke() {
        // Modes 0-2 store a theme choice, any other mode refreshes the data
        switch (this.mode) {
            case 0: {
                // The strings sistem, acik and koyu are passed to setThemeCoroutine exactly as
                // written.
                Function2 coroutine = (scope, c) -> SetThemeCoroutineKt.setThemeCoroutine(this.repository, "sistem", (Continuation) c);
                // launch returns its job without waiting, so invoke returns before the theme is
                // saved.
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, coroutine);
                break;
            }
            case 1: {
                Function2 coroutine = (scope, c) -> SetThemeCoroutineKt.setThemeCoroutine(this.repository, "acik", (Continuation) c);
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, coroutine);
                break;
            }
            case 2: {
                Function2 coroutine = (scope, c) -> SetThemeCoroutineKt.setThemeCoroutine(this.repository, "koyu", (Continuation) c);
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, coroutine);
                break;
            }
            default: {
                // A new DataRefresher is created for each refresh run, wrapping the same
                // repository.
                Function2 refresher = (scope, c) -> new DataRefresher(this.repository).refresh((Continuation) c);
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, refresher);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
