/*
 * Function reference bound to a view model. invoke casts the bound receiver to OrderViewModel,
 * calls refresh and returns Unit. kind is stored, but invoke never reads it, so every instance
 * refreshes.
 */
package lambdas;

import app.ui.OrderViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound reference to a view-model member, kept by a composable as a stable callback. Kind 9 is
 * OrderViewModel::refresh (pull to refresh).
 */
public final class RefreshReference extends FunctionReferenceImpl implements Function0 {
    public final int kind;

    /** second is the merged constructor's second flag word; no kind reads it. */
    public RefreshReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int second, int kind) {
        // The super call keeps receiver, owner, name and signature for equality and reflection.
        // second is not passed on.
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ((OrderViewModel) this.receiver).refresh();
        return Unit.INSTANCE;
    }
}
