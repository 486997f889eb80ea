/*
 * Builds a view model by passing the held repository to factory. kind is stored, but invoke never
 * reads it, so both screens take the same path.
 */
package app.ui;

import app.sync.SyncRepository;
import kotlin.jvm.functions.Function1;

/**
 * Initializer of a screen's view-model factory: the creation extras are not read; factory builds
 * the model from the repository. kind tells the two screens apart (0 LoginScreen, 1 SetupRoute).
 */
public final class ViewModelLambda implements Function1 {
    public final Function1 factory;
    public final SyncRepository repository;
    public final int kind;

    public ViewModelLambda(Function1 factory, SyncRepository repository, int kind) {
        this.factory = factory;
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object extras) {
        // The extras argument is ignored. Every call runs factory again with the same repository.
        return this.factory.invoke(this.repository);
    }
}
